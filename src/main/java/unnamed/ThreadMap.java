package unnamed;

import java.util.Arrays;

/** An unchanging map from thread id to value, ids kept sorted; b gives a copy with one entry more. */
public class ThreadMap {
    /** The thread map with no slots. */
    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);

    public final long[] ids;
    public final Object[] c;

    public ThreadMap(long[] ids, Object[] c) {
        this.ids = ids;
        this.c = c;
    }

    /** The index of id in c, or a negative number when it has no slot. */
    public int a(long id) {
        return Arrays.binarySearch(ids, id);
    }

    /** A copy that also maps id, which must have no slot yet, to value. */
    public ThreadMap b(long id, Object value) {
        int at = -(a(id) + 1);
        long[] newIds = new long[ids.length + 1];
        Object[] values = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(c, 0, values, 0, at);
        newIds[at] = id;
        values[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(c, at, values, at + 1, ids.length - at);
        return new ThreadMap(newIds, values);
    }
}
