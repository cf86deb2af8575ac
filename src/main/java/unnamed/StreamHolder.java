package unnamed;

/**
 * A call's hold on its stream, which DispatchTask's case 4 cancels.
 */
public class StreamHolder {
    public final ClientStream stream;

    public StreamHolder(ClientStream stream) {
        this.stream = stream;
    }
}
