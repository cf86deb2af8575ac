package unnamed;

import java.util.LinkedHashMap;

public class au2 {
    /** A new, empty, mutable map. */
    public static Object o() {
        return new LinkedHashMap();
    }
}
