/*
 * Checks the app's running jobs under Robolectric. Simulated GNSS statuses must reach
 * NativeApp.satInfo as filtered short rows, and a withdrawn permission must end in one log entry
 * instead of a crash. Banner load results must set and clear the controller's shown flag.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppStartTest.gpsStatus;

import android.Manifest;

import com.takeoverny.defjamfighting.player.NativeApp;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GpsStatusShadow.class, GpsStatusShadow.Compat.class})
public class AppJobsTest {
    private MainActivity activity;
    private ShadowLocationManager locationManager;

    @Before
    public void start() {
        // satInfo is static and outlives each activity, so rows from earlier tests must be cleared
        // before anything is simulated.
        NativeApp.satInfo.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow wraps the tracker's own manager, so simulated statuses go to the listener the
        // tracker registered.
        locationManager = shadowOf(activity.locationTracker.locationManager);
    }

    @Test
    public void satellitesUpToPrn37ReachTheNativeSideInOrderAtMost24() {
        locationManager.simulateGnssStatus(gpsStatus(new float[] {5, 40.9f, 120.2f, 30.6f, 1},
                new float[] {38, 20, 20, 20, 1}, new float[] {37, 10, 359.9f, 22.5f, 0}));
        // PRN 38 is dropped, so two of the three rows arrive.
        assertEquals(2, NativeApp.satInfo.size());
        // Each row is {index, PRN, elevation, azimuth, SNR, used}, and the floats are cut toward
        // zero: 40.9 becomes 40 and 30.6 becomes 30.
        assertArrayEquals(new short[] {0, 5, 40, 120, 30, 1}, NativeApp.satInfo.get(0));
        // PRN 37 gets index 1, not 2, because the index counts only kept satellites; 359.9 becomes
        // 359 rather than 360.
        assertArrayEquals(new short[] {1, 37, 10, 359, 22, 0}, NativeApp.satInfo.get(1));

        NativeApp.satInfo.clear();
        float[][] thirty = new float[30][];
        for (int prn = 1; prn <= 30; prn++) {
            thirty[prn - 1] = new float[] {prn, 30, 90, 25, 0};
        }
        locationManager.simulateGnssStatus(gpsStatus(thirty));
        // Thirty eligible satellites are capped at 24; the last kept row, index 23, is PRN 24.
        assertEquals(24, NativeApp.satInfo.size());
        assertArrayEquals(new short[] {23, 24, 30, 90, 25, 0}, NativeApp.satInfo.get(23));
    }

    @Test
    public void aSecurityExceptionIsLoggedNotThrown() {
        // The permission is withdrawn after setup, so the listener is already registered and the
        // refusal only shows when the status is read.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager.simulateGnssStatus(gpsStatus(new float[] {5, 40, 120, 30, 1}));
        assertTrue(NativeApp.satInfo.isEmpty());
        // The failure must appear as exactly one entry under the tracker's tag.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LocationTracker.TAG);
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.startsWith("java.lang.SecurityException"));
    }

    @Test
    public void aLoadedBannerIsHeldAndShownAFailedOneIsNot() {
        BannerController controller = activity.bannerController;
        activity.bannerView.reportLoaded();
        assertSame(activity.bannerView, controller.bannerView);
        assertTrue(controller.bannerShown);

        // A later failure clears the shown flag even after a successful load.
        activity.bannerView.reportFailedToLoad();
        assertFalse(controller.bannerShown);
    }
}
