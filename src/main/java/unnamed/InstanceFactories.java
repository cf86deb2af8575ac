/*
 * Serves one fixed object through get; create checks for null up front, createNullable stores
 * whatever it gets.
 */
package unnamed;

import java.util.Objects;

/** A provider of one given object; only createNullable takes null. */
public final class InstanceFactories implements InstanceFactory {
    public final Object instance;

    /**
     * Private, so instances come only from create or createNullable.
     */
    private InstanceFactories(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        // A null throws NullPointerException here, at creation, with the message "instance".
        return new InstanceFactories(Objects.requireNonNull(instance, "instance"));
    }

    public static InstanceFactory createNullable(Object instance) {
        return new InstanceFactories(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
