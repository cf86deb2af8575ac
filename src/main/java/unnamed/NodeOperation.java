package unnamed;

/** An operation on the channel's queue that a ChannelEndpoint.tryOffer may be part of. */
public interface NodeOperation {
}
