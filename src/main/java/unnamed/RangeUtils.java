/*
 * Clamps a value into min..max: coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0.
 */
package unnamed;

public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
