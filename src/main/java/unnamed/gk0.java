package unnamed;

/** Kind 7's partner: keeps its holder a and the r23 b. */
public class gk0 {
    public final TaggedHolder a;
    public final r23 b;

    public gk0(TaggedHolder a, r23 b) {
        this.a = a;
        this.b = b;
    }
}
