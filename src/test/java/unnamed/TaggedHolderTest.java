/*
 * Tests many unrelated roles of the class TaggedHolder, each reached through a different
 * constructor chosen by argument types. The roles include a messenger retry step, card padding,
 * pointer hit paths, decoder buckets, a bitmap pool, an SQL query, back-key handling and a backend
 * registry. Others are a per-thread value, availability caching, pending-task failure, module and
 * settings lookups, task cancellation and a loader cache. Tests run under Robolectric, so views,
 * the package manager, content providers and logs are simulated; each test builds its own holders.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Application context from Robolectric, used for views, the package manager and content
     * resolution.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Bundle with one string entry under the given key; the key alone decides how the retry holder
     * treats the reply.
     */
    private static Bundle bundle(String key) {
        Bundle b = new Bundle();
        b.putString(key, "x");
        return b;
    }

    @Test
    public void messageRetrySendsAgainOnlyAfterAMessengerReply() throws Exception {
        MessengerRpc rpc = new MessengerRpc();
        Bundle request = bundle("q");
        TaggedHolder holder = new TaggedHolder(rpc, request);
        Task failed = Tasks.forException(new Exception("no"));
        Task plain = Tasks.forResult(bundle("other"));
        // A failed task and a reply without the google.messenger key are returned unchanged, and
        // nothing is sent.
        assertSame(failed, holder.then(failed));
        assertSame(plain, holder.then(plain));
        assertTrue(rpc.requests.isEmpty());

        // A reply holding google.messenger makes the holder send the original request again and
        // return a new task for that call.
        Task retried = (Task) holder.then(Tasks.forResult(bundle("google.messenger")));
        assertEquals(Collections.singletonList(request), rpc.requests);
        // Completing the first pending reply resolves the retried task with that exact bundle.
        Bundle reply = bundle("answer");
        ((TaskCompletionSource) rpc.replies.get(0)).setResult(reply);
        assertSame(reply, retried.getResult());
    }

    @Test
    public void cardPaddingIsOffsetsWidenedByInsets() {
        CardView card = new CardView(context);
        // Insets: left 8, top 1, right 2, bottom 3.
        card.insets.set(8, 1, 2, 3);
        TaggedHolder holder = new TaggedHolder(card);
        holder.setOffsetRect(4, 5, 6, 7);
        assertEquals(new Rect(4, 5, 6, 7), card.contentOffsets);
        // Padding is offset plus inset on each side: 4+8=12, 5+1=6, 6+2=8, 7+3=10.
        assertEquals(Arrays.asList(12, 6, 8, 10), Arrays.asList(card.getPaddingLeft(),
                card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
        card.preventCornerOverlap = true;
        // The corner-overlap check follows the card's flag.
        assertTrue(holder.shouldPreventCornerOverlap());
    }

    @Test
    public void hitPathReusesMatchingNodesAndDispatchesToItsPointers() {
        PointerInputFilter a = new PointerInputFilter(), b = new PointerInputFilter(), c = new PointerInputFilter();
        TaggedHolder holder = new TaggedHolder(new LayoutCoordinates());
        // Pointer 1 hits a then b, and pointer 2 hits a, c, b. A later update for pointer 1 with
        // only a reuses the existing node for a instead of adding one.
        holder.updateHitPath(1, new SizedArrayList(a, b));
        holder.updateHitPath(2, new SizedArrayList(a, c, b));
        holder.updateHitPath(1, new SizedArrayList(a));
        HitPathRoot root = (HitPathRoot) holder.secondary;
        // Every path starts at a, so the root has one child. That node tracks pointers 1 and 2 and
        // branches into two children.
        assertEquals(1, root.children.size);
        HitPathNode nodeA = (HitPathNode) root.children.content[0];
        assertEquals(2, nodeA.pointerIds.size);
        assertEquals(2, nodeA.children.size);
        // The second branch is c, whose own child holds b, so b's filter sits in two nodes.
        HitPathNode nodeC = (HitPathNode) nodeA.children.content[1];
        assertSame(b, ((HitPathNode) nodeC.children.content[0]).filter);

        Map unknown = Collections.singletonMap(new PointerId(9), "move");
        // A change for a pointer no node tracks dispatches nothing and reports false.
        assertFalse(holder.canDispatch(new PointerEvent(unknown), false));
        assertTrue(a.passes.isEmpty());

        Map changes = Collections.singletonMap(new PointerId(2), "move");
        // Pointer 2's change reaches each filter on its path, a, c and b. Each gets a main pass
        // then a final pass with the same change map.
        assertTrue(holder.canDispatch(new PointerEvent(changes), false));
        for (PointerInputFilter filter : new PointerInputFilter[] {a, c}) {
            assertEquals(Arrays.asList("main", "final"), filter.passes);
            assertEquals(changes, filter.lastChanges);
        }
        assertEquals(Arrays.asList("main", "final"), b.passes);
    }

    @Test
    public void decoderBucketsGiveEachHandlingDecoderOnceInBucketOrder() {
        TaggedHolder holder = new TaggedHolder(11);
        // Buckets keep their first-use order in primary, and getOrAddList returns the existing
        // list for a known name.
        List second = holder.getOrAddList("second");
        second.add(new DecoderEntry(CharSequence.class, String.class, "text"));
        holder.getOrAddList("first").add(new DecoderEntry(Integer.class, String.class, "number"));
        holder.getOrAddList("first").add(new DecoderEntry(String.class, String.class, "any"));
        assertSame(second, holder.getOrAddList("second"));
        second.add(new DecoderEntry(String.class, String.class, "any"));
        assertEquals(Arrays.asList("second", "first"), holder.primary);
        // Results follow bucket order: second gives text, since CharSequence accepts String, and
        // any. From first, number does not handle String and any is not repeated.
        assertEquals(Arrays.asList("text", "any"), holder.anyContainKeys(String.class, String.class));
        // No entry produces Integer, so the result is an empty list rather than null.
        assertEquals(Collections.emptyList(), holder.anyContainKeys(String.class, Integer.class));
    }

    @Test
    public void bitmapPoolFilesByAttributesAndEvictsLeastRecentlyUsed() {
        TaggedHolder pool = new TaggedHolder(8);
        Bitmap big = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        pool.put(big);
        pool.put(small);
        // Lookups match width, height and config together, so the same size in another config
        // misses.
        assertNull(pool.get(100, 50, Bitmap.Config.RGB_565));
        assertSame(big, pool.get(100, 50, Bitmap.Config.ARGB_8888));
        // A hit takes the bitmap out of the pool, so the same request then returns null.
        assertNull(pool.get(100, 50, Bitmap.Config.ARGB_8888));
        pool.put(big);
        // Eviction goes least recently used first: small was put before big was returned, so small
        // leaves first, then big, then nothing.
        assertSame(small, pool.removeLast());
        assertSame(big, pool.removeLast());
        assertNull(pool.removeLast());

        assertEquals("[100x50], ARGB_8888", pool.logBitmap(100, 50, Bitmap.Config.ARGB_8888));
        assertEquals("[100x50], ARGB_8888", pool.logBitmap(big));
        // Size in bytes: 100 × 50 pixels × 4 bytes per ARGB_8888 pixel = 20000.
        assertEquals(20000, pool.getSize(big));
        assertTrue(pool.toString().startsWith("AttributeStrategy:"));
    }

    @Test
    public void sqlQueryBindsEachArgumentByType() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Each typeof reports how its argument was bound, and the last placeholder returns the
        // bound boolean itself.
        String sql = "SELECT typeof(?) || typeof(?) || typeof(?) || typeof(?) || typeof(?) || ?";
        TaggedHolder query = new TaggedHolder(sql, new Object[] {null, new byte[] {1}, 2.5f, 3, "s", true});
        assertEquals(sql, query.getSql());
        SQLiteStatement statement = db.compileStatement(sql);
        query.bindTo(new FrameworkSQLiteProgram(statement));
        // null binds as null, byte[] as blob, float as real, int as integer and String as text.
        // true binds as integer 1, giving nullblobrealintegertext1.
        assertEquals("nullblobrealintegertext1", statement.simpleQueryForString());

        try {
            // An argument of unsupported type is refused, and the message gives its 1-based
            // position, index 2.
            new TaggedHolder("SELECT ?, ?", new Object[] {"a", new Object()})
                    .bindTo(new FrameworkSQLiteProgram(db.compileStatement("SELECT ?, ?")));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("at index 2"));
        }
        db.close();
    }

    @Test
    public void backKeyReleaseCallsTheListener() {
        FrameLayout group = new FrameLayout(context);
        List<View> clicked = new ArrayList<>();
        TaggedHolder holder = new TaggedHolder(group, clicked::add);
        // Only the back key's ACTION_UP is handled; with a listener it clicks the group and
        // returns TRUE.
        assertEquals(Boolean.TRUE, holder.onBackKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(Collections.singletonList(group), clicked);
        // Key down, or another key released, returns null and clicks nothing.
        assertNull(holder.onBackKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(holder.onBackKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        // With no listener, releasing the back key returns FALSE.
        assertEquals(Boolean.FALSE, new TaggedHolder(group, (View.OnClickListener) null)
                .onBackKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void backendRegistryReadsTheManifestOnce() {
        TaggedHolder registry = new TaggedHolder(context);
        // The backend map is built once and the same instance is returned afterwards.
        assertSame(registry.getBackends(), registry.getBackends());
        assertTrue(registry.createBackendFactory("cct") instanceof CctBackendFactory);
        // Names with no registered backend give null.
        assertNull(registry.createBackendFactory("unknown"));

        // Registers a discovery service whose metadata maps a backend key naming an absent class
        // to a value from which the name gone is looked up.
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = TransportBackendDiscovery.class.getName();
        service.metaData = new Bundle();
        service.metaData.putString("backend:com.example.Missing", "gone, ");
        shadowOf(context.getPackageManager()).addOrUpdateService(service);
        // A fresh registry reads the new entry; the absent class yields null and a log line naming
        // it.
        assertNull(new TaggedHolder(context).createBackendFactory("gone"));
        assertEquals("Class com.example.Missing is not found.",
                ShadowLog.getLogsForTag("BackendRegistry").get(0).msg);
    }

    @Test
    public void perThreadValueIsSeenOnlyByItsThread() throws Exception {
        TaggedHolder holder = new TaggedHolder(1);
        holder.setForCurrentThread("main");
        // Setting again on the same thread replaces the earlier value.
        holder.setForCurrentThread("main again");
        Object[] seen = new Object[2];
        // Another thread first sees null, then only its own value, while the main thread keeps
        // main again.
        Thread other = new Thread(() -> {
            seen[0] = holder.get();
            holder.setForCurrentThread("other");
            seen[1] = holder.get();
        });
        other.start();
        other.join();
        assertArrayEquals(new Object[] {null, "other"}, seen);
        assertEquals("main again", holder.get());
    }

    @Test
    public void playServicesAvailabilityIsCachedPerVersion() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 25;
        shadowOf(context.getPackageManager()).installPackage(gms);
        TaggedHolder holder = new TaggedHolder(new PlayServicesAvailability());
        // With the installed package at version code 25, version 30 gives 2 and version 20 gives
        // 0.
        assertEquals(2, holder.resolveErrorCode(context, new PlayServicesClient(30)));
        assertEquals(0, holder.resolveErrorCode(context, new PlayServicesClient(20)));

        shadowOf(context.getPackageManager()).removePackage("com.google.android.gms");
        // After the package is removed, 20 and 15 still give 0 and 30 still gives 2, as before.
        // Only the new version 40, looked up after removal, gives 1.
        assertEquals(0, holder.resolveErrorCode(context, new PlayServicesClient(20)));
        assertEquals(0, holder.resolveErrorCode(context, new PlayServicesClient(15)));
        assertEquals(2, holder.resolveErrorCode(context, new PlayServicesClient(30)));
        assertEquals(1, holder.resolveErrorCode(context, new PlayServicesClient(40)));
    }

    @Test
    public void failPendingTasksFailsMarkedOrAllTasks() {
        TaggedHolder holder = new TaggedHolder(16);
        // secondary maps task sources, and primary maps pending calls, each to a flag.
        TaskCompletionSource marked = new TaskCompletionSource(), unmarked = new TaskCompletionSource();
        ((Map) holder.secondary).put(marked, true);
        ((Map) holder.secondary).put(unmarked, false);
        BasePendingResult<Status> markedCall = pendingCall(), unmarkedCall = pendingCall();
        ((Map) holder.primary).put(markedCall, true);
        ((Map) holder.primary).put(unmarkedCall, false);
        Status status = new Status(8, "gone");
        // With false, only entries flagged true fail. The task gets an ApiException carrying this
        // status, and the call becomes ready.
        holder.failPendingTasks(false, status);
        assertSame(status, ((ApiException) marked.getTask().getException()).getStatus());
        assertTrue(markedCall.isReady());
        assertFalse(unmarked.getTask().isComplete());
        assertFalse(unmarkedCall.isReady());
        // With true, the unflagged entries fail as well.
        holder.failPendingTasks(true, status);
        assertTrue(unmarked.getTask().getException() instanceof ApiException);
        assertTrue(unmarkedCall.isReady());
    }

    private static BasePendingResult<Status> pendingCall() {
        // Pending result on the main looper whose failed result is the given status itself.
        return new BasePendingResult<Status>(Looper.getMainLooper()) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        };
    }

    @Test
    public void registryKeepsTheHighestVersionOfEachListedName() {
        ModuleRegistry registry = new ModuleRegistry();
        ModuleEntry a3 = new ModuleEntry("a", 3), b2 = new ModuleEntry("b", 2);
        registry.entries.put(1, new ModuleEntry("a", 1));
        registry.entries.put(2, a3);
        registry.entries.put(3, b2);
        registry.entries.put(4, new ModuleEntry("c", 9));
        Map expected = new HashMap();
        expected.put("a", a3);
        expected.put("b", b2);
        // Only listed names are kept, each at its highest version: a resolves to version 3 and b
        // to 2. c is left out because it is not listed.
        assertEquals(expected, new TaggedHolder(registry, Arrays.asList("a", "b")).zza());
    }

    /** Plain stand-in for Google Play services' settings provider: key in column 0, value in 1. */
    public static class SettingsProvider extends ContentProvider {
        /**
         * Static, so the values and the query count live across tests in the same process.
         */
        static final Map<String, String> values = new HashMap<>();
        static int queries;

        @Override public boolean onCreate() { return true; }
        /**
         * Counts every query and answers with a key and value row when the first selection
         * argument is a known key, or an empty cursor otherwise.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            queries++;
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            if (values.containsKey(args[0])) cursor.addRow(new Object[] {args[0], values.get(args[0])});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void settingsLookupQueriesEachKeyOnce() {
        // Registers the provider under the authority the settings lookup queries.
        Robolectric.setupContentProvider(SettingsProvider.class, "com.google.android.gsf.gservices");
        SettingsProvider.values.put("k", "v");
        GroupedLinkedMap source = new GroupedLinkedMap(0);
        source.context = context;
        // Each lookup uses a new holder over the same source, so the cache lives in that source.
        // After k is first read as v, a later change is not seen.
        assertEquals("v", new TaggedHolder(source, "k").zza());
        SettingsProvider.values.put("k", "changed");
        assertEquals("v", new TaggedHolder(source, "k").zza());
        // A missing key is queried once and its absence cached, so the four lookups cost two
        // queries.
        assertNull(new TaggedHolder(source, "missing").zza());
        assertNull(new TaggedHolder(source, "missing").zza());
        assertEquals(2, SettingsProvider.queries);
    }

    @Test
    public void cancelTaskMarksAndCancelsWithoutInterrupting() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
        AtomicBoolean interrupted = new AtomicBoolean();
        // The task signals that it started, then blocks; being interrupted would set the flag.
        ScheduledFuture future = executor.schedule(() -> {
            started.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                interrupted.set(true);
            }
        }, 0, TimeUnit.MILLISECONDS);
        ScheduledRun run = new ScheduledRun();
        started.await();
        // Cancelling after the task started marks the run cancelled and cancels the future, but
        // does not interrupt the running thread.
        new TaggedHolder(run, future).cancelTask();
        release.countDown();
        executor.shutdown();
        // Waiting for termination lets the task finish before the interrupt flag is read.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(run.cancelled && future.isCancelled());
        assertFalse(interrupted.get());
    }

    @Test
    public void messagingNameRequestLoadersAndAdName() {
        com.google.firebase.messaging.h messaging = new com.google.firebase.messaging.h();
        bt4 value = new bt4();
        assertSame(messaging, new TaggedHolder(messaging, "name").f(value));
        assertSame(value, messaging.values.get("name"));

        assertEquals("req", new TaggedHolder("req").createRequest().name);
        assertEquals("adapter", new TaggedHolder(new com.google.android.gms.ads.internal.client.l0("adapter")).toString());

        ModelLoaderRegistry registered = new ModelLoaderRegistry();
        // A String request draws on registrations whose type String is assignable to. So the
        // CharSequence loader is used and the Integer one is not.
        registered.loaders.put(CharSequence.class, Collections.singletonList("text loader"));
        registered.loaders.put(Integer.class, Collections.singletonList("number loader"));
        TaggedHolder loaders = new TaggedHolder(registered);
        List built = loaders.getLoaders(String.class);
        assertEquals(Collections.singletonList("text loader"), built);
        // Repeating the request returns the same cached list.
        assertSame(built, loaders.getLoaders(String.class));
        ((ModelLoaderCache) loaders.secondary).cache.put(Integer.class, new LoaderCacheEntry(null));
        // With a planted Integer cache entry holding null, getLoaders throws
        // IllegalStateException, so the cache is consulted before the registry.
        assertThrows(IllegalStateException.class, () -> loaders.getLoaders(Integer.class));
    }
}
