// Plain stand-in for the ad SDK's generated factories: keeps its inputs unresolved and its kind.
package unnamed;

public class GraphFactory implements ExecutorFactory, ListenerFactory, TimeSourceFactory, ClientInfoFactory,
        AdSizeFactory, NetworkFactory, RenderingFactory {
    public final int kind;
    public final Object[] inputs;

    public GraphFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new GraphProduct(kind, inputs);
    }
}
