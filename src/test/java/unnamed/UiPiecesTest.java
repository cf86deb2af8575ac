/*
 * Exercises small UI pieces. SizeModifier turns dp bounds into pixel constraints at density 2,
 * takes unset sides from the incoming constraints, and can clamp into them. The tests also cover
 * its equality, modifier chains folded both ways, two composable lambdas that OR 1 into a changed
 * flag, and BufferConfig's flag-driven defaults and check. Every measurement goes through the
 * measure helper with the shared scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class UiPiecesTest {
    private static final float NAN = Float.NaN;
    /**
     * Density 2 doubles every dp bound, so for example a max width of 50 becomes 100 px.
     */
    private final MeasureScope scope = new MeasureScope(2f);

    /**
     * Measures a child of the given pixel size, wrapped in a MeasurableBox, under the packed
     * incoming constraints.
     */
    private MeasureResult measure(SizeModifier modifier, int childWidth, int childHeight, long incoming) {
        return modifier.measure(scope, new MeasurableBox(childWidth, childHeight), incoming);
    }

    @Test
    public void sizeBoundsBecomePixelConstraintsForTheChild() {
        long loose = ConstraintsFactory.create(0, 1000, 0, 1000);
        // The bounds 10, 20, 50 and 60 become min width 20, min height 40, max width 100 and max
        // height 120 px. The 500-wide child is cut to 100 and the 1-high child is raised to 40.
        MeasureResult result = measure(new SizeModifier(10f, 20f, 50f, 60f, false, null, 0), 500, 1, loose);
        assertEquals(100, result.width);
        assertEquals(40, result.height);
        assertEquals(Collections.EMPTY_MAP, result.alignmentLines);

        // A min above its max drops to the max; a negative max becomes 0.
        result = measure(new SizeModifier(80f, 0f, 30f, -5f, false, null, 0), 0, 9, loose);
        assertEquals(60, result.width);
        assertEquals(0, result.height);
    }

    @Test
    public void unsetSidesTakeTheIncomingBounds() {
        long incoming = ConstraintsFactory.create(5, 300, 30, 70);
        // Bits 2, 4 and 8 leave only min width set (20 px), while height takes the incoming
        // 30..70. The child width 1 rises to 20 and the child height 200 drops to 70.
        MeasureResult result = measure(new SizeModifier(10f, 0f, 0f, 0f, false, null, 2 | 4 | 8), 1, 200, incoming);
        assertEquals(20, result.width);
        assertEquals(70, result.height);
        // Here only min height is set, at 100 px. The width takes the incoming min of 5, and the
        // set min of 100 wins over the incoming max height of 70.
        result = measure(new SizeModifier(0f, 50f, 0f, 0f, false, null, 1 | 4 | 8), 0, 0, incoming);
        assertEquals(5, result.width);
        assertEquals(100, result.height);

        // The packed form keeps Integer.MAX_VALUE as the max, and with all four bits set (15) the
        // child's own 4000 x 3000 passes through.
        long unbounded = ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        assertEquals(Integer.MAX_VALUE, Constraints.maxWidth(unbounded));
        result = measure(new SizeModifier(0f, 0f, 0f, 0f, false, null, 15), 4000, 3000, unbounded);
        assertEquals(4000, result.width);
        assertEquals(3000, result.height);
    }

    @Test
    public void enforceIncomingClampsIntoTheIncomingRange() {
        long incoming = ConstraintsFactory.create(100, 150, 0, 40);
        // The own width range is 50..200 px and the incoming range is 100..150. A child width of 0
        // gives 50, clamped up to 100; 999 gives 200, clamped down to 150. Height 999 gives 200,
        // clamped to the incoming max of 40.
        SizeModifier modifier = new SizeModifier(25f, 0f, 100f, 100f, true, null, 0);
        assertEquals(100, measure(modifier, 0, 0, incoming).width);
        assertEquals(150, measure(modifier, 999, 0, incoming).width);
        assertEquals(40, measure(modifier, 0, 999, incoming).height);
    }

    @Test
    public void equalityComparesBoundsAndEnforceIncoming() {
        SizeModifier a = new SizeModifier(1f, 2f, 3f, 4f, true, null, 8);
        SizeModifier b = new SizeModifier(1f, 2f, 3f, 99f, true, null, 8);
        // Bit 8 makes the maxHeight argument unused, so 4 versus 99 changes neither equals nor
        // hashCode.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // These differ from a in enforceIncoming, and the next also in maxWidth, 3 versus 5.
        assertNotEquals(a, new SizeModifier(1f, 2f, 3f, NAN, false, null, 0));
        assertNotEquals(a, new SizeModifier(1f, 2f, 5f, NAN, true, null, 0));
    }

    @Test
    public void modifierChainsFoldBothWaysAndMatchAny() {
        final SizeModifier a = new SizeModifier(1f, 1f, 1f, 1f, false, null, 0);
        final SizeModifier b = new SizeModifier(2f, 2f, 2f, 2f, false, null, 0);
        final SizeModifier c = new SizeModifier(3f, 3f, 3f, 3f, false, null, 0);
        Modifier chain = a.then(b).then(c);
        // append copies the accumulator before adding, so each fold step returns a new list and
        // the starting list is left as it was.
        BinaryFunction append = (acc, element) -> {
            List list = new ArrayList((List) acc);
            list.add(element);
            return list;
        };
        assertEquals(Arrays.asList(a, b, c), chain.foldIn(new ArrayList(), append));
        // foldOut visits the elements from the last one back and passes (element, acc), so the
        // arguments are swapped to reuse append.
        assertEquals(Arrays.asList(c, b, a), chain.foldOut(new ArrayList(), (element, acc) -> append.invoke(acc, element)));
        assertTrue(chain.any(element -> element == c));
        assertFalse(chain.any(element -> element == null));
    }

    @Test
    public void textLambdaRendersAgainWithFlagOne() {
        StyleSpec density = new StyleSpec() { };
        LambdaInvoker lambda = new LambdaInvoker("hello", null, 0L, 5L, null, null, null, 0L, null, null, 0L, 3, true, 1, null, density, 4, 6, 8);
        RenderContext context = new RenderContext();
        assertSame(UnitValue.INSTANCE, lambda.invoke(context, 0));
        List call = (List) context.rendered.get(0);
        assertEquals("hello", call.get(0));
        assertSame(density, call.get(15));
        // The first trailing int, 4, reaches the recorded call as 5 (4 | 1), while 6 and 8 pass
        // through unchanged.
        assertEquals(Arrays.asList(5, 6, 8), call.subList(16, 19));
    }

    @Test
    public void composableRerunsItsContentWithFlagOne() {
        final List calls = new ArrayList();
        BinaryFunction content = (composer, changed) -> calls.add(Arrays.asList(composer, changed));
        RenderContext composer = new RenderContext();
        assertSame(UnitValue.INSTANCE, new RestartableContent(false, content, 6, 0).invoke(composer, 0));
        // The changed value 6 reaches content as 7 (6 | 1).
        assertEquals(Arrays.asList(Arrays.asList(composer, 7)), calls);
    }

    @Test
    public void bufferConfigFillsDefaultsFromFlags() {
        List listeners = Arrays.asList("listener");
        // Bits 4, 8, 0x10 and 0x80 replace the given capacity, overflow flag, priority and
        // listeners with the defaults asserted below.
        BufferConfig config = new BufferConfig(null, null, 0, false, 7, null, null, listeners, 4 | 8 | 0x10 | 0x80);
        assertEquals(Integer.MAX_VALUE, config.capacity);
        assertTrue(config.replaceOnOverflow);
        assertEquals(1, config.priority);
        assertTrue(config.listeners.isEmpty());

        // With no bits set, each given value is kept, and listeners is the same list instance.
        config = new BufferConfig(null, null, 3, false, 7, null, null, listeners, 0);
        assertEquals(3, config.capacity);
        assertFalse(config.replaceOnOverflow);
        assertEquals(7, config.priority);
        assertSame(listeners, config.listeners);

        try {
            // With no defaults, capacity 0, priority 0 and null listeners are taken as given and
            // the constructor throws IllegalStateException; this test does not show which value
            // fails.
            new BufferConfig(null, null, 0, false, 0, null, null, null, 0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Check failed.", e.getMessage());
        }
    }
}
