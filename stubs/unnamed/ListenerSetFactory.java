// Plain stand-in for the ad SDK's factory ListenerSetFactory.
package unnamed;

public final class ListenerSetFactory extends GraphFactory {
    public ListenerSetFactory(Object a) {
        super(0, a);
    }
}
