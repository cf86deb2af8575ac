package unnamed;

/** A request for the name a, with options b and a listener c. */
public class NamedRequest {
    public final String a;
    public final RequestOptions b;
    public final Object c;

    public NamedRequest(String a, RequestOptions b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
