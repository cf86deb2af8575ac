/*
 * Joins two modifiers into one chain; each method delegates to outer and inner in the order that
 * method needs.
 */
package unnamed;

/** Two modifier chains, outer first: foldIn goes outer to inner, foldOut inner to outer. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean any(UnaryFunction predicate) {
        // Short-circuits, so inner is never asked once outer matches.
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public Object foldIn(Object initial, BinaryFunction operation) {
        // Outer's result seeds inner: with outer [a] and inner [b], this gives op(op(initial, a),
        // b).
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, BinaryFunction operation) {
        // Inner folds first, then outer: the same chain gives op(a, op(b, initial)).
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public Modifier then(Modifier other) {
        return ModifierDefaults.then(this, other);
    }
}
