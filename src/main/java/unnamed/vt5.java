package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A registry whose entries (bs5) are kept in d. */
public class vt5 {
    public final Map d = new HashMap();
}
