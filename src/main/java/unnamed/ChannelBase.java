package unnamed;

import java.util.ArrayList;

/** The sending side of a channel: a queue of waiting receivers or sends, and its close. */
public abstract class ChannelBase {
    public final UnaryFunction onUndeliveredElement;
    public final ListNode queue = new ListNode();

    public ChannelBase(UnaryFunction onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /**
     * Hands element to the receiver at the head of the queue: gives its result (the ClosedToken when
     * the channel is closed), or OFFER_FAILED when no receiver waits.
     */
    public Object offerInternal(Object element) {
        while (true) {
            ListNode head = queue.next;
            if (!(head instanceof ChannelEndpoint)) {
                return ChannelSymbols.OFFER_FAILED;
            }
            if (!(head instanceof ClosedToken)) {
                head.remove();
            }
            ChannelEndpoint receiver = (ChannelEndpoint) head;
            if (receiver.tryOffer(element, null) != null) {
                receiver.close(element);
                return receiver.poll();
            }
        }
    }

    /**
     * Closes the channel: a ClosedToken goes at the end of the queue, and the send nodes before it are
     * taken off and handed to completeSend (one node, or an ArrayList of them, latest first).
     * False when the channel was closed already.
     */
    public boolean close() {
        ClosedToken closed = new ClosedToken();
        ListNode last = queue.previous();
        if (last instanceof ClosedToken || !last.tryAddNext(closed, queue)) {
            return false;
        }
        Object token = null;
        for (ListNode node = closed.previous(); node != queue; node = closed.previous()) {
            node.remove();
            if (!(node instanceof SendNode)) {
                continue;
            }
            if (token == null) {
                token = node;
                continue;
            }
            if (!(token instanceof ArrayList)) {
                ArrayList list = new ArrayList();
                list.add(token);
                token = list;
            }
            ((ArrayList) token).add(node);
        }
        completeSend(token, closed);
        return true;
    }

    public abstract void completeSend(Object token, ClosedToken closed);

    public abstract boolean isFull();

    public abstract boolean isClosed();

    public abstract boolean isBufferFull();

    public abstract boolean isSendReady();
}
