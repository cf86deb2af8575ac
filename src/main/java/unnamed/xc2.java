package unnamed;

import java.util.Map;

/** The root of a hit path; its children (tc2) are in a. Each pass visits them in order. */
public class xc2 {
    public final z92 a = new z92();

    /** Builds each child's cache; true when any child has changes for its pointers. */
    public boolean a(Map changes, kr1 coordinates, jn1 event, boolean flag) {
        boolean any = false;
        for (int i = 0; i < a.e; i++) {
            any |= ((tc2) a.c[i]).a(changes, coordinates, event, flag);
        }
        return any;
    }

    /** The main pass; true when any child dispatched. */
    public boolean e(Map changes, kr1 coordinates, jn1 event, boolean flag) {
        boolean any = false;
        for (int i = 0; i < a.e; i++) {
            any |= ((tc2) a.c[i]).e(changes, coordinates, event, flag);
        }
        return any;
    }

    /** The final pass; true when any child dispatched. */
    public boolean d(jn1 event) {
        boolean any = false;
        for (int i = 0; i < a.e; i++) {
            any |= ((tc2) a.c[i]).d(event);
        }
        return any;
    }
}
