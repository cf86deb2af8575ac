package unnamed;

/** A pointer's id. */
public class PointerId {
    public final long a;

    public PointerId(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerId && ((PointerId) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
