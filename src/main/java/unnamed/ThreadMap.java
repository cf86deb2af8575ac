package unnamed;

import java.util.Arrays;

/** An unchanging map from thread id to value, ids kept sorted; with gives a copy with one entry more. */
public class ThreadMap {
    /** The thread map with no slots. */
    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);

    public final long[] ids;
    public final Object[] values;

    public ThreadMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** The index of id in values, or a negative number when it has no slot. */
    public int indexOf(long id) {
        return Arrays.binarySearch(ids, id);
    }

    /** A copy that also maps id, which must have no slot yet, to value. */
    public ThreadMap with(long id, Object value) {
        int at = -(indexOf(id) + 1);
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, ids.length - at);
        return new ThreadMap(newIds, newValues);
    }
}
