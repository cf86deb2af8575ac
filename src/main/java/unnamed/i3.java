package unnamed;

/** A request for the name a, with options b and a listener c. */
public class i3 {
    public final String a;
    public final br b;
    public final Object c;

    public i3(String a, br b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
