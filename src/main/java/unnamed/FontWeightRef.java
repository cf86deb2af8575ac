package unnamed;

/** A font weight. */
public interface FontWeightRef {
}
