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
            result = super.offerInternal(element);
            SymbolToken closedToken = ChannelSymbols.OFFER_SUCCESS;
            if (result == closedToken) {
                return closedToken;
            } else if (result != ChannelSymbols.OFFER_FAILED) {
                break;
            }


            ListNode current = this.queue;

            BufferedElement node = new BufferedElement(element);


            ChannelEndpoint enqueued;

            while (true) {

                ListNode next = current.previous();
                if (next instanceof ChannelEndpoint) {
                    enqueued = (ChannelEndpoint) next;
                    break;
                }
                if (next.tryAddNext(node, current)) {
                    enqueued = null;
                    break;
                }

            }
            if (enqueued == null) {
                return ChannelSymbols.OFFER_SUCCESS;
            }
            if (enqueued instanceof ClosedToken) {
                return enqueued;
            }

        }

        if (result instanceof ClosedToken) {
            return result;
        } else {
            throw new IllegalStateException(MessageFormats.concat("Invalid offerInternal result ", result));
        }

    }

    @Override
    public void completeSend(Object token, ClosedToken closedException) {

        DeliveryFailure exception = null;
        if (token != null) {

            if (!(token instanceof ArrayList)) {
                SendNode element = (SendNode) token;
                if ((element instanceof BufferedElement)) {
                    UnaryFunction onUndeliveredElement = this.onUndeliveredElement;
                    if ((onUndeliveredElement != null ? false : true) == false) {
                        exception = UndeliveredCallbacks.callSafely(onUndeliveredElement, ((BufferedElement) element).element, null);
                    }

                } else {

                    element.resumeClosed(closedException);
                }

            } else {
                ArrayList list = (ArrayList) token;

                for (int i = list.size() - 1; -1 < i; i--) {
                    SendNode element = (SendNode) list.get(i);
                    if ((element instanceof BufferedElement)) {
                        UnaryFunction onUndeliveredElement = this.onUndeliveredElement;
                        if ((onUndeliveredElement != null ? false : true) == false) {
                            exception = UndeliveredCallbacks.callSafely(onUndeliveredElement, ((BufferedElement) element).element, exception);
                        }

                    } else {

                        element.resumeClosed(closedException);
                    }

                }
            }
        }
        if (exception != null) {
            throw exception;
        }

    }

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
