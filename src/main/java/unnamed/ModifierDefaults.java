/*
 * The default then wraps both modifiers in one CombinedModifier, modifier first.
 */
package unnamed;

public final class ModifierDefaults {
    /** Chains other after modifier. */
    public static Modifier then(Modifier modifier, Modifier other) {
        return new CombinedModifier(modifier, other);
    }
}
