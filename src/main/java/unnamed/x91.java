package unnamed;

/** A function of two arguments. */
public interface x91 {
    Object n(Object p1, Object p2);
}
