package unnamed;

/** The base of the callbacks that a remote service calls back into. */
public class RemoteCallbackStub {
}
