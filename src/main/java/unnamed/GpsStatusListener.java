/*
 * On each satellite-status event, reads the satellites from the host tracker's LocationManager and
 * passes each one to native code under an increasing slot index.
 */
package unnamed;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.util.Log;

import com.takeoverny.defjamfighting.player.NativeApp;

import java.util.Objects;

public class GpsStatusListener implements GpsStatus.Listener {

    public final LocationTracker host;

    public GpsStatusListener(LocationTracker host) {
        this.host = host;
    }


    @Override
    public void onGpsStatusChanged(int event) {
        LocationTracker host = this.host;
        // A null host throws NullPointerException here before the event is examined.
        Objects.requireNonNull(host);

        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            try {
                short count = 0;
                // A SecurityException, such as one raised when location permission is missing, is
                // caught and logged below.
                for (final GpsSatellite satellite : host.locationManager.getGpsStatus(null).getSatellites()) {
                    // Satellites with a PRN above 37 are skipped and take no slot index.
                    if(satellite.getPrn() > 37)
                        continue;
                    // Values are narrowed to short, so fractional elevation, azimuth and SNR are
                    // truncated; usedInFix becomes 1 or 0.
                    NativeApp.setSatInfoAndroid(count,
                        (short) satellite.getPrn(),
                        (short) satellite.getElevation(),
                        (short) satellite.getAzimuth(),
                        (short) satellite.getSnr(),
                        satellite.usedInFix() ? (short) 1 : 0
                    );
                    count++;
                    // At most 24 satellites are passed, using slots 0 through 23.
                    if (count == 24)
                        break;
                }
            } catch (SecurityException e) {
                Log.e(LocationTracker.TAG, e.toString());
            }
        }
    }


}
