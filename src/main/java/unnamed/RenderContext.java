package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The composer that composables render into; keeps what was rendered, in order. */
public class RenderContext {
    public final List rendered = new ArrayList();
}
