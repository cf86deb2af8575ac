package unnamed;

/** A continuation that can be resumed once. */
public interface CancellableContinuation {
}
