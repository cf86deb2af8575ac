// Plain stand-in for the ad SDK's module type EventModule.
package unnamed;

public class EventModule {
}
