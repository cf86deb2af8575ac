package unnamed;

/** A lambda under its other name. */
public abstract class er1 extends LambdaBase {
    public er1(int arity) {
        super(arity);
    }
}
