/*
 * Sends into a channel by first trying the base offer and, if that fails, appending the element to
 * the tail of the queue as a BufferedElement. This repeats until the element is delivered or
 * queued, or until a closed token is met. completeSend later disposes of pending send nodes after
 * a close: buffered elements go to the undelivered-element callback, and other senders are resumed
 * with the closed token.
 */
package unnamed;

import java.util.ArrayList;

public class ChannelSender extends ChannelBase {
    public ChannelSender(UnaryFunction onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public Object offerInternal(Object element) {
        Object result;
        while (true) {
            // OFFER_SUCCESS returns at once. Any result other than OFFER_FAILED leaves the loop
            // and is checked after it.
            result = super.offerInternal(element);
            if (result == ChannelSymbols.OFFER_SUCCESS) {
                return ChannelSymbols.OFFER_SUCCESS;
            } else if (result != ChannelSymbols.OFFER_FAILED) {
                break;
            }


            // Direct delivery failed, so the element is queued after the current tail of the list
            // headed by queue.
            ListNode head = this.queue;

            BufferedElement node = new BufferedElement(element);


            ChannelEndpoint endpoint;

            while (true) {

                // If the tail is an endpoint, either a waiting peer or a closed token, the node is
                // not appended and that endpoint decides the next step.
                ListNode last = head.previous();
                if (last instanceof ChannelEndpoint) {
                    endpoint = (ChannelEndpoint) last;
                    break;
                }
                // When the append does not succeed, the inner loop reads the tail again and
                // retries.
                if (last.tryAddNext(node, head)) {
                    endpoint = null;
                    break;
                }

            }
            if (endpoint == null) {
                return ChannelSymbols.OFFER_SUCCESS;
            }
            // A closed token goes back to the caller. Any other endpoint makes the outer loop try
            // the base offer again.
            if (endpoint instanceof ClosedToken) {
                return endpoint;
            }

        }

        // A ClosedToken is the only other accepted result; anything else throws
        // IllegalStateException.
        if (result instanceof ClosedToken) {
            return result;
        } else {
            throw new IllegalStateException(MessageFormats.concat("Invalid offerInternal result ", result));
        }

    }

    @Override
    public void completeSend(Object token, ClosedToken closed) {

        DeliveryFailure failure = null;
        // token is null when nothing is pending; otherwise it is a single SendNode or an ArrayList
        // of them.
        if (token != null) {

            if (!(token instanceof ArrayList)) {
                SendNode element = (SendNode) token;
                if ((element instanceof BufferedElement)) {
                    UnaryFunction onUndeliveredElement = this.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        // The callback's outcome is kept in failure and thrown only after the
                        // nodes are handled.
                        failure = UndeliveredCallbacks.callSafely(onUndeliveredElement, ((BufferedElement) element).element, null);
                    }

                } else {

                    element.resumeClosed(closed);
                }

            } else {
                ArrayList list = (ArrayList) token;

                // Walks the list from the last element to the first.
                for (int i = list.size() - 1; -1 < i; i--) {
                    SendNode element = (SendNode) list.get(i);
                    if ((element instanceof BufferedElement)) {
                        UnaryFunction onUndeliveredElement = this.onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            // The previous failure is handed to callSafely, and its result
                            // replaces failure.
                            failure = UndeliveredCallbacks.callSafely(onUndeliveredElement, ((BufferedElement) element).element, failure);
                        }

                    } else {

                        element.resumeClosed(closed);
                    }

                }
            }
        }
        if (failure != null) {
            throw failure;
        }

    }

    /**
     * Fixed answers: this sender never reports itself full or closed here, while isBufferFull and
     * isSendReady always report true.
     */
    @Override
    public final boolean isFull() {


        return false;
    }


    @Override
    public final boolean isClosed() {


        return false;
    }

    @Override
    public final boolean isBufferFull() {


        return true;
    }




    @Override
    public final boolean isSendReady() {
        return true;
    }




}
