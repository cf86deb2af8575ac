/*
 * Narrows Provider without adding methods; the factories and providers here implement it.
 */
package unnamed;

public interface ValueProvider extends Provider {
}
