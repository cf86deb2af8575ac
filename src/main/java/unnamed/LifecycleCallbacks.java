/*
 * Callbacks that receive a Context on attach, restore and detach.
 */
package unnamed;

import android.content.Context;

public interface LifecycleCallbacks {
    void onAttach(Context context);

    void onRestore(Context context);

    void onDetach(Context context);
}
