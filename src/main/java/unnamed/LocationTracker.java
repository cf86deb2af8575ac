package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** Registers a GpsStatusListener, which hands the GPS satellites to the native side. */
public class LocationTracker {
    public static final String TAG = "LocationTracker";

    public final LocationManager locationManager;

    public final GpsStatusListener gpsStatusListener;

    public LocationTracker(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        gpsStatusListener = new GpsStatusListener(this);
        locationManager.addGpsStatusListener(gpsStatusListener);
    }
}
