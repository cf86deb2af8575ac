package unnamed;

/** A font family. */
public interface FontFamilyRef {
}
