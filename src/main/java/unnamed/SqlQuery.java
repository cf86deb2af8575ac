package unnamed;

/** A SQL query: d gives its text, i binds its arguments to a compiled program. */
public interface SqlQuery {
    String d();

    void i(SqlProgram program);
}
