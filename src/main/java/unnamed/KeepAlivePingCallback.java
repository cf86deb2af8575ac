package unnamed;

/**
 * Hears how a keepalive ping went; a failed ping shuts the pinger's transport down (DispatchTask
 * case 0).
 */
public class KeepAlivePingCallback {
    public final KeepAlivePinger pinger;

    public KeepAlivePingCallback(KeepAlivePinger pinger) {
        this.pinger = pinger;
    }
}
