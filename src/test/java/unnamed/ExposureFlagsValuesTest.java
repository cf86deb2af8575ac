/*
 * Checks when AdExposureTracker reports exposure starts and ends to AnalyticsClient, plus two leaf
 * values: a shared click flag and a built container value. AnalyticsClient.instance and
 * ExposureReporter.directCalls are static, so each test installs a fresh recording client and
 * turns the direct path back on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExposureFlagsValuesTest {
    private AnalyticsClient analytics;

    @Before
    public void freshAnalytics() {
        analytics = new AnalyticsClient();
        // The tracker reaches the client through this static field, so the field must be set
        // before a tracker is made.
        AnalyticsClient.instance = analytics;
        ExposureReporter.directCalls = true;
    }

    private static AdExposureTracker tracker(String adUnitId) {
        return new AdExposureTracker(RuntimeEnvironment.getApplication(), adUnitId);
    }

    @Test
    public void onlyExposureChangesAreReported() {
        AdExposureTracker tracker = tracker("unit-1");
        tracker.onExposureChanged(new ExposureEvent(true));
        assertEquals(Collections.singletonList("beginAdUnitExposure unit-1"), analytics.calls);
        // A repeated true is not a change, so nothing new is recorded.
        tracker.onExposureChanged(new ExposureEvent(true));
        assertEquals(1, analytics.calls.size());
        tracker.onExposureChanged(new ExposureEvent(false));
        assertEquals(Arrays.asList("beginAdUnitExposure unit-1", "endAdUnitExposure unit-1"), analytics.calls);
    }

    @Test
    public void byNamePathReportsBothEnds() {
        // With direct calls off, reports go by the other path, which must record the same two
        // calls.
        ExposureReporter.directCalls = false;
        AdExposureTracker tracker = tracker("unit-2");
        tracker.updateExposure(true);
        tracker.updateExposure(false);
        assertEquals(Arrays.asList("beginAdUnitExposure unit-2", "endAdUnitExposure unit-2"), analytics.calls);
    }

    @Test
    public void emptyAdUnitChangesStateWithoutReporting() {
        AdExposureTracker tracker = tracker("");
        tracker.updateExposure(true);
        // An empty ad unit id still changes the state; only the reporting is skipped.
        assertTrue(tracker.exposed);
        assertTrue(analytics.calls.isEmpty());
    }

    @Test
    public void reportingOffKeepsStateAndReportsNothing() {
        analytics.enabled = false;
        AdExposureTracker tracker = tracker("unit-3");
        tracker.updateExposure(true);
        // With reporting disabled the state does not change either.
        assertFalse(tracker.exposed);
        assertTrue(analytics.calls.isEmpty());
    }

    @Test
    public void clickIdentifierFlagIsOneSharedFlagOfTheMeasurementPackage() {
        Flag flag = ClickFlags.CLICK_IDENTIFIER_FLAG;
        // Both reads give the same instance rather than a new flag each time.
        assertSame(flag, ClickFlags.CLICK_IDENTIFIER_FLAG);
        assertEquals("measurement.client.click_identifier_control.dev", flag.name);
        assertEquals(Boolean.FALSE, flag.defaultValue);
        assertEquals("content://com.google.android.gms.phenotype/com.google.android.gms.measurement",
                flag.factory.uri.toString());
    }

    @Test
    public void builderBuildsTheValueAndLeavesTheDefaultAlone() {
        ContainerValue built = new AppBuilder().addValue(new ValueBuilder("a")).build();
        assertEquals("a", built.value);
        // Building must not write into the shared default instance, whose value stays null.
        assertNull(ValueContainer.getDefaultInstance().getValue());
    }
}
