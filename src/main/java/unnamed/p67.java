package unnamed;

/** Gives a value on request. */
public interface p67 {
    Object zza();
}
