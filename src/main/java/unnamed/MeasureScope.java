package unnamed;

/** Where a node is measured: the screen density in pixels per Dp. */
public class MeasureScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    /** Dp to whole pixels; an infinite length gives Integer.MAX_VALUE. */
    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
