package unnamed;

/** A registry entry: version a of the module whose name is c.a. */
public class ModuleEntry {
    public final int a;
    public final Name c;

    public ModuleEntry(String name, int version) {
        this.a = version;
        this.c = new Name(name);
    }

    public static class Name {
        public final String a;

        public Name(String a) {
            this.a = a;
        }
    }
}
