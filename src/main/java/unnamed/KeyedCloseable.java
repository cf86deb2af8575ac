/*
 * Abstract closeable dispatcher whose static initializer only checks that the base key and the
 * safe-cast function are non-null.
 */
package unnamed;

import java.io.Closeable;

public abstract class KeyedCloseable extends DispatcherBase implements Closeable {
    static {
        DispatcherKey baseKey = DispatcherBase.KEY;
        SafeCastFunction safeCast = SafeCastFunction.INSTANCE;
        NullChecks.requireParameter(baseKey, "baseKey");
        NullChecks.requireParameter(safeCast, "safeCast");

    }



}
