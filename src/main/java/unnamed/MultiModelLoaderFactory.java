package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Builds the loaders for a model class from the registrations in registry. */
public class MultiModelLoaderFactory {
    public final ModelLoaderRegistry registry;

    public MultiModelLoaderFactory(ModelLoaderRegistry registry) {
        this.registry = registry;
    }

    /** Every loader registered for the model class or one of its supertypes, in registration order. */
    public List build(Class modelClass) {
        List loaders = new ArrayList();
        for (Object o : registry.loaders.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (((Class) entry.getKey()).isAssignableFrom(modelClass)) {
                loaders.addAll((List) entry.getValue());
            }
        }
        return loaders;
    }
}
