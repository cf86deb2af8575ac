/*
 * Holds one ContainerValue in a mutable field. The shared DEFAULT_INSTANCE starts with a null
 * value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.z;

/** A message that holds one ContainerValue. */
public final class ValueContainer implements z.Message {
    public static final ValueContainer DEFAULT_INSTANCE = new ValueContainer();

    public ContainerValue value;

    public static ValueContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changes the container it is given, so calling it on DEFAULT_INSTANCE changes what every
     * caller of getDefaultInstance sees.
     */
    public static void setValue(ValueContainer container, ContainerValue value) {
        container.value = value;
    }

    public final ContainerValue getValue() {
        return value;
    }

    @Override
    public final ValueContainer copy() {
        // The copy is shallow: both containers refer to the same ContainerValue.
        ValueContainer copy = new ValueContainer();
        copy.value = value;
        return copy;
    }
}
