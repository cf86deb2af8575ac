/*
 * Exercises the channel's send side and the event loop's delayed queue directly, with nodes linked
 * into ChannelSender.queue by hand. The queue is a circular list whose head is the queue itself,
 * so queue.next == queue means it is empty. offerInternal hands a value to a waiting receiver or
 * else buffers it at the tail. close leaves a single ClosedToken in the list and feeds buffered
 * values to the undelivered-element handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ChannelAndLoopTest {

    /** A receiver waiting in the queue, as a channel's receive side puts one there. */
    static class Receiver extends ListNode implements ChannelEndpoint {
        Object value;

        public void close(Object value) {
            this.value = value;
        }

        public Object poll() {
            return ChannelSymbols.OFFER_SUCCESS;
        }

        public SymbolToken tryOffer(Object value, NodeOperation handler) {
            return ChannelSymbols.RESUME_TOKEN;
        }
    }

    /**
     * The returned handler records every value and throws "bad <value>" for any value starting
     * with failOn. With failOn "x", "a" passes while "x1" throws "bad x1".
     */
    private static UnaryFunction recorder(final List seen, final String failOn) {
        return arg -> {
            seen.add(arg);
            if (String.valueOf(arg).startsWith(failOn)) {
                throw new IllegalStateException("bad " + arg);
            }
            return UnitValue.INSTANCE;
        };
    }

    @Test
    public void offerHandsToAWaitingReceiverElseBuffers() {
        ChannelSender channel = new ChannelSender(null);
        Receiver receiver = new Receiver();
        // Linking the receiver right after the head makes it the first node an offer sees.
        channel.queue.tryAddNext(receiver, channel.queue);

        assertSame(ChannelSymbols.OFFER_SUCCESS, channel.offerInternal("a"));
        assertEquals("a", receiver.value);
        // The receiver is unlinked once it has been served, which leaves the list empty.
        assertSame(channel.queue, channel.queue.next);

        assertSame(ChannelSymbols.OFFER_SUCCESS, channel.offerInternal("b"));
        assertSame(ChannelSymbols.OFFER_SUCCESS, channel.offerInternal("c"));
        // With no receiver waiting, values queue in arrival order: b right after the head and c
        // last.
        assertEquals("b", ((BufferedElement) channel.queue.next).element);
        assertEquals("c", ((BufferedElement) channel.queue.previous()).element);
    }

    @Test
    public void offerToAClosedChannelGivesTheClosedToken() {
        ChannelSender channel = new ChannelSender(null);
        channel.offerInternal("kept");
        assertTrue(channel.close());
        // Only the first close succeeds.
        assertFalse(channel.close());
        Object result = channel.offerInternal("late");
        assertTrue(result instanceof ClosedToken);
        // The late offer returns the closed token, which is now the only node; the earlier
        // buffered "kept" is gone.
        assertSame(channel.queue.next, result);
        assertSame(channel.queue, ((ListNode) result).next);
    }

    @Test
    public void closeHandsBufferedElementsToTheHandlerAndResumesOtherSends() {
        List seen = new ArrayList();
        ChannelSender channel = new ChannelSender(recorder(seen, "x"));
        channel.offerInternal("a");
        channel.offerInternal("x1");
        SendNode waiting = new SendNode();
        // Links a parked sender after the last buffered element, so it sits behind a and x1.
        channel.queue.previous().tryAddNext(waiting, channel.queue);
        channel.offerInternal("x2");
        try {
            channel.close();
            fail();
        } catch (DeliveryFailure failure) {
            // The first handler failure becomes the cause and later ones are added as suppressed,
            // so all three values still reach the handler.
            assertEquals("bad x1", failure.getCause().getMessage());
            assertEquals(1, failure.getSuppressed().length);
            assertEquals("bad x2", failure.getSuppressed()[0].getMessage());
        }
        assertEquals(Arrays.asList("a", "x1", "x2"), seen);
        // The parked sender is resumed with the same closed token that ends up alone in the queue.
        assertSame(channel.queue.next, waiting.closed);
        assertTrue(channel.queue.next instanceof ClosedToken);
        assertSame(channel.queue, channel.queue.next.next);
    }

    @Test
    public void closeWithOneBufferedElementOrNoHandler() {
        List seen = new ArrayList();
        ChannelSender single = new ChannelSender(recorder(seen, "x"));
        single.offerInternal("x");
        try {
            single.close();
            fail();
        } catch (DeliveryFailure failure) {
            // With a single failure there is nothing to suppress, and the message names the
            // element.
            assertEquals("Exception in undelivered element handler for x", failure.getMessage());
        }
        assertEquals(Arrays.asList("x"), seen);

        ChannelSender quiet = new ChannelSender(recorder(seen, "a"));
        // An empty channel closes without throwing, and so does one with buffered values but no
        // handler.
        assertTrue(quiet.close());
        ChannelSender noHandler = new ChannelSender(null);
        noHandler.offerInternal("a");
        noHandler.offerInternal("b");
        assertTrue(noHandler.close());
    }

    @Test
    public void dueDelayedTasksResumeTheirContinuationWithTheUnitValue() {
        final List resumed = new ArrayList();
        EventLoop loop = new EventLoop();
        // 3,600,000,000,000 ns is one hour, so this task never comes due during the test.
        loop.scheduleResumeAfterDelay(3_600_000_000_000L, new CallbackContinuation(value -> resumed.add("later")));
        CallbackContinuation continuation = new CallbackContinuation(value -> resumed.add(value));
        loop.scheduleResumeAfterDelay(0, continuation);
        // The zero-delay task is at the head even though it was added second, so the queue orders
        // tasks by due time. A task prints as Delayed[nanos=<due time>] followed by its
        // continuation's own text.
        DelayedResumeTask task = (DelayedResumeTask) loop.delayed.peek();
        assertEquals("Delayed[nanos=" + task.nanoTime + "]" + continuation, task.toString());

        // Only tasks due at this instant run, each resuming its continuation with
        // UnitValue.INSTANCE; the one-hour task stays queued.
        loop.processDelayed(System.nanoTime());
        assertEquals(1, resumed.size());
        assertSame(UnitValue.INSTANCE, resumed.get(0));
        assertSame(UnitValue.INSTANCE, resumed.get(0));
        assertEquals(1, loop.delayed.size());
    }

    @Test
    public void keyedCloseableLoadsOverTheDispatcherKey() throws Exception {
        // Loading with initialize set to true runs the class's static initializers, and the test
        // passes if that throws nothing.
        Class.forName("unnamed.KeyedCloseable", true, getClass().getClassLoader());
    }
}
