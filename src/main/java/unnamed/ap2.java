package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registered model loaders: a maps a model class to the list of its loaders. */
public class ap2 {
    public final Map a = new LinkedHashMap();
}
