package unnamed;

/** A continuation: the code waiting for a value, run when the value comes. */
public class CallbackContinuation implements CancellableContinuation {
    public final UnaryFunction rest;

    public CallbackContinuation(UnaryFunction rest) {
        this.rest = rest;
    }

    /** Resumes with value right away on the calling thread of the loop, not through a dispatch. */
    public void resumeUndispatched(EventLoop loop, Object value) {
        rest.invoke(value);
    }
}
