package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A registry whose entries (ModuleEntry) are kept in entries. */
public class ModuleRegistry {
    public final Map entries = new HashMap();
}
