package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A hit path node: the filter b, the ids (PointerId) of the pointers that hit it in c, and h set when a
 * later path reuses it. The cache keeps the changes of its pointers from a until the final pass.
 */
public class HitPathNode extends HitPathRoot {
    public final PointerInputFilter b;
    public final MutableVector c = new MutableVector();
    public boolean h;
    public Map cache = new LinkedHashMap();

    public HitPathNode(PointerInputFilter b) {
        this.b = b;
    }

    @Override
    public boolean a(Map changes, LayoutCoordinates coordinates, PointerEvent event, boolean flag) {
        cache = new LinkedHashMap();
        for (Object o : changes.entrySet()) {
            Map.Entry change = (Map.Entry) o;
            if (c.g(change.getKey())) {
                cache.put(change.getKey(), change.getValue());
            }
        }
        if (cache.isEmpty()) {
            return false;
        }
        super.a(changes, coordinates, event, flag);
        return true;
    }

    @Override
    public boolean e(Map changes, LayoutCoordinates coordinates, PointerEvent event, boolean flag) {
        if (cache.isEmpty()) {
            return false;
        }
        b.b("main", cache);
        super.e(changes, coordinates, event, flag);
        return true;
    }

    @Override
    public boolean d(PointerEvent event) {
        if (cache.isEmpty()) {
            return false;
        }
        b.b("final", cache);
        super.d(event);
        cache = new LinkedHashMap();
        return true;
    }
}
