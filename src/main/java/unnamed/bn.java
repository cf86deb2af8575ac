package unnamed;

/** Held by kind 21 beside a cy0. */
public class bn {
}
