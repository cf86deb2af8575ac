package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 5 is a grouped map: values are kept in a list under equal keys, and the groups in order of
 * use, least recent first. Other kinds keep what they are given in context (a Context for kind 19's
 * settings lookup).
 */
public class GroupedLinkedMap {
    public int kind;
    public Object context;
    public final LinkedHashMap groups = new LinkedHashMap(16, 0.75f, true);

    public GroupedLinkedMap(int kind) {
        this.kind = kind;
    }

    /** Takes out the value stored last under key, or gives null. */
    public Object get(Object key) {
        List values = (List) groups.get(key);
        return values == null || values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    public void put(Object key, Object value) {
        List values = (List) groups.get(key);
        if (values == null) {
            values = new ArrayList();
            groups.put(key, values);
        }
        values.add(value);
    }

    /** Takes a value out of the least recently used group; emptied groups are dropped. */
    public Object removeLast() {
        for (Iterator it = groups.values().iterator(); it.hasNext(); ) {
            List values = (List) it.next();
            Object value = values.isEmpty() ? null : values.remove(values.size() - 1);
            if (values.isEmpty()) {
                it.remove();
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        for (Object o : groups.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            sb.append('{').append(e.getKey()).append(':').append(((List) e.getValue()).size()).append("}, ");
        }
        return sb.append(")").toString();
    }
}
