package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A growable array: its first e elements in c. */
public class MutableVector {
    public Object[] c = new Object[16];
    public int e;

    public void b(Object element) {
        if (e == c.length) {
            c = Arrays.copyOf(c, e * 2);
        }
        c[e++] = element;
    }

    /** Whether it holds an element equal to element. */
    public boolean g(Object element) {
        for (int i = 0; i < e; i++) {
            if (Objects.equals(c[i], element)) {
                return true;
            }
        }
        return false;
    }
}
