package unnamed;

import java.util.Map;

/** A node's measured size, its alignment lines and the block that places its children. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryFunction placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
