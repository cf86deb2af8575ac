package unnamed;

/** A style spec handed on whole. */
public interface StyleSpec {
}
