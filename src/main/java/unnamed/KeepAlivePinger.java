package unnamed;

/**
 * Pings over a transport to see that the connection is alive.
 */
public class KeepAlivePinger {
    public final ClientTransport transport;

    public KeepAlivePinger(ClientTransport transport) {
        this.transport = transport;
    }
}
