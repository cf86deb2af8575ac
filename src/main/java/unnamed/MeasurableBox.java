package unnamed;

/** A layout child that wants a fixed size; measuring keeps that size inside the constraints. */
public class MeasurableBox implements Measurable {
    public final int width;
    public final int height;

    public MeasurableBox(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Placeable measure(long constraints) {
        return new Placeable(RangeUtils.coerceIn(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), RangeUtils.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }
}
