package unnamed;

/** A font style (normal or italic). */
public interface FontStyleRef {
}
