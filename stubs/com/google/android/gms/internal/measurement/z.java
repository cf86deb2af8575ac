// Small replacement for the analytics SDK's message builder z (not served): copy before change.
package com.google.android.gms.internal.measurement;

public abstract class z {
    /** A message that a builder can copy. */
    public interface Message {
        Message copy();
    }

    /** The message being built. */
    public Message d;

    /** Whether d was handed out (or is a shared default), so it is copied before a change. */
    public boolean e;

    protected z(Message defaultInstance) {
        d = defaultInstance;
        e = true;
    }

    /** Replaces d by a copy, leaving the handed-out message as it is. */
    public final void f() {
        d = d.copy();
    }
}
