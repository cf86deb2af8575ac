package unnamed;

/** A value handed to a messaging object under a name. */
public class bt4 {
}
