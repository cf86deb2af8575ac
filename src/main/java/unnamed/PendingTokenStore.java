package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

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
        synchronized (queue.deque) {
            rawToken = (String) ((ArrayDeque) queue.deque).peek();
        }

        Pattern pattern = com.google.firebase.messaging.k.d;
        com.google.firebase.messaging.k token = null;
        if (!TextUtils.isEmpty(rawToken)) {
            String[] tokenized = rawToken.split("!", -1);
            if (tokenized.length == 2) {
                token = new com.google.firebase.messaging.k(tokenized[0], tokenized[1]);
            }
        }

        return token;
    }


}
