package unnamed;

import java.util.Objects;

public class p2 {
    /** Refuses a missing pending call. */
    public static void a(Object call) {
        Objects.requireNonNull(call, "call");
    }
}
