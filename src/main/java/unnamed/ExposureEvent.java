package unnamed;

/** An ad unit became exposed (true) or stopped being exposed (false). */
public final class ExposureEvent {
    public final boolean exposed;

    public ExposureEvent(boolean exposed) {
        this.exposed = exposed;
    }
}
