package unnamed;

/** The default holder of BufferConfig. */
public final class ConfigDefaults {
    public ConfigDefaults(ConstructorMarker marker, int flags) {
    }
}
