/*
 * Turns exposure changes for one ad unit into begin and end reports; the changes arrive through
 * onExposureChanged or through direct updateExposure calls. The exposed flag, guarded by lock,
 * filters out repeated values, so only real transitions are reported. A change to true sends
 * beginAdUnitExposure and a change to false sends endAdUnitExposure. The report goes through
 * callDirectly with an AdUnitCall when ExposureReporter.canCallDirectly allows it, and through
 * callMethod otherwise.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Отслеживает показ рекламного блока и сообщает о начале и конце показа.
 */
public final class AdExposureTracker implements ExposureListener {
    /**
     * Контекст приложения, если он есть, иначе переданный контекст.
     */
    public final Context context;

    /**
     * ID рекламного блока
     */
    public final String adUnitId;

    /**
     * Показывается ли сейчас рекламный блок.
     */
    public boolean exposed;

    /**
     * Монитор для синхронизации изменения состояния показа.
     */
    public final Object lock;

    /**
     * Создает инструмент для отслеживания рекламы.
     *
     * @param context контекст
     * @param adUnitId ID-блока
     */
    public AdExposureTracker(Context context, String adUnitId) {
        // Prefers the application context; the given context is kept only when
        // getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
        exposed = false;
        lock = new Object();
    }

    public final void updateExposure(boolean exposed) {
        AdsServices services = AdsServices.INSTANCE;
        // When reporting is disabled, the method returns before touching exposed, so a later
        // enabled call with the same value still counts as a change.
        if(!services.exposureReporter.isEnabled(context)) return;
        synchronized (lock) {
            // Repeats are dropped: calls with true, true, false send one begin report and one end
            // report.
            if(this.exposed == exposed) return;
            this.exposed = exposed;
            // For a null or empty ID the flag is still updated, but nothing is reported.
            if(TextUtils.isEmpty(adUnitId)) return;

            if(this.exposed) {
                ExposureReporter reporter = services.exposureReporter;
                final Context context = this.context;
                final String adUnitId = this.adUnitId;
                if (reporter.isEnabled(context)) {
                    // The branch picks between callDirectly, which gets an AdUnitCall of the ID
                    // and 1, and callMethod, which gets the context and the ID.
                    if (ExposureReporter.canCallDirectly(context)) {
                        reporter.callDirectly("beginAdUnitExposure", new AdUnitCall(adUnitId, 1));
                    } else {
                        reporter.callMethod(context, adUnitId, "beginAdUnitExposure");
                    }
                }
            }
            else {
                ExposureReporter reporter = services.exposureReporter;
                final Context context = this.context;
                final String adUnitId = this.adUnitId;
                if (reporter.isEnabled(context)) {
                    if (ExposureReporter.canCallDirectly(context)) {
                        reporter.callDirectly("endAdUnitExposure", new AdUnitCall(adUnitId, 1));
                    } else {
                        reporter.callMethod(context, adUnitId, "endAdUnitExposure");
                    }
                }
            }
        }
    }

    @Override
    public final void onExposureChanged(ExposureEvent event) {
        updateExposure(event.exposed);
    }
}
