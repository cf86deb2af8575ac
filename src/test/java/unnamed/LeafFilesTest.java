/*
 * Unit checks for small standalone helpers, one test per helper: byte-chunk joining, time unit
 * conversion, a duplicate-key message, a letter-spacing span, a bundle writer, a clock, a direct
 * executor, an iterator base and a key type. Robolectric supplies the real TextPaint and Bundle
 * that the span and the writer use.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.text.TextPaint;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeafFilesTest {

    /**
     * Chunks come out of the queue in the order given.
     */
    private static ArrayDeque<byte[]> chunks(byte[]... parts) {
        ArrayDeque<byte[]> queue = new ArrayDeque<>();
        Collections.addAll(queue, parts);
        return queue;
    }

    @Test
    public void takeBytesJoinsCutsAndFillsChunks() {
        byte[] exact = {1, 2, 3};
        // When a single chunk is exactly the size asked for, the same array comes back, not a
        // copy.
        assertSame(exact, ByteQueueUtils.takeBytes(chunks(exact), 3));
        // Asking for fewer bytes than the chunk holds returns a new array with just its first
        // bytes.
        assertArrayEquals(new byte[] {1, 2}, ByteQueueUtils.takeBytes(chunks(new byte[] {1, 2, 3}), 2));
        ArrayDeque<byte[]> queue = chunks(new byte[] {1, 2, 3}, new byte[] {4, 5, 6, 7}, new byte[] {9});
        // Five bytes span two chunks: all of {1,2,3} and the first two of {4,5,6,7}. One chunk is
        // left in the queue afterward.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, ByteQueueUtils.takeBytes(queue, 5));
        assertEquals(1, queue.size());
        // An empty queue yields an empty array even though 4 bytes were asked for, so the result
        // can be shorter than requested.
        assertArrayEquals(new byte[0], ByteQueueUtils.takeBytes(chunks(), 4));
    }

    @Test
    public void timeConversionsKeepTheUnsetTime() {
        // This unset time passes through both conversions unchanged instead of being scaled.
        long unset = -9223372036854775807L;
        assertEquals(unset, TimeUtils.msToUs(unset));
        assertEquals(unset, TimeUtils.usToMs(unset));
        assertEquals(1500000L, TimeUtils.msToUs(1500L));
        // Converting microseconds to milliseconds truncates: 1999 us gives 1 ms.
        assertEquals(1L, TimeUtils.usToMs(1999L));
        assertEquals(6396, TimeUtils.BUFFER_SIZE);
    }

    @Test
    public void duplicateEntryNamesBothValues() {
        assertEquals("Multiple entries with same key: k=a and k=b",
                new DuplicateEntry("k", "a", "b").duplicateKeyException().getMessage());
    }

    @Test
    public void letterSpacingBecomesEmsOnThePaint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        paint.setTextScaleX(2f);
        new LetterSpacingSpan(10f).updateDrawState(paint);
        // The span's 10 is divided by text size times scale, 20 × 2 = 40, which gives 0.25 em.
        assertEquals(0.25f, paint.getLetterSpacing(), 1e-6f);

        TextPaint zero = new TextPaint();
        zero.setTextSize(0f);
        zero.setLetterSpacing(0.5f);
        // With a text size of zero, the span leaves the paint's existing spacing as it was.
        new LetterSpacingSpan(10f).updateMeasureState(zero);
        assertEquals(0.5f, zero.getLetterSpacing(), 1e-6f);

        try {
            new LetterSpacingSpan(1f).updateDrawState(null);
            fail();
        } catch (NullPointerException expected) {
            // A null paint fails at once, with a message naming the parameter.
            assertTrue(expected.getMessage().contains("textPaint"));
        }
    }

    @Test
    public void nativeVersionIsWrittenAsZero() {
        Bundle bundle = new Bundle();
        bundle.putInt("native_version", 7);
        NativeVersionWriter.INSTANCE.accept(bundle);
        // Whatever value was stored, the writer leaves 0 under the key.
        assertEquals(0, bundle.getInt("native_version", -1));
    }

    @Test
    public void nanoClockFollowsTheWallClock() {
        // Bounds come from the millisecond wall clock before and after the call, and the nano
        // clock must fall between them.
        long before = System.currentTimeMillis() * 1_000_000L;
        long now = new SystemNanoClock().nanoTime();
        assertTrue(now >= before && now <= System.currentTimeMillis() * 1_000_000L);
    }

    @Test
    public void directExecutorRunsOnTheCallerAndPassesItsException() {
        AtomicReference<Thread> ran = new AtomicReference<>();
        new DirectExecutor().execute(() -> ran.set(Thread.currentThread()));
        assertSame(Thread.currentThread(), ran.get());
        try {
            new DirectExecutor().execute(() -> {
                // The exception reaches the caller as thrown, not wrapped.
                throw new IllegalStateException("boom");
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }
    }

    @Test(expected = UnsupportedOperationException.class)
    public void unmodifiableIteratorRefusesRemove() {
        Iterator<?> iterator = new UnmodifiableIterator() {
            // The stub members only make the abstract iterator concrete; remove is inherited from
            // UnmodifiableIterator.
            @Override
            public boolean hasNext() {
                return false;
            }

            @Override
            public Object next() {
                return null;
            }
        };
        iterator.remove();
    }

    @Test
    public void placeholderKeysAreAllEqual() {
        // One key built with an object and one built with null compare equal and have equal
        // hashes, so equality ignores the constructor argument.
        PlaceholderKey first = new PlaceholderKey(new com.google.android.gms.internal.ads.nl());
        PlaceholderKey second = new PlaceholderKey(null);
        assertNotSame(first, second);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
