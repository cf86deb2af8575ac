package unnamed;

/** A coroutine dispatcher. */
public abstract class DispatcherBase {
    public static final DispatcherKey KEY = new DispatcherKey();
}
