package unnamed;

/** Another name for a Transform. */
public interface Converter extends Transform {
}
