package unnamed;

/** The BinderFactory of the asset module service. */
public final class AssetServiceBinderFactory implements BinderFactory {
}
