package unnamed;

/** The policy of a BufferConfig. */
public interface ConfigPolicy {
}
