// Plain stand-in for the ad SDK's factory ConsentFactory.
package unnamed;

public final class ConsentFactory extends GraphFactory {
    public ConsentFactory(Object a) {
        super(0, a);
    }
}
