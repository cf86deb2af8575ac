/*
 * Shares the JDK's immutable empty list, so adding to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = Collections.EMPTY_LIST;
}
