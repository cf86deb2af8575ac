package unnamed;

public class NullChecks {
    /** Throws NullPointerException, naming the parameter, when value is null. */
    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
