package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registered model loaders: loaders maps a model class to the list of its loaders. */
public class ModelLoaderRegistry {
    public final Map loaders = new LinkedHashMap();
}
