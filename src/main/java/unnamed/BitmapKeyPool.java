package unnamed;

/** Gives the keys that the attribute strategy fills in. */
public class BitmapKeyPool {
    public BitmapKey e() {
        return new BitmapKey();
    }
}
