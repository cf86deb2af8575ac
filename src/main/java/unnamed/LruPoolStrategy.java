package unnamed;

import android.graphics.Bitmap;

/** How a bitmap pool files its bitmaps: b stores, a takes back, removeLast evicts. */
public interface LruPoolStrategy {
    Bitmap a(int width, int height, Bitmap.Config config);

    void b(Bitmap bitmap);

    String c(int width, int height, Bitmap.Config config);

    int e(Bitmap bitmap);

    String g(Bitmap bitmap);

    Bitmap removeLast();
}
