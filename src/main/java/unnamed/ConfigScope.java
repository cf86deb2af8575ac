package unnamed;

/** The scope of a BufferConfig. */
public interface ConfigScope {
}
