package unnamed;

import com.unity3d.services.banners.BannerView;

/** A click on the banner leaves the controller's state as it is. */
public final class BannerClickListener implements BannerView.ClickListener {
    public final BannerController controller;

    public BannerClickListener(BannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
    }
}
