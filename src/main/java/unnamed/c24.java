package unnamed;

import android.graphics.Bitmap;

public class c24 {
    /** The bytes a bitmap takes in memory. */
    public static int c(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
