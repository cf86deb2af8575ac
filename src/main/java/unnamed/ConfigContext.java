package unnamed;

/** The context a BufferConfig is made in. */
public interface ConfigContext {
}
