package unnamed;

import java.util.Arrays;
import java.util.Queue;

public abstract class ByteQueueUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new tu6();
    }

    // Takes the next chunk and, if it is shorter than size, fills it up with bytes from the following chunks.
    public static byte[] takeBytes(Queue queue, int size) {
        // An empty queue gives an empty array, not size bytes.
        if (queue.isEmpty()) {
            return new byte[0];
        }

        byte[] first = (byte[]) queue.remove();
        int length = first.length;
        if (length == size) {
            return first;
        }

        // A first chunk longer than size is cut to size. If the queue runs out before size bytes, remove
        // throws.
        byte[] result = Arrays.copyOf(first, size);

        int count;
        // Every chunk removed is used up; bytes past what is needed are dropped. For example,
        // chunks of 3 and 4 bytes with size = 5 take all 3, then the first 2.
        for (int remaining = size - length; remaining > 0; remaining -= count) {
            byte[] next = (byte[]) queue.remove();
            count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, size - remaining, count);
        }

        return result;
    }
}
