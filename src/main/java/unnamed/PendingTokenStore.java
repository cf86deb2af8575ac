/*
 * Reads the head entry of a queue backed by SharedPreferences and builds a result from the two
 * parts of that entry, returning null when the entry is absent or malformed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class PendingTokenStore {
    public static WeakReference cachedRef;
    public final SharedPreferences preferences;
    public final Executor executor;
    public PersistedQueue queue;

    public PendingTokenStore(SharedPreferences preferences, Executor executor) {
        this.executor = executor;
        this.preferences = preferences;
        this.queue = new PersistedQueue(preferences, executor);
    }

    public synchronized com.google.firebase.messaging.k peekToken() {
        PersistedQueue queue = this.queue;
        String rawToken;
        // The peek runs while holding the deque's monitor, so it is ordered with other code that
        // locks the same deque.
        synchronized (queue.deque) {
            rawToken = (String) queue.deque.peek();
        }

        com.google.firebase.messaging.k token = null;
        // A null or empty head entry yields null.
        if (!TextUtils.isEmpty(rawToken)) {
            // Limit -1 keeps trailing empty strings, so an entry a! splits into a and an empty
            // string. Entries without exactly one separator give null.
            String[] parts = rawToken.split("!", -1);
            if (parts.length == 2) {
                token = new com.google.firebase.messaging.k(parts[0], parts[1]);
            }
        }

        return token;
    }


}
