/*
 * Listeners are kept in insertion order, and duplicates are not rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A transport's TransportListeners.
 */
public class ListenerRegistry {
    public final Collection listeners = new ArrayList();
}
