package unnamed;

/** A pointer's id. */
public class ko2 {
    public final long a;

    public ko2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ko2 && ((ko2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
