package unnamed;

import android.graphics.Bitmap;

/** How a bitmap pool files its bitmaps: put stores, get takes back, removeLast evicts. */
public interface LruPoolStrategy {
    Bitmap get(int width, int height, Bitmap.Config config);
    void put(Bitmap bitmap);
    String logBitmap(int width, int height, Bitmap.Config config);
    int getSize(Bitmap bitmap);
    String logBitmap(Bitmap bitmap);
    Bitmap removeLast();
}
