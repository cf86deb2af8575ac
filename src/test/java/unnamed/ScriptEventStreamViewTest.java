/*
 * Covers four small pieces: UndefinedValue's conversions, EventBus subscription storage, the
 * EmptySubscription singleton's request checks and queue methods, and ForwardingSortedMap as a
 * view over a reverse-ordered TreeMap. The map and view fields are rebuilt for each test. Changes
 * made through the map, the view or its sub-maps therefore never carry over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import org.junit.Test;

public class ScriptEventStreamViewTest {
    private final TreeMap<String, Object> map = new TreeMap<>(Comparator.reverseOrder());
    private final ForwardingSortedMap view = new ForwardingSortedMap(new BackingMultimap(), map);

    {
        // Seeds three keys for each test instance; in reverse order they iterate e, c, a.
        map.put("a", Arrays.asList(1));
        map.put("c", Arrays.asList(2, 3));
        map.put("e", Arrays.asList(4));
    }

    @Test
    public void undefinedHasNoFunctionsAndConvertsAsUndefined() {
        ScriptValue value = new UndefinedValue();
        // Any function call on undefined throws, and the message names the function.
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> value.callFunction("push", null, Collections.emptyList()));
        assertEquals("Undefined has no function push", thrown.getMessage());
        // Converts as script undefined does: NaN, false and the text undefined. Its default value
        // is the shared UNDEFINED_VALUE, which a new instance also equals.
        assertTrue(value.toNumber().isNaN());
        assertFalse(value.toBoolean());
        assertEquals("undefined", value.toStr());
        assertSame(ScriptValue.UNDEFINED_VALUE, value.defaultValue());
        assertEquals(ScriptValue.UNDEFINED_VALUE, value);
    }

    @Test
    public void subscribeKeepsHandlersWithTheirExecutorsByTypeAndRefusesNulls() {
        // Subscribers are kept per event type as a map from handler to the executor it runs on. So
        // two distinct handlers under String give size 2, and Integer gets its own map.
        EventBus bus = new EventBus(Runnable::run);
        Executor executor = command -> { };
        EventHandler handler = new EventHandler() { };
        bus.subscribe(String.class, Runnable::run, new EventHandler() { });
        bus.subscribe(String.class, executor, handler);
        bus.subscribe(Integer.class, executor, handler);
        assertEquals(2, ((Map) bus.subscribers.get(String.class)).size());
        assertSame(executor, ((Map) bus.subscribers.get(String.class)).get(handler));
        assertEquals(1, ((Map) bus.subscribers.get(Integer.class)).size());
        assertThrows(NullPointerException.class, () -> bus.subscribe(null, executor, handler));
        assertThrows(NullPointerException.class, () -> bus.subscribe(Long.class, executor, null));
        assertThrows(NullPointerException.class, () -> bus.subscribe(Long.class, null, handler));
    }

    @Test
    public void emptySubscriptionReportsRequestsBelowOneAndHoldsNothing() {
        List<Throwable> reported = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // Non-positive requests are not thrown but reach the thread's uncaught-exception handler.
        // The test swaps in a collector and restores the previous handler in finally.
        thread.setUncaughtExceptionHandler((t, e) -> reported.add(e));
        try {
            EmptySubscription.INSTANCE.request(1);
            assertTrue(reported.isEmpty());
            EmptySubscription.INSTANCE.request(0);
            EmptySubscription.INSTANCE.request(-3);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        assertEquals(2, reported.size());
        assertEquals("n > 0 required but it was 0", reported.get(0).getMessage());
        assertEquals("n > 0 required but it was -3", reported.get(1).getMessage());
        // requestFusion(3) returns 2 and requestFusion(1) returns 0. poll gives null, isEmpty is
        // true and offer throws.
        assertEquals(2, EmptySubscription.INSTANCE.requestFusion(3));
        assertEquals(0, EmptySubscription.INSTANCE.requestFusion(1));
        assertNull(EmptySubscription.INSTANCE.poll());
        assertTrue(EmptySubscription.INSTANCE.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> EmptySubscription.INSTANCE.offer("x"));
    }

    @Test
    public void sortedViewFollowsTheMapAndItsPartsAreLiveViewsOfTheSameKind() {
        assertEquals("e", view.firstKey());
        assertEquals("a", view.lastKey());
        assertSame(map.comparator(), view.comparator());
        assertEquals(Arrays.asList(2, 3), view.get("c"));
        // keySet is built once and the same object is returned on every call.
        assertSame(view.keySet(), view.keySet());
        assertEquals(Arrays.asList("e", "c", "a"), new ArrayList(view.keySet()));
        // Under the reversed comparator, headMap("c") holds the keys before c and tailMap("c")
        // starts at c. Both sub-maps are ForwardingSortedMap views.
        SortedMap head = view.headMap("c");
        SortedMap tail = view.tailMap("c");
        assertTrue(head instanceof ForwardingSortedMap && tail instanceof ForwardingSortedMap);
        assertEquals(Arrays.asList("c", "a"), new ArrayList(tail.keySet()));
        // From d down to, but not including, b in reverse order only c remains.
        assertEquals("c", view.subMap("d", "b").firstKey());
        // Adding d to the backing map shows up in the head view made earlier. Removing a through
        // the tail view removes it from the whole view, so sub-maps are live.
        map.put("d", Arrays.asList(5));
        assertEquals(Arrays.asList("e", "d"), new ArrayList(head.keySet()));
        tail.remove("a");
        assertEquals(Arrays.asList("e", "d", "c"), new ArrayList(view.keySet()));
    }
}
