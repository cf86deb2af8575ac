package unnamed;

/** A compiled SQL program that arguments are bound to. */
public interface SqlProgram {
}
