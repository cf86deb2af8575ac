package unnamed;

/** A decoder b that takes data of class c and gives a resource of class d. */
public class DecoderEntry {
    public final Object b;
    public final Class c;
    public final Class d;

    public DecoderEntry(Class c, Class d, Object b) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Whether it takes data of dataClass and gives a resource that resourceClass accepts. */
    public boolean a(Class dataClass, Class resourceClass) {
        return c.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(d);
    }
}
