package unnamed;

public interface StreamSubscriber extends QueueHandle, SubscriptionHandle {
}
