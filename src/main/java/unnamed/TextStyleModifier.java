package unnamed;

/** A text style. */
public interface TextStyleModifier {
}
