package unnamed;

import com.unity3d.services.banners.BannerView;

/** A banner that failed to load is not shown. */
public final class BannerErrorListener implements BannerView.ErrorListener {
    public final BannerController controller;

    public BannerErrorListener(BannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView) {
        controller.bannerShown = false;
    }
}
