package unnamed;

/** The ad SDK's shared services. */
public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public final ExposureReporter exposureReporter = new ExposureReporter();
}
