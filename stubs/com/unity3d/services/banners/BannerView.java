// Plain stand-in for Unity's banner view (the ad service is not rebuilt): it tells its listeners what the service reports.
package com.unity3d.services.banners;

public class BannerView {
    public interface LoadListener {
        void onBannerLoaded(BannerView bannerView);
    }

    public interface ClickListener {
        void onBannerClick(BannerView bannerView);
    }

    public interface ErrorListener {
        void onBannerFailedToLoad(BannerView bannerView);
    }

    public LoadListener loadListener;
    public ClickListener clickListener;
    public ErrorListener errorListener;

    public void setListeners(LoadListener loadListener, ClickListener clickListener, ErrorListener errorListener) {
        this.loadListener = loadListener;
        this.clickListener = clickListener;
        this.errorListener = errorListener;
    }

    /** The ad service reports a loaded banner. */
    public void reportLoaded() {
        if (loadListener != null) {
            loadListener.onBannerLoaded(this);
        }
    }

    /** The ad service reports a failed load. */
    public void reportFailedToLoad() {
        if (errorListener != null) {
            errorListener.onBannerFailedToLoad(this);
        }
    }
}
