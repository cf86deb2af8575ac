// Plain stand-in for the ad SDK's object that DefaultFactory makes.
package unnamed;

public final class DefaultInstance {
}
