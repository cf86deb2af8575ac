/*
 * A callback that receives one bundle, passed as an untyped Object.
 */
package unnamed;

public interface BundleConsumer {
    void accept(Object bundle);
}
