package unnamed;

import java.util.List;

/** A cached list of loaders. */
public class t72 {
    public final List a;

    public t72(List a) {
        this.a = a;
    }
}
