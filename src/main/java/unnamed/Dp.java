package unnamed;

/** A length in density-independent pixels. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    /** True for the same value; NaN equals NaN. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
