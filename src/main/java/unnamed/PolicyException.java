package unnamed;

/**
 * A balancing policy that was asked for is not known.
 */
public class PolicyException extends Exception {
    public PolicyException(String message) {
        super(message);
    }
}
