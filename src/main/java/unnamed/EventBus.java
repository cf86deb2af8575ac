/*
 * Maps each event type to the handlers registered for it, each paired with the executor that
 * should run it. A pending-event queue and a default executor are set at construction.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventBus implements EventSubscriberRegistry, EventPublisher {
    public final Map subscribers = new HashMap();
    public final Executor executor;
    public Queue pendingEvents;

    public EventBus(Executor executor) {
        this.pendingEvents = new ArrayDeque();
        this.executor = executor;
    }

    /**
     * Synchronized because the outer map is a plain HashMap; the per-type ConcurrentHashMap is
     * created on first use. Registering the same handler again replaces its executor.
     */
    public synchronized void subscribe(Class eventType, Executor executor, EventHandler subscriber) {
        Objects.requireNonNull(eventType);
        Objects.requireNonNull(subscriber);
        Objects.requireNonNull(executor);
        if (!this.subscribers.containsKey(eventType)) {
            this.subscribers.put(eventType, new ConcurrentHashMap());
        }

        ((ConcurrentHashMap) this.subscribers.get(eventType)).put(subscriber, executor);
    }
}
