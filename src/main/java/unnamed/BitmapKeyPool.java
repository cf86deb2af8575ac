package unnamed;

/** Gives the keys that the attribute strategy fills in. */
public class BitmapKeyPool {
    public BitmapKey get() {
        return new BitmapKey();
    }
}
