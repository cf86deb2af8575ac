/*
 * Marker type: a ListenerFactory is a ValueProvider and adds no members.
 */
package unnamed;

public interface ListenerFactory extends ValueProvider {
}
