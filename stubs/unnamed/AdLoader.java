// Plain stand-in for the ad SDK's AdLoader, as its factory made it.
package unnamed;

public final class AdLoader extends GraphProduct {
    public AdLoader(int kind, Object[] inputs) {
        super(kind, inputs);
    }
}
