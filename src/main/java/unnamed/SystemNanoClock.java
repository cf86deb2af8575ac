/*
 * Reports wall-clock milliseconds from currentTimeMillis, converted to nanoseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class SystemNanoClock implements NanoClock {

    public long nanoTime() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

}
