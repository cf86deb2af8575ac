package unnamed;

/** An element of a chain of layout modifiers. */
public interface Modifier {
    boolean any(UnaryFunction predicate);

    Object foldIn(Object initial, BinaryFunction operation);

    Object foldOut(Object initial, BinaryFunction operation);

    Modifier then(Modifier other);
}
