/*
 * A ValueProvider type with no members of its own.
 */
package unnamed;

public interface ExecutorFactory extends ValueProvider {
}
