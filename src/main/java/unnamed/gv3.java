package unnamed;

public class gv3 {
    /** The thread map with no slots. */
    public static final ThreadMap a = new ThreadMap(new long[0], new Object[0]);
}
