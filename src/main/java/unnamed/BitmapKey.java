package unnamed;

import android.graphics.Bitmap;
import java.util.Objects;

/** A bitmap pool key: width b, height c and config d. */
public class BitmapKey {
    public int b;
    public int c;
    public Bitmap.Config d;

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapKey && ((BitmapKey) o).b == b && ((BitmapKey) o).c == c && ((BitmapKey) o).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d);
    }

    @Override
    public String toString() {
        return TaggedHolder.formatSize(b, c, d);
    }
}
