package unnamed;

/** An API client that needs Google Play services of at least version a(). */
public class fd {
    public final int b;

    public fd(int b) {
        this.b = b;
    }

    public int a() {
        return b;
    }
}
