package unnamed;

/** An API client that needs Google Play services of at least getMinVersion(). */
public class PlayServicesClient {
    public final int minVersion;

    public PlayServicesClient(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getMinVersion() {
        return minVersion;
    }
}
