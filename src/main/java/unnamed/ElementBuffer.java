package unnamed;

/** Room for elements in elements, starting at the given capacity. */
public class ElementBuffer {
    public Object[] elements;

    public ElementBuffer(int capacity) {
        this.elements = new Object[capacity];
    }
}
