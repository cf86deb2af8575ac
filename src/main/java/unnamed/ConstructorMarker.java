package unnamed;

/** Marks the constructor that takes every argument; always passed as null. */
public final class ConstructorMarker {
}
