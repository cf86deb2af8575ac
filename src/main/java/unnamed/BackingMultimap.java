package unnamed;

/** A multimap kept as a map of keys to value collections; its views are made over that map. */
public class BackingMultimap {
}
