/*
 * Builds a ValueContainer starting from its default instance: addValue stores the result of
 * building a ValueBuilder into the held container, and build returns that container's current
 * value.
 */
package unnamed;

public final class AppBuilder extends com.google.android.gms.internal.measurement.z {
    public AppBuilder() {
        super(ValueContainer.getDefaultInstance());
    }

    public final AppBuilder addValue(ValueBuilder value) {
        if (e) {
            f();
            e = false;
        }
        ValueContainer.setValue((ValueContainer) d, value.build());
        return this;
    }

    public final ContainerValue build() {
        return ((ValueContainer) d).getValue();
    }


}
