package unnamed;

/** Room for elements in a, starting at the given capacity. */
public class yx1 {
    public Object[] a;

    public yx1(int capacity) {
        this.a = new Object[capacity];
    }
}
