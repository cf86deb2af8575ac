package unnamed;

import java.util.Map;

/** A pointer event: its changes, by pointer id (PointerId). */
public class PointerEvent {
    public final Map changes;

    public PointerEvent(Map changes) {
        this.changes = changes;
    }
}
