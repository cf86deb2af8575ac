package unnamed;

/** Gives the keys that the attribute strategy fills in. */
public class tj {
    public sj e() {
        return new sj();
    }
}
