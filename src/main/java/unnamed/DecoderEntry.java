package unnamed;

/** A decoder that takes data of dataClass and gives a resource of resourceClass. */
public class DecoderEntry {
    public final Object decoder;
    public final Class dataClass;
    public final Class resourceClass;

    public DecoderEntry(Class dataClass, Class resourceClass, Object decoder) {
        this.decoder = decoder;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }

    /** Whether it takes data of dataClass and gives a resource that resourceClass accepts. */
    public boolean handles(Class dataClass, Class resourceClass) {
        return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
    }
}
