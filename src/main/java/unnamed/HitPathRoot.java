package unnamed;

import java.util.Map;

/** The root of a hit path; its children (HitPathNode) are in a. Each pass visits them in order. */
public class HitPathRoot {
    public final MutableVector a = new MutableVector();

    /** Builds each child's cache; true when any child has changes for its pointers. */
    public boolean a(Map changes, LayoutCoordinates coordinates, PointerEvent event, boolean flag) {
        boolean any = false;
        for (int i = 0; i < a.e; i++) {
            any |= ((HitPathNode) a.c[i]).a(changes, coordinates, event, flag);
        }
        return any;
    }

    /** The main pass; true when any child dispatched. */
    public boolean e(Map changes, LayoutCoordinates coordinates, PointerEvent event, boolean flag) {
        boolean any = false;
        for (int i = 0; i < a.e; i++) {
            any |= ((HitPathNode) a.c[i]).e(changes, coordinates, event, flag);
        }
        return any;
    }

    /** The final pass; true when any child dispatched. */
    public boolean d(PointerEvent event) {
        boolean any = false;
        for (int i = 0; i < a.e; i++) {
            any |= ((HitPathNode) a.c[i]).d(event);
        }
        return any;
    }
}
