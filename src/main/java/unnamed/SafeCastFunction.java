package unnamed;

/** Gives its argument when it is a KeyedCloseable, else null. */
public final class SafeCastFunction implements UnaryFunction {
    public static final SafeCastFunction INSTANCE = new SafeCastFunction();

    @Override
    public Object invoke(Object arg) {
        return arg instanceof KeyedCloseable ? arg : null;
    }
}
