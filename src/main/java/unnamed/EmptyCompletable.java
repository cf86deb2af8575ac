package unnamed;

/** A signal of work that has already completed. */
public enum EmptyCompletable {
    INSTANCE
}
