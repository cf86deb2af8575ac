package unnamed;

/** A callback of a BufferConfig. */
public interface ConfigCallback {
}
