// Plain stand-in for the UI toolkit's composable that RestartableContent reruns: it runs its content.
package unnamed;

public final class ScopedContent {
    public static void a(boolean isScoped, x91 content, t50 composer, int changed, int changedDefault) {
        content.n(composer, changed);
    }
}
