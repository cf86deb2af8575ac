package unnamed;

/** A layout child that can be measured within constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}
