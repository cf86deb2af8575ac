/*
 * Unpacks the four 16-bit fields of a packed constraints long.
 */
package unnamed;

/** Reads the bounds that ConstraintsFactory packed; an unbounded max reads as Integer.MAX_VALUE. */
public final class Constraints {
    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        // After the shift, minWidth sits in the upper half of the int; the mask keeps only
        // maxWidth.
        return max((int) (constraints >>> 32) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return max((int) constraints & 0xFFFF);
    }

    private static int max(int field) {
        // A stored max is the value + 1, so a field of 101 reads as 100, and 0 reads as unbounded.
        return field == 0 ? Integer.MAX_VALUE : field - 1;
    }
}
