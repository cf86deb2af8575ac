package unnamed;

/** Options of an NamedRequest request. */
public class RequestOptions {
}
