package unnamed;

/** A named flag of one flag source, with the value used when the source has none. */
public final class Flag {
    public final FlagFactory factory;
    public final String name;
    public final Object defaultValue;

    public Flag(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
