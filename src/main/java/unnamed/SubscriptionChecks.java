package unnamed;

public final class SubscriptionChecks {
    /** True when n is a valid request amount; otherwise reports an IllegalArgumentException to the thread's handler. */
    public static boolean validate(long n) {
        if (n > 0) {
            return true;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, new IllegalArgumentException("n > 0 required but it was " + n));
        return false;
    }
}
