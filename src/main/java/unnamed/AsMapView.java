package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A view of a multimap's map of keys to value collections, or of a part of it (submap). */
public class AsMapView extends AbstractMap {
    public final Map submap;

    public AsMapView(BackingMultimap owner, Map submap) {
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return submap.entrySet();
    }
}
