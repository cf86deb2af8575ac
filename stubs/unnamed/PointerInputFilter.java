// Plain stand-in for the UI toolkit's pointer input filter: it records the passes and changes it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A pointer input filter: a lists the passes it was given changes in, c holds the last changes. */
public class PointerInputFilter {
    public final List a = new ArrayList();
    public Map c;

    public void b(String pass, Map changes) {
        a.add(pass);
        c = changes;
    }
}
