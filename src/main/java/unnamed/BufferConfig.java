/*
 * Holds buffer settings fixed in the constructor, except callback and scope, which stay
 * assignable. A flags bitmask replaces omitted arguments with defaults before the fields are set,
 * and a non-positive capacity is rejected.
 */
package unnamed;

import java.util.List;

public final class BufferConfig {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults(null, 0);
    public final int capacity;
    public final ConfigContext context;
    public final StyleSpec dispatcher;
    public ConfigCallback callback;
    public ConfigScope scope;
    public final ConfigHandler handler;
    public final int priority;
    public final boolean replaceOnOverflow;
    public final ConfigPolicy policy;
    public final List listeners;

    public BufferConfig(ConfigContext context, StyleSpec dispatcher, int capacity, boolean replaceOnOverflow, int priority, ConfigHandler handler, ConfigPolicy policy, List listeners, int flags) {
        // Flag bits select the default values for omitted arguments.
        if ((flags & 4) != 0) {
            // Mask 4 means no capacity was given, so the buffer is unbounded at Integer.MAX_VALUE.
            capacity = Integer.MAX_VALUE;
        }
        // Mask 0x80 replaces the listener list with the shared EmptyItemList.
        listeners = (flags & 0x80) != 0 ? EmptyItemList.INSTANCE : listeners;


        // Mask 8 forces replaceOnOverflow to true whatever was passed.
        replaceOnOverflow = (flags & 8) != 0 ? true : replaceOnOverflow;


        // Mask 0x10 defaults priority to 1; for example, flags 0x14 gives capacity
        // Integer.MAX_VALUE and priority 1.
        priority = (flags & 0x10) != 0 ? 1 : priority;

        this.context = context;

        this.dispatcher = dispatcher;
        this.capacity = capacity;
        this.replaceOnOverflow = replaceOnOverflow;
        this.priority = priority;
        this.handler = handler;
        this.policy = policy;
        this.listeners = listeners;

        // Checked after the defaults are applied, so an explicit capacity of 0 or below throws
        // IllegalStateException, while the mask-4 default always passes.
        if (this.capacity <= 0) {
            throw new IllegalStateException("Check failed.");
        }

    }


}
