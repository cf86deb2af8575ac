package unnamed;

/**
 * A stream that passes what it is told on to its delegate (DispatchTask cases 5 and 6).
 */
public class ForwardingStream {
    public final ClientStream delegate;

    public ForwardingStream(ClientStream delegate) {
        this.delegate = delegate;
    }
}
