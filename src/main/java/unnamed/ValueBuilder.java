/*
 * Holds a mutable value and wraps whatever it is now in a new ContainerValue on each build().
 */
package unnamed;

/** Builds a ContainerValue. */
public final class ValueBuilder {
    public Object value;

    public ValueBuilder(Object value) {
        this.value = value;
    }

    public final ContainerValue build() {
        return new ContainerValue(value);
    }
}
