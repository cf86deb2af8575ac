/*
 * A ValueProvider type that declares no members of its own.
 */
package unnamed;

public interface ClientInfoFactory extends ValueProvider {
}
