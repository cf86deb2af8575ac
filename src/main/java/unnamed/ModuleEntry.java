package unnamed;

/** A registry entry: the given version of the module whose name is name.value. */
public class ModuleEntry {
    public final int version;
    public final Name name;

    public ModuleEntry(String name, int version) {
        this.version = version;
        this.name = new Name(name);
    }

    public static class Name {
        public final String value;

        public Name(String value) {
            this.value = value;
        }
    }
}
