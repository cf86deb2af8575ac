/*
 * Key type whose instances are all equal to each other and share one fixed hash code. The
 * constructor argument is not kept.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderKey {
    public PlaceholderKey(com.google.android.gms.internal.ads.nl placeholders) {

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderKey)) {
            return false;
        }
        Objects.requireNonNull(other);
        return true;
    }

    @Override
    public final int hashCode() {
        // Casting to int keeps only the low 32 bits of the long, so every instance computes the
        // same hash.
        int seed = (int) -9223372034707292159L;
        int hash = HashCodes.hashFloat(-3.4028235E38F, ((seed * 31 + seed) * 31 + seed) * 31, 31);
        return Float.floatToIntBits(-3.4028235E38F) + hash;
    }
}
