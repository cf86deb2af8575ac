package unnamed;

public final class HashCodes {
    /** Adds the float's hash to hash, then multiplies by multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
