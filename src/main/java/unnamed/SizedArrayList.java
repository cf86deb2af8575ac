package unnamed;

import java.util.AbstractList;
import java.util.Objects;

/** A list of the first f elements of the array c. */
public class SizedArrayList extends AbstractList {
    public Object[] c;
    public int f;

    public SizedArrayList(Object... c) {
        this.c = c;
        this.f = c.length;
    }

    @Override
    public Object get(int index) {
        return c[Objects.checkIndex(index, f)];
    }

    @Override
    public int size() {
        return f;
    }
}
