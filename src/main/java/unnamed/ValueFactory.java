package unnamed;

/** A provider whose value is the app id. */
public interface ValueFactory extends ValueProvider {
    String getAppId();

    @Override
    default Object get() {
        return getAppId();
    }
}
