package unnamed;

import java.util.Arrays;
import java.util.Queue;

public abstract class ByteQueueUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new tu6();
    }

    // Takes the next chunk and, if it is shorter than i, fills it up with bytes from the following chunks.
    public static byte[] takeBytes(Queue queue, int i) {
        // An empty queue gives an empty array, not i bytes.
        if (queue.isEmpty()) {
            return new byte[0];
        }

        byte[] first = (byte[]) queue.remove();
        int length = first.length;
        if (length == i) {
            return first;
        }

        // A first chunk longer than i is cut to i. If the queue runs out before i bytes, remove
        // throws.
        byte[] result = Arrays.copyOf(first, i);

        int min;
        // Every chunk removed is used up; bytes past what is needed are dropped. For example,
        // chunks of 3 and 4 bytes with i = 5 take all 3, then the first 2.
        for (int i2 = i - length; i2 > 0; i2 -= min) {
            byte[] next = (byte[]) queue.remove();
            min = Math.min(i2, next.length);
            System.arraycopy(next, 0, result, i - i2, min);
        }

        return result;
    }
}
