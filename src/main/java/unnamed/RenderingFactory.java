/*
 * Adds no methods: get(), inherited from Provider, is its only operation.
 */
package unnamed;

public interface RenderingFactory extends ValueProvider {
}
