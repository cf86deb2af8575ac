package unnamed;

/**
 * A named setting for a stream.
 */
public final class StreamOption {
    public final String name;

    public final Object value;

    public StreamOption(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
