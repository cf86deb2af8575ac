package unnamed;

/** Room for elements in a, starting at the given capacity. */
public class ElementBuffer {
    public Object[] a;

    public ElementBuffer(int capacity) {
        this.a = new Object[capacity];
    }
}
