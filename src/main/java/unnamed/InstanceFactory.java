/*
 * Marker type: an InstanceFactory is a ValueProvider and adds no members.
 */
package unnamed;

public interface InstanceFactory extends ValueProvider {
}
