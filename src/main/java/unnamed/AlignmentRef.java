package unnamed;

/** A text alignment. */
public interface AlignmentRef {
}
