package unnamed;

import com.unity3d.services.banners.BannerView;

/** A loaded banner is held by the controller and shown. */
public final class BannerLoadListener implements BannerView.LoadListener {
    public final BannerController controller;

    public BannerLoadListener(BannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        controller.bannerView = bannerView;
        controller.bannerShown = true;
    }
}
