package unnamed;

/** Lets a consumer ask a stream for more items or stop it. */
public interface SubscriptionHandle {
    void request(long n);

    void cancel();
}
