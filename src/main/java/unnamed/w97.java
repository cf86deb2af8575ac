package unnamed;

/** Passed with a scheduled run and not kept. */
public class w97 {
}
