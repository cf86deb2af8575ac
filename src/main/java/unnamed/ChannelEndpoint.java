/*
 * Contract for a channel peer that can be offered to, polled or closed.
 */
package unnamed;

public interface ChannelEndpoint {
    void close(Object value);

    Object poll();

    SymbolToken tryOffer(Object value, NodeOperation handler);
}
