package unnamed;

/** The composer under its other name. */
public class t50 extends RenderContext {
}
