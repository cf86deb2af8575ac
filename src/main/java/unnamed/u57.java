package unnamed;

import android.database.ContentObserver;

/** Marks x57's cache stale when the settings provider reports a change. */
public class u57 extends ContentObserver {
    public u57() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        x57.d.set(true);
    }
}
