package unnamed;

/** A node of a circular doubly linked list; a channel's queue is a ListNode that heads the list. */
public class ListNode {
    public ListNode next = this;
    public ListNode prev = this;

    public ListNode previous() {
        return prev;
    }

    /** Puts node between this and next; false when next no longer follows this. */
    public boolean tryAddNext(ListNode node, ListNode next) {
        if (this.next != next) {
            return false;
        }
        node.prev = this;
        node.next = next;
        next.prev = node;
        this.next = node;
        return true;
    }

    public void remove() {
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
    }
}
