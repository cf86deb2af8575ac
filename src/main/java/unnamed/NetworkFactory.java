/*
 * Marker type: a NetworkFactory is a ValueProvider and adds no members.
 */
package unnamed;

public interface NetworkFactory extends ValueProvider {
}
