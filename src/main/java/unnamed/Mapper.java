package unnamed;

/** Another name for a Transform. */
public interface Mapper extends Transform {
}
