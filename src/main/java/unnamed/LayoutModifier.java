package unnamed;

/** A modifier that measures the child it wraps. */
public interface LayoutModifier extends Modifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
