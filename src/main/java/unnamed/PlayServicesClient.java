package unnamed;

/** An API client that needs Google Play services of at least version a(). */
public class PlayServicesClient {
    public final int b;

    public PlayServicesClient(int b) {
        this.b = b;
    }

    public int a() {
        return b;
    }
}
