// Plain stand-in for the UI toolkit's composable that RestartableContent reruns: it runs its content.
package unnamed;

public final class ScopedContent {
    public static void a(boolean isScoped, BinaryFunction content, RenderContext composer, int changed, int changedDefault) {
        content.invoke(composer, changed);
    }
}
