package unnamed;

/** A request for a name, with options and a listener. */
public class NamedRequest {
    public final String name;
    public final RequestOptions options;
    public final Object listener;

    public NamedRequest(String name, RequestOptions options, Object listener) {
        this.name = name;
        this.options = options;
        this.listener = listener;
    }
}
