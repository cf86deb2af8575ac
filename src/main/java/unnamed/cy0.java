package unnamed;

/** Held by kind 21 beside a bn. */
public class cy0 {
}
