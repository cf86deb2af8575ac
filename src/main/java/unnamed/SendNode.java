package unnamed;

/** A send waiting in a channel's queue; when the channel closes it is resumed with the close. */
public class SendNode extends ListNode {
    public ClosedToken closed;

    public void resumeClosed(ClosedToken closed) {
        this.closed = closed;
    }
}
