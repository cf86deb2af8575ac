package unnamed;

/** The handler of a BufferConfig. */
public interface ConfigHandler {
}
