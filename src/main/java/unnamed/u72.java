package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Loaders cached by model class in a; a given map is used as is, else a new one of that size. */
public class u72 {
    public final Map a;

    public u72(int size, Map map) {
        this.a = map != null ? map : new HashMap(size);
    }
}
