package unnamed;

/** Holds the click identifier flag. */
public interface ClickIdentifierFlags {
}
