package unnamed;

/** The owner that a BoundsAnimatorListener is made for. */
public interface BoundsOwner {
}
