/*
 * Wraps a long pointer id with value equality, so two instances with the same value act as one map
 * key.
 */
package unnamed;

/** A pointer's id. */
public class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerId && ((PointerId) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
