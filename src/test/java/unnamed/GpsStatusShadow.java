/*
 * Shadows LocationManager so that the older GPS status listener works in tests. Each added
 * listener gets a real platform transport, fed by a GNSS status callback registered on the base
 * shadow. getGpsStatus checks the permission, then runs the real framework method. Compat answers
 * one change check from the app's target SDK.
 */
package unnamed;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.compat.Compatibility;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCompatibility;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric refuses the GpsStatus calls above API 30 whatever the app targets; the system refuses
 * them (BLOCK_GPS_STATUS_USAGE) only to apps that target above 30, and this app targets 30. As the
 * system does, each listener is wrapped in LocationManager's own GpsStatusTransport, which keeps each
 * GNSS status reported (simulateGnssStatus here) for getGpsStatus and tells the listener of it.
 * getGpsStatus needs ACCESS_FINE_LOCATION. Use both shadows: GpsStatusShadow and its Compat.
 */
@Implements(LocationManager.class)
public class GpsStatusShadow extends ShadowLocationManager {
    /**
     * The LocationManager being shadowed; getGpsStatus hands it to the reflector to reach the
     * framework code.
     */
    @RealObject private LocationManager realManager;
    /**
     * Listeners in the order they were added, kept only for getGpsStatusListeners; nothing here
     * removes them.
     */
    private final List<GpsStatus.Listener> gpsListeners = new ArrayList<>();

    @Implementation
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        // Runs callbacks on the calling thread, so a simulated status reaches the listener before
        // simulateGnssStatus returns and tests can assert right after.
        Executor direct = Runnable::run;
        // The transport class is nested and not public, so it is built by reflection from its
        // executor, context and listener parameters.
        Object transport = ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(LocationManager.class.getClassLoader(),
                        "android.location.LocationManager$GpsStatusTransport"),
                ClassParameter.from(Executor.class, direct),
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
                ClassParameter.from(GpsStatus.Listener.class, listener));
        // Registering on the base shadow means each simulateGnssStatus call passes the status into
        // the transport.
        registerGnssStatusCallback(direct, new GnssStatus.Callback() {
            @Override
            public void onSatelliteStatusChanged(GnssStatus status) {
                ReflectionHelpers.callInstanceMethod(transport, "onSvStatusChanged",
                        ClassParameter.from(GnssStatus.class, status));
            }
        });
        gpsListeners.add(listener);
        // Always reports success.
        return true;
    }

    @Override
    public List<GpsStatus.Listener> getGpsStatusListeners() {
        // Returns a copy, so callers cannot change the shadow's own list.
        return new ArrayList<>(gpsListeners);
    }

    @Implementation
    protected GpsStatus getGpsStatus(GpsStatus status) {
        // The check runs on every read, so withdrawing the permission after registration makes the
        // next status read throw.
        if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("needs " + Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // @Direct runs the real LocationManager method instead of this shadow, so the call does
        // not loop back here.
        return reflector(Real.class, realManager).getGpsStatus(status);
    }

    @Implements(value = Compatibility.class, isInAndroidSdk = false)
    public static class Compat extends ShadowCompatibility {
        @Implementation
        protected static boolean isChangeEnabled(long changeId) {
            // For this one change id the answer is a target SDK above 30, so a target of 30 gives
            // false. Every other id gets Robolectric's own answer.
            if (changeId == 144027538L) {
                return RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion > 30;
            }
            return ShadowCompatibility.isChangeEnabled(changeId);
        }
    }

    @ForType(LocationManager.class)
    interface Real {
        /**
         * Sends the call to the framework code itself, skipping any shadow.
         */
        @Direct
        GpsStatus getGpsStatus(GpsStatus status);
    }
}
