// Plain stand-in for the UI toolkit's pointer input filter: it records the passes and changes it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A pointer input filter: passes lists the passes it was given changes in, lastChanges holds the last changes. */
public class PointerInputFilter {
    public final List passes = new ArrayList();
    public Map lastChanges;

    public void onPointerEvent(String pass, Map changes) {
        passes.add(pass);
        lastChanges = changes;
    }
}
