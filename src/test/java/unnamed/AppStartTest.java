/*
 * Starts MainActivity under Robolectric with fine location granted. It checks that the banner
 * controller and the location tracker were wired to each other and to the system service, then
 * feeds in one GNSS status and a banner load and prints the results rather than asserting them.
 * gpsStatus is the helper the other tests import to build GPS-only statuses from compact float
 * rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.GnssStatus;
import android.location.LocationManager;

import com.takeoverny.defjamfighting.player.NativeApp;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's start, with Robolectric as its host: it builds the activity and prints what the app did. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GpsStatusShadow.class, GpsStatusShadow.Compat.class})
public class AppStartTest {

    /** A GNSS status of GPS satellites, each {PRN, elevation, azimuth, SNR, used in fix (1 or 0)}. */
    static GnssStatus gpsStatus(float[]... satellites) {
        GnssStatus.Builder status = new GnssStatus.Builder();
        for (float[] s : satellites) {
            // addSatellite takes SNR before elevation and azimuth, so the row is read as s[3],
            // s[1], s[2]. Only exactly 1 marks a satellite as used, so 0.5 counts as unused; the
            // remaining fields are left false or zero.
            status.addSatellite(GnssStatus.CONSTELLATION_GPS, (int) s[0], s[3], s[1], s[2],
                    false, false, s[4] == 1, false, 0f, false, 0f);
        }
        return status.build();
    }

    @Test
    public void appStarts() {
        // The static satInfo keeps rows from earlier tests unless it is emptied here.
        NativeApp.satInfo.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        BannerController controller = activity.bannerController;
        assertSame(activity, controller.activity);
        // Each of the three listeners must point back to this one controller, and the banner view
        // must hold those same instances, so that load, click and error events all reach it.
        assertSame(controller, controller.loadListener.controller);
        assertSame(controller, controller.clickListener.controller);
        assertSame(controller, controller.errorListener.controller);
        assertSame(controller.loadListener, activity.bannerView.loadListener);
        assertSame(controller.clickListener, activity.bannerView.clickListener);
        assertSame(controller.errorListener, activity.bannerView.errorListener);
        LocationTracker tracker = activity.locationTracker;
        // The tracker must use the system LocationManager and register only its own GPS status
        // listener.
        assertSame(activity.getSystemService(LocationManager.class), tracker.locationManager);
        assertEquals(Collections.singletonList(tracker.gpsStatusListener),
                shadowOf(tracker.locationManager).getGpsStatusListeners());

        // One of the three satellites is above PRN 37, and the printed rows show which ones the
        // native side kept.
        shadowOf(tracker.locationManager).simulateGnssStatus(gpsStatus(
                new float[] {7, 45, 120, 31, 1}, new float[] {19, 12, 300, 18, 0}, new float[] {42, 60, 10, 25, 1}));
        activity.bannerView.reportLoaded();

        // The results are printed, not asserted, so this test fails only if startup or the wiring
        // checks fail.
        System.out.println("banner shown: " + controller.bannerShown);
        System.out.println("satellites the native side received: " + NativeApp.satInfo.size());
        for (short[] s : NativeApp.satInfo) {
            System.out.println("  #" + s[0] + " PRN " + s[1] + " elevation " + s[2] + " azimuth " + s[3]
                    + " SNR " + s[4] + " used in fix " + s[5]);
        }
    }
}
