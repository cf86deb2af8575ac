package unnamed;

/** A continuation: the code waiting for a value, run when the value comes. */
public class cu implements au {
    public final UnaryFunction rest;

    public cu(UnaryFunction rest) {
        this.rest = rest;
    }

    /** Resumes with value right away on the calling thread of the loop, not through a dispatch. */
    public void A(yu0 loop, Object value) {
        rest.invoke(value);
    }
}
