// Plain stand-in for the ad SDK's AdHandler, as its factory made it.
package unnamed;

public final class AdHandler extends GraphProduct {
    public AdHandler(int kind, Object[] inputs) {
        super(kind, inputs);
    }
}
