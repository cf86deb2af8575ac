package unnamed;

/** The key under which a dispatcher stands in a coroutine context. */
public final class DispatcherKey {
}
