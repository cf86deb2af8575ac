/*
 * Key of a bitmap pool, equal when width, height and the Bitmap.Config enum value all match.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.Objects;

/** A bitmap pool key: width, height and config. */
public class BitmapKey {
    /**
     * These fields are mutable, and hashCode reads them, so changing a key while it sits in a hash
     * map makes it unfindable.
     */
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapKey && ((BitmapKey) o).width == width && ((BitmapKey) o).height == height
                && ((BitmapKey) o).config == config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }

    @Override
    public String toString() {
        return TaggedHolder.formatSize(width, height, config);
    }
}
