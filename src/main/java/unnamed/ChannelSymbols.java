package unnamed;

public final class ChannelSymbols {
    public static final SymbolToken OFFER_SUCCESS = new SymbolToken("OFFER_SUCCESS");
    public static final SymbolToken OFFER_FAILED = new SymbolToken("OFFER_FAILED");
    /** Given by ChannelEndpoint.tryOffer when the endpoint takes the element. */
    public static final SymbolToken RESUME_TOKEN = new SymbolToken("RESUME_TOKEN");
}
