// Plain stand-in for the ad SDK's factory BuilderSignalFactory.
package unnamed;

public final class BuilderSignalFactory extends GraphFactory {
    public BuilderSignalFactory(Object a) {
        super(0, a);
    }
}
