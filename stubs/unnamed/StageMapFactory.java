// Plain stand-in for the ad SDK's factory StageMapFactory.
package unnamed;

public final class StageMapFactory extends GraphFactory {
    public StageMapFactory(Object a, Object b) {
        super(0, a, b);
    }
}
