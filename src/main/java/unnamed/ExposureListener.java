package unnamed;

/** Told when an ad unit's exposure changes. */
public interface ExposureListener {
    void onExposureChanged(ExposureEvent event);
}
