// Plain stand-in for the ad SDK's module type RequestModule.
package unnamed;

public class RequestModule {
}
