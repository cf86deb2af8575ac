package unnamed;

import android.database.ContentObserver;

/** Marks GservicesCache's cache stale when the settings provider reports a change. */
public class GservicesObserver extends ContentObserver {
    public GservicesObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesCache.stale.set(true);
    }
}
