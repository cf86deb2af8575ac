/*
 * Views the leading count elements of array as a fixed-size list; the constructor starts with the
 * whole array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

/** A list of the first count elements of array. */
public class SizedArrayList extends AbstractList {
    public Object[] array;
    public int count;

    public SizedArrayList(Object... array) {
        this.array = array;
        this.count = array.length;
    }

    @Override
    public Object get(int index) {
        // checkIndex rejects any index at or past count, even when the array is longer, so
        // lowering count hides trailing slots.
        return array[Objects.checkIndex(index, count)];
    }

    @Override
    public int size() {
        return count;
    }
}
