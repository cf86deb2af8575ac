// Small replacement for the messaging SDK's class h (not served): a holder of a result's parts
// (error c, addresses d, parsed config e, attributes f) and of named values.
package com.google.firebase.messaging;

import java.util.LinkedHashMap;
import java.util.Map;

public class h {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** Keeps value under name. */
    public void p(String name, Object value) {
        values.put(name, value);
    }
}
