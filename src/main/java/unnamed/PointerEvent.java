package unnamed;

import java.util.Map;

/** A pointer event: its changes in d, by pointer id (PointerId). */
public class PointerEvent {
    public final Map d;

    public PointerEvent(Map d) {
        this.d = d;
    }
}
