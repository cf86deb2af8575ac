package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in SharedPreferences as one string under KEY, entries joined by SEPARATOR.
 */
public final class PersistedQueue {
    public static final String KEY = "pending_tokens";
    public static final String SEPARATOR = ",";
    public final SharedPreferences preferences;
    public final Executor executor;
    public final ArrayDeque deque = new ArrayDeque();

    public PersistedQueue(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
        for (String entry : preferences.getString(KEY, "").split(SEPARATOR)) {
            if (!entry.isEmpty()) {
                deque.add(entry);
            }
        }
    }
}
