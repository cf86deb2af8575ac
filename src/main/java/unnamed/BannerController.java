/*
 * Holds one activity's banner view and shown flag, and creates load, click and error listeners
 * that each receive this controller.
 */
package unnamed;

import android.app.Activity;

import com.unity3d.services.banners.BannerView;

public final class BannerController {
    public final BannerLoadListener loadListener;
    public final BannerClickListener clickListener;
    public final BannerErrorListener errorListener;

    public final Activity activity;

    public BannerView bannerView;

    public boolean bannerShown;

    public BannerController(Activity activity) {
        bannerShown = false;
        this.activity = activity;

        // The listeners are created last, after activity and bannerShown are set.
        loadListener = new BannerLoadListener(this);
        clickListener = new BannerClickListener(this);
        errorListener = new BannerErrorListener(this);
    }
}
