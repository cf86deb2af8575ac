package unnamed;

/** Points a connection's tasks at the client they work for. */
public final class ConnectionRef {
    public final Object target;

    public ConnectionRef(Object target) {
        this.target = target;
    }
}
