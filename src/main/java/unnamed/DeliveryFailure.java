package unnamed;

/** Thrown when a channel's onUndeliveredElement handler fails. */
public class DeliveryFailure extends RuntimeException {
    public DeliveryFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
