package unnamed;

public final class ConstraintsFactory {
    /**
     * Packs four pixel bounds of 16 bits each into a long: minWidth, maxWidth, minHeight, maxHeight
     * from the high bits down. A max is kept as value + 1, and as 0 when it is Integer.MAX_VALUE
     * (unbounded).
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(max(maxWidth)) << 32) | ((long) field(minHeight) << 16) | field(max(maxHeight));
    }

    private static int max(int max) {
        return max == Integer.MAX_VALUE ? 0 : max + 1;
    }

    private static int field(int value) {
        if (value < 0 || value > 0xFFFF) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }
}
