package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A registry whose entries (ModuleEntry) are kept in d. */
public class ModuleRegistry {
    public final Map d = new HashMap();
}
