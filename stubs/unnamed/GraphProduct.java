// Plain stand-in for what the ad SDK's factories make: holds the factory's kind and inputs.
package unnamed;

public class GraphProduct {
    public final int kind;
    public final Object[] inputs;

    public GraphProduct(int kind, Object[] inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }
}
