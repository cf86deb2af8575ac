package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.services.banners.BannerView;

/** The app's start: banner state for this activity and the GPS satellites for the native side. */
public class MainActivity extends Activity {
    public BannerController bannerController;

    public BannerView bannerView;

    public LocationTracker locationTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerController = new BannerController(this);
        bannerView = new BannerView();
        bannerView.setListeners(bannerController.loadListener, bannerController.clickListener, bannerController.errorListener);
        locationTracker = new LocationTracker(this);
    }
}
