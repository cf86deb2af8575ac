package unnamed;

/**
 * Interface for determining if a string matches some criteria.
 */
public interface StringPredicate {

    /**
     * Returns {@code true} if a string matches a set of criteria.
     */
    boolean accepts(String s);
}
