package unnamed;

/** Turns a service's binder into the interface its client calls. */
public interface BinderFactory {
}
