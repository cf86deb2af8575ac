package unnamed;

/** Where handlers subscribe to event types. */
public interface EventSubscriberRegistry {
}
