package unnamed;

/** What a single modifier element does as a chain of one. */
public final class ElementDefaults {
    public static boolean any(Modifier element, UnaryFunction predicate) {
        return (Boolean) predicate.invoke(element);
    }

    public static Object foldIn(Modifier element, Object initial, BinaryFunction operation) {
        return operation.invoke(initial, element);
    }

    public static Object foldOut(Modifier element, Object initial, BinaryFunction operation) {
        return operation.invoke(element, initial);
    }
}
