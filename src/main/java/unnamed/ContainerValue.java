package unnamed;

/** The value a ValueContainer holds. */
public final class ContainerValue {
    public final Object value;

    public ContainerValue(Object value) {
        this.value = value;
    }
}
