/*
 * Provides millisecond and microsecond conversions that pass Long.MIN_VALUE + 1 through unchanged,
 * plus a buffer size that depends on the SDK level and a nil UUID.
 */
package unnamed;

import java.util.UUID;

public abstract class TimeUtils {
    public static final int BUFFER_SIZE;
    public static final UUID NIL_UUID;

    static {
        BUFFER_SIZE = DeviceInfo.SDK_INT < 23 ? 1020 : 6396;
        NIL_UUID = new UUID(0L, 0L);
        new UUID(1186680826959645954L, -5988876978535335093L);
        new UUID(-1301668207276963122L, -6645017420763422227L);
        new UUID(-7348484286925749626L, -6083546864340672619L);
    }

    /**
     * Converts time in milliseconds to microseconds.
     */
    public static long msToUs(long timeMs) {
        // For example, 5 ms gives 5000 us. Inputs large enough to overflow wrap around without
        // error.
        return timeMs == -9223372036854775807L ? -9223372036854775807L : timeMs * 1000L;
    }

    /**
     * Converts time in microseconds to milliseconds.
     */
    public static long usToMs(long timeUs) {
        // Integer division truncates toward zero, so 1999 us gives 1 ms and -1999 us gives -1 ms.
        return timeUs == -9223372036854775807L ? -9223372036854775807L : timeUs / 1000L;
    }

}
