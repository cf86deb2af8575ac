package unnamed;

import java.util.Map;

/** The root of a hit path; its children (HitPathNode) are in children. Each pass visits them in order. */
public class HitPathRoot {
    public final MutableVector children = new MutableVector();

    /** Builds each child's cache; true when any child has changes for its pointers. */
    public boolean buildCache(Map changes, LayoutCoordinates coordinates, PointerEvent event, boolean flag) {
        boolean any = false;
        for (int i = 0; i < children.size; i++) {
            any |= ((HitPathNode) children.content[i]).buildCache(changes, coordinates, event, flag);
        }
        return any;
    }

    /** The main pass; true when any child dispatched. */
    public boolean dispatchMainEventPass(Map changes, LayoutCoordinates coordinates, PointerEvent event, boolean flag) {
        boolean any = false;
        for (int i = 0; i < children.size; i++) {
            any |= ((HitPathNode) children.content[i]).dispatchMainEventPass(changes, coordinates, event, flag);
        }
        return any;
    }

    /** The final pass; true when any child dispatched. */
    public boolean dispatchFinalEventPass(PointerEvent event) {
        boolean any = false;
        for (int i = 0; i < children.size; i++) {
            any |= ((HitPathNode) children.content[i]).dispatchFinalEventPass(event);
        }
        return any;
    }
}
