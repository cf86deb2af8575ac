package unnamed;

/** The layout coordinates that a hit path starts from. */
public class LayoutCoordinates {
}
