/*
 * Singleton subscription that never holds items: poll yields null, isEmpty is always true, cancel
 * and clear do nothing, and offer throws.
 */
package unnamed;

public enum EmptySubscription implements StreamSubscriber {
    INSTANCE;

    EmptySubscription() {
    }

    @Override
    public void request(long value) {
        // Only validates the requested amount; nothing is ever delivered.
        SubscriptionChecks.validate(value);
    }

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void cancel() {

    }

    @Override
    public void clear() {

    }

    @Override
    public int requestFusion(int mode) {
        // Keeps only the 2 bit of the requested mode; for example, mode 3 gives 2 and mode 1 gives
        // 0.
        return mode & 2;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public String toString() {
        return "EmptySubscription";
    }
}
