// Small replacement for the messaging SDK's class k (not served): a pending entry's two parts.
package com.google.firebase.messaging;

import java.util.regex.Pattern;

public final class k {
    /** What a part may hold: anything but the "!" that joins the two parts. */
    public static final Pattern d = Pattern.compile("[^!]*");
    public final String a;
    public final String b;

    public k(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
