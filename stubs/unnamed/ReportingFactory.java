// Plain stand-in for the ad SDK's factory ReportingFactory.
package unnamed;

public final class ReportingFactory extends GraphFactory {
    public ReportingFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
