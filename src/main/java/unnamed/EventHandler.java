package unnamed;

/** Handles the events of the type it is subscribed to. */
public interface EventHandler {
}
