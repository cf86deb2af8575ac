package unnamed;

/** A SQL query: d gives its text, i binds its arguments to a compiled program. */
public interface ho3 {
    String d();

    void i(go3 program);
}
