package unnamed;

/** Gives a value on request. */
public interface at5 {
    Object zza();
}
