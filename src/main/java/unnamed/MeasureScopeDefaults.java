/*
 * Builds a MeasureResult from a size, alignment lines and a placement block, with one flag that
 * drops the lines.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MeasureScopeDefaults {
    /** Flag 4 replaces alignmentLines with an empty map. */
    public static MeasureResult layout(MeasureScope measureScope, int width, int height, Map alignmentLines, UnaryFunction placementBlock, int flags, Object marker) {
        // Example: flags 4 or 6 give an empty map whatever was passed; flags 0 or 2 keep the
        // argument.
        if ((flags & 4) != 0) {
            alignmentLines = Collections.EMPTY_MAP;
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
