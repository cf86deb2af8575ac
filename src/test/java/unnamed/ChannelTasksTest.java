/*
 * Runs DispatchTask synchronously against each kind of target it accepts and checks the effect.
 * Which job a task does follows from the pair of arguments it is built with: shutting a transport
 * down after a failed keepalive, notifying listeners, delivering to a delayed call, reaching
 * streams or a timer, or running a queued request. Callbacks append to the heard list in the order
 * they fire, so that order can be asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class ChannelTasksTest {
    /**
     * Each test gets an empty list, since JUnit builds a new instance for each test.
     */
    private final List<Object> heard = new ArrayList<>();

    private TransportListener recorder() {
        return new TransportListener() {
            @Override
            public void onShutdown(Status status) {
                heard.add(status);
            }
        };
    }

    @Test
    public void failedKeepaliveShutsTheTransportDownAndTellsItsListeners() {
        ClientTransport transport = new ClientTransport();
        transport.registry.listeners.add(recorder());
        // The IOException plays the failed ping, and the callback reaches the transport through
        // the pinger.
        new DispatchTask(new KeepAlivePingCallback(new KeepAlivePinger(transport)), new IOException("ping lost")).run();
        assertEquals(Status.Code.UNAVAILABLE, transport.shutdownStatus.getCode());
        assertEquals("Keepalive failed. The connection is likely gone", transport.shutdownStatus.getDescription());
        // The registered listener hears the stored shutdown status exactly once.
        assertEquals(Arrays.asList(transport.shutdownStatus), heard);
    }

    @Test
    public void shutdownReachesEveryListenerThoughOneRemovesItself() {
        final ListenerRegistry registry = new ListenerRegistry();
        registry.listeners.add(new TransportListener() {
            @Override
            public void onShutdown(Status status) {
                // Removing itself during notification must neither throw nor make the second
                // listener miss the status.
                registry.listeners.remove(this);
                heard.add("removed");
            }
        });
        registry.listeners.add(recorder());
        new DispatchTask(registry, Status.UNAVAILABLE).run();
        assertEquals(Arrays.asList("removed", Status.UNAVAILABLE), heard);
        assertEquals(1, registry.listeners.size());
    }

    @Test
    public void delayedCallGetsItsMessageAndItsDeadline() {
        DelayedCall call = new DelayedCall(new ClientCall.Listener() {
            @Override
            public void onMessage(Object message) {
                heard.add(message);
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                heard.add(status);
            }
        });
        // The cast makes Java pick the constructor taking a plain Object, which delivers it to the
        // listener as a message.
        new DispatchTask(call, (Object) "hello").run();
        // A StringBuilder instead closes the call as DEADLINE_EXCEEDED, with the builder's text as
        // the description.
        new DispatchTask(call, new StringBuilder("deadline passed after 5s")).run();
        assertEquals("hello", heard.get(0));
        Status closed = (Status) heard.get(1);
        assertEquals(Status.Code.DEADLINE_EXCEEDED, closed.getCode());
        assertEquals("deadline passed after 5s", closed.getDescription());
        // The status the listener was given is the same instance kept as the call's cancel status.
        assertSame(closed, call.cancelStatus);
    }

    @Test
    public void streamTasksReachTheStreams() {
        ClientStream held = new ClientStream();
        Status cancelled = Status.CANCELLED.withDescription("stop");
        // A holder passes a status to the stream it holds, which stores it as its cancel status.
        new DispatchTask(new StreamHolder(held), cancelled).run();
        assertSame(cancelled, held.cancelStatus);

        ClientStream delegate = new ClientStream();
        ForwardingStream forwarding = new ForwardingStream(delegate);
        StreamOption option = new StreamOption("authority", "example.invalid");
        new DispatchTask(forwarding, option).run();
        new DispatchTask(forwarding, cancelled).run();
        // The forwarding stream passes both the option and the cancellation through to its
        // delegate.
        assertEquals(Arrays.asList(option), delegate.options);
        assertSame(cancelled, delegate.cancelStatus);

        // The timer's body does nothing and never runs; only its cancelled state is checked.
        FutureTask timer = new FutureTask(new Runnable() {
            @Override
            public void run() {
            }
        }, null);
        new DispatchTask(new StreamHolder(held), timer).run();
        assertTrue(timer.isCancelled());
    }

    @Test
    public void dispatcherHandsTheRequestToItsQueue() {
        QueuedRequest request = new QueuedRequest(new Runnable() {
            @Override
            public void run() {
                heard.add("ran");
            }
        });
        // The request's runnable runs once, on the calling thread, before run() returns.
        new DispatchTask(new RequestQueue.Dispatcher(new RequestQueue()), request).run();
        assertEquals(Arrays.asList("ran"), heard);
    }
}
