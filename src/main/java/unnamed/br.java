package unnamed;

/** Options of an i3 request. */
public class br {
}
