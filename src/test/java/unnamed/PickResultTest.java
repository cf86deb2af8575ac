/*
 * Checks the value rules of PickResult and ClientConfig. Their factories and constructors refuse
 * bad input with exact messages, equal fields give equal objects and hash codes, and toString
 * shows every field in a fixed order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.grpc.Attributes;
import io.grpc.Status;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PickResultTest {
    private final PickFirstLoadBalancer.AddressSubchannel subchannel =
            new PickFirstLoadBalancer.AddressSubchannel(new InetSocketAddress(8443), Attributes.EMPTY);

    /**
     * Passes only if the action throws a RuntimeException with exactly this message. The
     * AssertionError from fail() is not a RuntimeException and is not caught, so an action that
     * returns normally fails the test.
     */
    private static void assertRefused(Runnable action, String message) {
        try {
            action.run();
            fail();
        } catch (RuntimeException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void errorsAndPicksAreCheckedAndCompareByValue() {
        // OK cannot serve as an error status, and a null subchannel is refused with the bare
        // message subchannel.
        assertRefused(() -> PickResult.withError(Status.OK), "error status shouldn't be OK");
        assertRefused(() -> PickResult.withSubchannel(null), "subchannel");
        PickResult failed = PickResult.withError(Status.UNAVAILABLE);
        assertNull(failed.subchannel);
        assertSame(Status.UNAVAILABLE, failed.status);

        PickResult pick = PickResult.withSubchannel(subchannel);
        assertSame(subchannel, pick.subchannel);
        assertTrue(pick.status.isOk());
        // The four arguments are subchannel, stream tracer factory, status and drop flag, in the
        // order toString prints them. withSubchannel must equal null tracer, OK and false.
        PickResult same = new PickResult(subchannel, null, Status.OK, false);
        assertEquals(pick, same);
        assertEquals(pick.hashCode(), same.hashCode());
        // Only the drop flag differs, and that alone breaks equality.
        assertNotEquals(pick, new PickResult(subchannel, null, Status.OK, true));

        String text = pick.toString();
        // Only the prefix up to the status code is pinned; the rest of the Status text is left
        // unchecked.
        assertTrue(text, text.startsWith("PickResult{subchannel=" + subchannel + ", streamTracerFactory=null, status=Status{code=OK"));
        assertTrue(text, text.endsWith(", drop=false}"));
    }

    @Test
    public void clientConfigRefusesMissingPartsAndShowsItsOwn() {
        final List addresses = Collections.singletonList(new InetSocketAddress(8443));
        assertRefused(() -> new ClientConfig(null, Attributes.EMPTY, new Object[0][], null), "addresses are not set");
        assertRefused(() -> new ClientConfig(addresses, null, new Object[0][], null), "attrs");
        assertRefused(() -> new ClientConfig(addresses, Attributes.EMPTY, null, null), "customOptions");

        // The builder never sets attrs, yet the built config prints attrs={}. Since the
        // constructor refuses null attrs, build must supply a non-null empty attribute set.
        ClientConfigBuilder builder = ClientConfig.newBuilder();
        builder.addresses = addresses;
        builder.customOptions = new Object[][] {{"key", "value"}};
        ClientConfig config = builder.build();
        assertSame(addresses, config.addresses);
        // The same address list instance is kept, and customOptions prints as nested arrays.
        assertEquals("ClientConfig{addrs=" + addresses + ", attrs={}, customOptions=[[key, value]]}", config.toString());
    }
}
