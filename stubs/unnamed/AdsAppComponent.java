// Plain stand-in for the ad SDK's app component, under the name the native ad graph uses.
package unnamed;

import android.content.Context;

public final class AdsAppComponent extends AppComponent {
    public AdsAppComponent(Context context) {
        super(context);
    }
}
