package unnamed;

/** Put at the end of a channel's queue when it closes; an offer to it gives the token itself. */
public class ClosedToken extends ListNode implements ChannelEndpoint {
    @Override
    public void close(Object value) {
    }

    @Override
    public Object poll() {
        return this;
    }

    @Override
    public SymbolToken tryOffer(Object value, NodeOperation handler) {
        return ChannelSymbols.RESUME_TOKEN;
    }
}
