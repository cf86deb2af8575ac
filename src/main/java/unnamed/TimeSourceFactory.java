/*
 * Adds nothing to ValueProvider; implementations supply their value through get().
 */
package unnamed;

public interface TimeSourceFactory extends ValueProvider {
}
