// Plain stand-in for the ad SDK's ad component type.
package unnamed;

public abstract class AdComponentBase {
    public abstract AdHandler getHandler();
}
