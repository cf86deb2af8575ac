// Plain stand-in for the ad SDK's factory EventReporterFactory.
package unnamed;

public final class EventReporterFactory extends GraphFactory {
    public EventReporterFactory(Object a) {
        super(0, a);
    }
}
