package unnamed;

/** An element kept in the queue of a channel without bound until a receiver takes it. */
public class BufferedElement extends SendNode {
    public final Object element;

    public BufferedElement(Object element) {
        this.element = element;
    }
}
