package unnamed;

/** Where events are published. */
public interface EventPublisher {
}
