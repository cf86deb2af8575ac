package unnamed;

public class gv3 {
    /** The thread map with no slots. */
    public static final fv3 a = new fv3(new long[0], new Object[0]);
}
