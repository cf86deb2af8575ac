/*
 * Checks, under Robolectric, that each TypedAdapter constant behaves according to its type.
 * TYPE_TWO and TYPE_ZERO give different extractor sets, and fromBundle builds a different value
 * class per type. apply steps a cursor, returns the shared empty completable, or encodes a message
 * into bytes, and run on TYPE_THREE writes one log line.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TypedAdapterTest {

    @Test
    public void typeTwoHasItsOwnExtractorsAndTheUriFormTakesTheSameSet() {
        assertTrue(TypedAdapter.TYPE_TWO.createExtractors()[0] instanceof com.applovin.exoplayer2.e.g.g);
        assertTrue(TypedAdapter.TYPE_ZERO.createExtractors()[0] instanceof com.applovin.exoplayer2.e.j.a);
        // The Uri-and-headers form, given an empty Uri and no headers, must still give the
        // TYPE_TWO set rather than the TYPE_ZERO one.
        assertTrue(TypedAdapter.TYPE_TWO.a(Uri.EMPTY, new HashMap())[0] instanceof com.applovin.exoplayer2.e.g.g);
    }

    @Test
    public void fromBundleReadsByType() {
        // An empty Bundle is enough, since only the class of each result is checked.
        Bundle bundle = new Bundle();
        assertTrue(TypedAdapter.TYPE_ZERO.fromBundle(bundle) instanceof com.applovin.exoplayer2.aj);
        assertTrue(TypedAdapter.TYPE_ONE.fromBundle(bundle) instanceof com.applovin.exoplayer2.b.d);
        assertTrue(TypedAdapter.TYPE_EIGHT.fromBundle(bundle) instanceof com.applovin.exoplayer2.h.a.a.a_2);
    }

    @Test
    public void applyMovesTheCursorCompletesOrEncodes() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id"});
        cursor.addRow(new Object[] {1});
        // On a one-row cursor the first call gives true and the second false, so the cursor
        // position carries over between calls.
        assertEquals(true, TypedAdapter.TYPE_FIVE.apply(cursor));
        assertEquals(false, TypedAdapter.TYPE_FIVE.apply(cursor));
        cursor.close();
        assertSame(EmptyCompletable.INSTANCE, TypedAdapter.TYPE_SEVEN.apply(null));
        EncodableMessage message = out -> out.write(new byte[] {4, 2});
        assertArrayEquals(new byte[] {4, 2}, (byte[]) TypedAdapter.TYPE_ZERO.apply(message));
        EncodableMessage failing = out -> {
            out.write(7);
            throw new IOException("cut");
        };
        // The writer emits byte 7 and then throws, yet TYPE_FOUR returns the bytes written before
        // the IOException instead of passing it on.
        assertArrayEquals(new byte[] {7}, (byte[]) TypedAdapter.TYPE_FOUR.apply(failing));
    }

    @Test
    public void runLogsTheImpressionWrite() {
        TypedAdapter.TYPE_THREE.run();
        assertEquals("Impression store write success", ShadowLog.getLogsForTag(Logging.TAG).get(0).msg);
    }
}
