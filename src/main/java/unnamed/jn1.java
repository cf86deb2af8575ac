package unnamed;

import java.util.Map;

/** A pointer event: its changes in d, by pointer id (ko2). */
public class jn1 {
    public final Map d;

    public jn1(Map d) {
        this.d = d;
    }
}
