package unnamed;

/** Held by TaggedHolder(r23, int). */
public class r23 {
}
