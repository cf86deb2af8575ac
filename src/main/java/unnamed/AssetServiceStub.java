package unnamed;

/** The asset module service's side of the binder protocol. */
public final class AssetServiceStub {
    /** The version of the protocol that this client speaks. */
    public static final int VERSION = 1;
}
