package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A hit path node: the filter, the ids (PointerId) of the pointers that hit it in pointerIds, and reused set
 * when a later path reuses it. The cache keeps the changes of its pointers from buildCache until the final pass.
 */
public class HitPathNode extends HitPathRoot {
    public final PointerInputFilter filter;
    public final MutableVector pointerIds = new MutableVector();
    public boolean reused;
    public Map cache = new LinkedHashMap();

    public HitPathNode(PointerInputFilter filter) {
        this.filter = filter;
    }

    @Override
    public boolean buildCache(Map changes, LayoutCoordinates coordinates, PointerEvent event, boolean flag) {
        cache = new LinkedHashMap();
        for (Object o : changes.entrySet()) {
            Map.Entry change = (Map.Entry) o;
            if (pointerIds.contains(change.getKey())) {
                cache.put(change.getKey(), change.getValue());
            }
        }
        if (cache.isEmpty()) {
            return false;
        }
        super.buildCache(changes, coordinates, event, flag);
        return true;
    }

    @Override
    public boolean dispatchMainEventPass(Map changes, LayoutCoordinates coordinates, PointerEvent event, boolean flag) {
        if (cache.isEmpty()) {
            return false;
        }
        filter.onPointerEvent("main", cache);
        super.dispatchMainEventPass(changes, coordinates, event, flag);
        return true;
    }

    @Override
    public boolean dispatchFinalEventPass(PointerEvent event) {
        if (cache.isEmpty()) {
            return false;
        }
        filter.onPointerEvent("final", cache);
        super.dispatchFinalEventPass(event);
        cache = new LinkedHashMap();
        return true;
    }
}
