/*
 * Factory whose get returns a new DefaultInstance on every call.
 */
package unnamed;

public final class DefaultFactory implements InstanceFactory {
    public DefaultFactory() {
    }

    @Override
    public Object get() {
        return new DefaultInstance();
    }
}
