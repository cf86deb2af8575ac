// Plain stand-in for the ad SDK's factory ContextFactory.
package unnamed;

public final class ContextFactory extends GraphFactory {
    public ContextFactory(Object a) {
        super(0, a);
    }
}
