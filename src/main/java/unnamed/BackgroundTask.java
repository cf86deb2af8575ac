package unnamed;

/** Work that the asset service client runs off the caller's thread. */
public abstract class BackgroundTask implements Runnable {
}
