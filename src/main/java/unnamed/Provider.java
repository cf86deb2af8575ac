package unnamed;

/** Gives a value on each get(): every binding, factory, holder and instance wrapper of the ad graphs. */
public interface Provider {
    Object get();
}
