/*
 * Bundles many small, unrelated helpers into one class: each constructor sets a kind number and
 * fills primary and secondary with the two objects that kind works on. Most methods cast those
 * fields back to the types their own kind's constructor stored, so calling one on an instance of
 * another kind can throw ClassCastException. The helpers cover several areas: SQL bind arguments,
 * a bitmap pool keyed by size and config, decoder and model-loader registries, and a per-thread
 * value map. Others build pointer hit paths, read backend names from service meta-data, cache
 * lookups against Play services and a content provider, and fail pending calls and tasks. Some
 * kinds lock on this or on a field, as noted at each method.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One instance type serves each of these interfaces, but only the methods matching the kind chosen
 * by the constructor have the field types they expect.
 */
public class TaggedHolder
    implements SupportSQLiteQuery,
        by1,
        Continuation,
        LruPoolStrategy,
        ValueSupplier {
    // Selects which of the behaviours below this instance provides.
    public int kind;
    /**
     * First payload; its type depends on kind, and each method casts it to what its kind's
     * constructor stored.
     */
    public Object primary;
    /**
     * Second payload, typed per kind like primary; some kinds leave it null or fill it lazily.
     */
    public Object secondary;

    /**
     * A failed task, or a successful one without the "google.messenger" key, is returned
     * unchanged. Otherwise a new task from rpc.send(bundle) is chained, with its continuation run
     * on the completing thread.
     */
    @Override
    public Object then(Task task) {
        final MessengerRpc rpc = (MessengerRpc)this.primary;
        final android.os.Bundle bundle = (android.os.Bundle)this.secondary;

        // A missing rpc fails here, before the task is inspected.
        Objects.requireNonNull(rpc);
        if (task.isSuccessful()) {
          android.os.Bundle result = (android.os.Bundle) task.getResult();
          if (result != null && result.containsKey("google.messenger")) {
            task = rpc.send(bundle).onSuccessTask(Runnable::run, RpcReplies.CHECK_ERROR);
          }
        }

        return task;

    }

    /**
     * Kind 0: reads the setting from the CardView that the CardView constructor put in secondary.
     */
    public boolean shouldPreventCornerOverlap() {
        CardView p = (CardView)this.secondary;
        return p.getPreventCornerOverlap();
    }

    /**
     * Stores the raw offsets in h, then passes them to CardView.a widened by g. For example, left = 4 with
     * g.left = 8 gives a left of 12.
     */
    public void setOffsetRect(int left, int top, int right, int bottom) {
        CardView p = (CardView)this.secondary;
        // The offsets are kept as given; only the padding gets the insets added.
        p.contentOffsets.set(left, top, right, bottom);
        CardView.applyPadding(
        p,
        left + p.insets.left,
                top + p.insets.top,
                right + p.insets.right,
                bottom + p.insets.bottom);
    }

    /**
     * Stops early only when p.buildCache rejects. The main pass always runs before the final
     * pass, and the final pass runs even when the main pass
     * reported a change, because it sits left of the ||.
     */
    public boolean canDispatch(final PointerEvent event, boolean flag1) {
        HitPathRoot p = (HitPathRoot)this.secondary;
        Map map = event.changes;
        LayoutCoordinates root = (LayoutCoordinates)this.primary;
        if (!p.buildCache(map, root, event, flag1)) {
            return false;
        }
        boolean changed = p.dispatchMainEventPass(map, root, event, flag1);
        return p.dispatchFinalEventPass(event) || changed;
    }

    /**
     * Kind 2: walks the filters from the root, reusing a child whose filter equals the next one
     * and adding pointer l to it. After the first miss, each remaining filter gets a new node
     * chained under the last, holding only pointer l. For example, filters A, B, C where the root
     * has an A child with no B child reuse A, then add a new B under A and a new C under B.
     */
    public void updateHitPath(long l, List pointerInputFilters) {
        NullChecks.requireParameter(pointerInputFilters, "pointerInputFilters");
        HitPathRoot root = (HitPathRoot)this.secondary;
        // Reads count and array directly, so the list must be a SizedArrayList; any other List
        // throws ClassCastException.
        SizedArrayList filters = (SizedArrayList) pointerInputFilters;
        int i = filters.count;
        // Stays true while the path so far matches existing children.
        boolean flag = true;
        for (int j = 0; j < i; j++) {
            final PointerInputFilter modifier = (PointerInputFilter)filters.array[j];
            if (flag) {
                final MutableVector children = root.children;
                // Linear scan over the first size children; the first child whose filter is equal
                // wins.
                int k = children.size;
                HitPathNode match = null;
                if (k > 0) {
                    final Object[] array = children.content;
                    int value = 0;
                    do {
                        final HitPathNode node = (HitPathNode)array[value];
                        if (Objects.equals(node.filter, modifier)) {
                            match = node;
                            break;
                        }
                    } while(++value < k);
                }
                if (match != null) {
                    // Marks the node as reused and adds the pointer id only when contains reports
                    // it absent, so repeated calls for the same pointer do not add it twice.
                    match.reused = true;
                    if (!match.pointerIds.contains(new PointerId(l))) {
                        match.pointerIds.add(new PointerId(l));
                    }
                    root = match;
                    continue;
                }
                // Matching stops for the rest of the list, so later filters always get fresh nodes
                // even when matching children exist further down.
                flag = false;
            }
            final HitPathNode node = new HitPathNode(modifier);
            node.pointerIds.add(new PointerId(l));
            root.children.add(node);
            root = node;
        }
    }

    /**
     * Kind 2: keeps the root coordinates and starts from a new, empty HitPathRoot.
     */
    public TaggedHolder(LayoutCoordinates rootCoordinates) {
        this.kind = 2;
        NullChecks.requireParameter(rootCoordinates, "rootCoordinates");
        this.primary = rootCoordinates;
        this.secondary = new HitPathRoot();
    }

    /**
     * Kind 11: visits bucket names in the order stored in primary and collects each decoder whose
     * entry handles both classes, adding each decoder at most once. Names without an entry list
     * are skipped, and an empty name list gives an empty result. Synchronized on this, like
     * getOrAddList.
     */
    public synchronized List anyContainKeys(final Class dataClass,
           final Class resourceClass) {
        final ArrayList list = new ArrayList();
        for (String name : (List<String>) this.primary) {
            final List entries = (List) ((Map) this.secondary).get(name);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.handles(dataClass, resourceClass) && !list.contains(entry.decoder)) {
                    list.add(entry.decoder);
                }
            }
        }
        return list;
    }

    /**
     * Formats as [first x second], config; for example 100, 50 and ARGB_8888 give "[100x50],
     * ARGB_8888".
     */
    public static String formatSize(int i, int j, Bitmap.Config config) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(i);
        sb.append("x");
        sb.append(j);
        sb.append("], ");
        sb.append(config);
        return sb.toString();
    }

    @Override
    public Bitmap get(int i, int i1, Bitmap.Config config) {
        // Kind 8: fills a key from the pool with the requested width, height and config and asks
        // the grouped map for a bitmap stored under that key.
        BitmapKey ph = ((BitmapKeyPool) this.primary).get();
        ph.width = i;
        ph.height = i1;
        ph.config = config;
        return (Bitmap) ((GroupedLinkedMap) this.secondary).get(ph);
    }

    @Override
    public void put(final Bitmap bitmap) {
        // Files the bitmap under a key made from its own width, height and config, so a later get
        // with the same three values can reach it.
        final BitmapKeyPool p1 = (BitmapKeyPool) this.primary;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final Bitmap.Config config = bitmap.getConfig();
        final BitmapKey ph = p1.get();
        ph.width = width;
        ph.height = height;
        ph.config = config;
        ((GroupedLinkedMap) this.secondary).put(ph, bitmap);
    }

    @Override
    public String logBitmap(int i, int j, Bitmap.Config config) {
        return formatSize(i, j, config);
    }

    @Override
    public String getSql() {
        return (String) primary;
    }

    @Override
    public int getSize(Bitmap bitmap) {
        // Counts the memory allocated for the bitmap, which can be larger than its pixel data when
        // the bitmap was reconfigured smaller.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public com.google.firebase.messaging.h f(final bt4 value) {
        ((com.google.firebase.messaging.h)this.primary).p((String)this.secondary, value);
        return (com.google.firebase.messaging.h) this.primary;
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return formatSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        Object[] bindArgs = (Object[]) this.secondary;
        if (bindArgs != null) {
            int length = bindArgs.length;
            int i = 0;
            while (i < length) {
                Object o = bindArgs[i];
                // Bind indices are 1-based.
                i++;
                if (o == null) {
                    program.bindNull(i);
                    continue;
                }
                if (o instanceof byte[]) {
                    program.bindBlob(i, (byte[]) o);
                    continue;
                }
                if (o instanceof Float) {
                    program.bindDouble(i, (Float) o);
                    continue;
                }
                if (o instanceof Double) {
                    program.bindDouble(i, (Double) o);
                    continue;
                }
                if (o instanceof Long) {
                    program.bindLong(i, (Long) o);
                    continue;
                }
                if (o instanceof Integer) {
                    program.bindLong(i, (Integer) o);
                    continue;
                }
                if (o instanceof Short) {
                    program.bindLong(i, (Short) o);
                    continue;
                }
                if (o instanceof Byte) {
                    program.bindLong(i, (Byte) o);
                    continue;
                }
                if (o instanceof String) {
                    program.bindString(i, (String) o);
                    continue;
                }
                // Boolean binds as 1 or 0; any other type throws, naming its 1-based index. For
                // example, a Character as the first argument fails with index 1.
                if (!(o instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + o + " at index " + i
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                program.bindLong(i, (Boolean) o ? 1L : 0L);
            }
        }
    }

    @Override
    public int getArgCount() {
        // Zero when no argument array was given, matching bindTo, which then binds nothing.
        return this.secondary == null ? 0 : ((Object[]) this.secondary).length;
    }

    /**
     * Kind 10, reached through the factory constructor.
     */
    public TaggedHolder(ModelLoaderRegistry registry) {
        this(new MultiModelLoaderFactory(registry));
    }

    public TaggedHolder(Context context, String s) {
        this.kind = 9;
        this.primary = context;
        this.secondary = s;
    }

    /**
     * Kind 22: onBackKey later calls this listener with the view group.
     */
    public TaggedHolder(final ViewGroup p, final View.OnClickListener primary) {
        this.kind = 22;
        this.primary = p;
        this.secondary = primary;
    }

    /**
     * Kind 10: secondary starts as a new loader cache that getLoaders fills one model class at a
     * time.
     */
    public TaggedHolder(MultiModelLoaderFactory factory) {
        this.kind = 10;
        this.secondary = new ModelLoaderCache(0, null);
        this.primary = factory;
    }

    /**
     * Kind 6: SQL with optional bind arguments; the one-argument form passes null, which bindTo
     * and getArgCount treat as no arguments.
     */
    public TaggedHolder(String name, Object[] array) {
        this.kind = 6;
        this.primary = name;
        this.secondary = array;
    }

    public TaggedHolder(String name) {
        this(name, null);
    }

    /**
     * Kind comes from i. For 7, the r23 goes to primary and secondary holds a gk0 built from this
     * instance and the r23. For any other value, primary is an empty set that compares members by
     * identity and the r23 goes to secondary.
     */
    public TaggedHolder(r23 kind, int i) {
        this.kind = i;
        if (i != 7) {
            this.primary = Collections.newSetFromMap(new IdentityHashMap<>());
            this.secondary = kind;
            return;
        }
        this.primary = kind;
        this.secondary = new gk0(this, kind);
    }

    /**
     * Sets up the fields for kind i. Kind 3 gets a LinkedHashMap and an ElementBuffer of 16, 8 the
     * bitmap key pool and grouped map, 11 the name list and name-to-entries map, and 16 two
     * synchronized weak maps. Kinds 23 and 24 leave both fields null, and any other value gets the
     * per-thread map with its lock object.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        if (i != 3) {
            if (i != 8) {
                if (i != 11) {
                    if (i == 16) {
                        this.primary = Collections.synchronizedMap(new WeakHashMap());
                        this.secondary = Collections.synchronizedMap(new WeakHashMap());
                        return;
                    }
                    if ((i == 23) || (i == 24)) {
                        return;
                    }
                    // Starts empty; setForCurrentThread swaps in new maps through this reference
                    // under the lock in secondary, and get reads it without locking.
                    this.primary = new AtomicReference<>(ThreadMap.EMPTY);
                    this.secondary = new Object();
                    return;
                }
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            }
            this.primary = new BitmapKeyPool();
            final GroupedLinkedMap p1 = new GroupedLinkedMap(5);
            this.secondary = p1;
            return;
        }
        this.primary = new LinkedHashMap();
        this.secondary = new ElementBuffer(16);
    }

    /**
     * Kind 12: secondary stays null until the first getBackends call loads the backend names.
     */
    public TaggedHolder(Context context) {
        this.kind = 12;
        this.secondary = null;
        this.primary = context;
    }

    public TaggedHolder(cy0 cy0, bn bn) {
        this.kind = 21;
        this.secondary = cy0;
        this.primary = bn;
    }

    public TaggedHolder(ScheduledRun run, ScheduledFuture scheduledFuture, w97 w97) {
        this(run, scheduledFuture);
    }

    /**
     * Kind 25: both arguments must be non-null; cancelTask uses them both.
     */
    public TaggedHolder(ScheduledRun run, ScheduledFuture scheduledFuture) {
        this.kind = 25;
        Preconditions.checkNotNull(run, "runnable");
        this.primary = run;
        Preconditions.checkNotNull(scheduledFuture, "future");
        this.secondary = scheduledFuture;
    }

    /**
     * Kind 4: copies colors and positions into parallel int and float arrays sized by colors.
     * positions must be at least as long, or get throws, and null elements throw while unboxing.
     */
    public TaggedHolder(List colors, List positions) {
        this.kind = 4;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two stops, at positions 0 and 1.
     */
    public TaggedHolder(int start, int end) {
        this.kind = 4;
        this.primary = new int[]{start, end};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three stops, at positions 0, 0.5 and 1.
     */
    public TaggedHolder(int start, int center, int end) {
        this.kind = 4;
        this.primary = new int[]{start, center, end};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 0: only secondary is set; primary stays null.
     */
    public TaggedHolder(CardView host) {
        this.kind = 0;
        this.secondary = host;
    }

    public NamedRequest createRequest() {
        return new NamedRequest(((String)this.primary), (RequestOptions)this.secondary, null);
    }

    /**
     * Kind 25: sets the cancelled flag first, then cancels the future without interrupting a run
     * already in progress.
     */
    public void cancelTask() {
        ((ScheduledRun) this.primary).cancelled = true;
        ((ScheduledFuture)this.secondary).cancel(false);
    }

    /**
     * Reads the discovery service's meta-data and maps each name listed under a key starting with
     * "backend:" to that key minus its 8-character prefix. For example, "backend:x" = "a, b" maps
     * both a and b to x. Values that are not strings are ignored. When the package manager,
     * service info or meta-data is missing, it logs and returns an empty, immutable map.
     */
    public Map loadBackendNames(final Context context) {
        android.os.Bundle metaData;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                android.util.Log.w(
                        "BackendRegistry", "Context has no PackageManager.");
                metaData = null;
            } else {
                final ServiceInfo serviceInfo2 =
                        packageManager.getServiceInfo(
                                new ComponentName(
                                        context, TransportBackendDiscovery.class),
                                128);
                if (serviceInfo2 == null) {
                    android.util.Log.w(
                            "BackendRegistry",
                            "TransportBackendDiscovery has no service info.");
                    metaData = null;
                } else {
                    metaData = serviceInfo2.metaData;
                }
            }
        } catch (final PackageManager.NameNotFoundException e) {
            android.util.Log.w("BackendRegistry", "Application info not found.");
            metaData = null;
        }
        if (metaData == null) {
            android.util.Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends.");
            return Collections.emptyMap();
        }

        final HashMap map = new HashMap();
        for (final String str3 : metaData.keySet()) {
            final Object o5 = metaData.get(str3);
            if (!(o5 instanceof String)) continue;
            if (!str3.startsWith("backend:")) continue;
            // Limit -1 keeps empty pieces, which the trim and empty check then skip. A name listed
            // under two keys maps to whichever key is visited later.
            final String[] split = ((String) o5).split(",", -1);
            for (final String s : split) {
                final String s2 = s.trim();
                if (!s2.isEmpty()) {
                    map.put(s2, str3.substring(8));
                }
            }
        }
        return map;

    }

    /**
     * Kind 22: returns null for a null event or anything but a back-key release. Otherwise it
     * returns true after the listener runs with the view group, or false when no listener was
     * given.
     */
    public Boolean onBackKey(KeyEvent keyEvent) {
        if (keyEvent == null
                || keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK
                || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return null;
        } else if (this.secondary != null) {
            ((View.OnClickListener) this.secondary)
                    .onClick((ViewGroup) this.primary);

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null when no class is registered under backendName, or when the class cannot be loaded or
     * built. Failures are logged, never thrown, and the class needs a no-argument constructor that
     * can be reached from here.
     */
    public CctBackendFactory createBackendFactory(final String backendName) {
        // Goes through getBackends, so the first call triggers the meta-data load.
        final String name = (String) getBackends().get(backendName);
        if (name == null) {
            return null;
        }
        try {
            final Class<? extends CctBackendFactory> asSubclass = Class.forName(name)
                    .asSubclass(CctBackendFactory.class);
            return asSubclass.getDeclaredConstructor().newInstance();
        } catch (final ClassNotFoundException cause) {
            final String str = "BackendRegistry";
            String format;
            Object[] args = new Object[] { name };
            format =
                    String.format(
                            "Class %s is not found.",
                            args);
            Log.w(
                    str,
                    format,
                    cause);
        } catch (final IllegalAccessException cause) {
            final String str = "BackendRegistry";
            String format;
            Object[] args = new Object[] { name };
            format =
                    String.format(
                            "Could not instantiate %s.",
                            args);
            android.util.Log.w(
                    str,
                    format,
                    cause);
        } catch (final InstantiationException cause) {
            final String str = "BackendRegistry";
            String format;
            Object[] args = new Object[] { name };
            format =
                    String.format(
                            "Could not instantiate %s.",
                            args);
            android.util.Log.w(
                    str,
                    format,
                    cause);
        } catch (final NoSuchMethodException cause) {
            final String str = "BackendRegistry";
            String format;
            Object[] args = new Object[] { name };
            format =
                    String.format("Could not instantiate %s", args);
            android.util.Log.w(
                    str,
                    format,
                    cause);
        } catch (final InvocationTargetException cause) {
            final String str = "BackendRegistry";
            String format;
            Object[] args = new Object[] { name };
            format =
                    String.format("Could not instantiate %s", args);
            android.util.Log.w(
                    str,
                    format,
                    cause);

        }
        return null;
    }

    /**
     * Per-thread kind: looks the current thread's id up in the current snapshot without locking;
     * gives null when the thread has no entry.
     */
    public Object get() {
        ThreadMap p = (ThreadMap)((AtomicReference) this.primary).get();
        long id = Thread.currentThread().getId();
        int j = p.indexOf(id);
        Object obj = null;
        if (j >= 0) {
            obj = p.values[j];
        }
        return obj;
    }

    /**
     * Kind 12: loads on the first call and caches the result. An empty map is non-null, so it is
     * cached too and the load is not repeated.
     */
    public Map getBackends() {
        if (this.secondary == null) {
            this.secondary = loadBackendNames(((Context)this.primary));
        }
        return (Map) this.secondary;
    }

    @Override
    public Bitmap removeLast() {
        // Kind 8: evicts through the grouped map's removeLast; that map decides which bitmap goes.
        return (Bitmap) ((GroupedLinkedMap)this.secondary).removeLast();
    }

    /**
     * Kind 10: builds the loaders for a model class once and caches them as an unmodifiable list,
     * which later calls return. Synchronized on this. The put throws if an entry for the class was
     * already present.
     */
    public synchronized List getLoaders(final Class modelClass) {
        final LoaderCacheEntry cached = (LoaderCacheEntry) ((ModelLoaderCache) this.secondary).cache.get(modelClass);
        List list;
        if (cached == null) {
            list = null;
        } else {
            list = cached.loaders;
        }
        if (list == null) {
            list = Collections.unmodifiableList(((MultiModelLoaderFactory) this.primary).build(modelClass));
            if (((ModelLoaderCache) this.secondary).cache.put(modelClass, new LoaderCacheEntry(list)) != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }
        return list;
    }

    /**
     * Kind 11: records the name once, keeping first-added order, which anyContainKeys follows. It
     * returns the stored list for that name, creating an empty one on first use, so adding to the
     * returned list changes what anyContainKeys sees.
     */
    public synchronized List getOrAddList(String string) {
        if (!((List)this.primary).contains(string)) {
            ((List<String>)this.primary).add(string);
        }
        final Map map = ((Map)this.secondary);
        final Object value = map.get(string);
        List<DecoderEntry> primary;
        if (value != null) {
            primary = ((List<DecoderEntry>) value);
        } else {
            primary = new ArrayList<DecoderEntry>();
            map.put(string, primary);
        }
        return primary;

    }

    @Override
    public String toString() {
        // Kind 13 returns the name read in its constructor, which may be null; kind 8 prints the
        // grouped map; other kinds use Object's default.
        switch (kind) {
            case 13:
                {
                    return (String) primary;
                }
            case 8:
                {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("AttributeStrategy:\n  ");
                    sb.append((GroupedLinkedMap) secondary);
                    return sb.toString();
                }

            default:
                return super.toString();
        }
    }

    /**
     * Writers lock on secondary. An existing slot is overwritten in place; otherwise with(id, obj)
     * produces a new map, which is published through the reference. Readers in get never take this
     * lock.
     */
    public void setForCurrentThread(final Object obj) {
        final long id = Thread.currentThread().getId();

        synchronized (this.secondary) {
            final AtomicReference atomicReference = (AtomicReference) this.primary;
            final ThreadMap threadMap = (ThreadMap) atomicReference.get();
            final int a2 = threadMap.indexOf(id);
            boolean b;
            if (a2 < 0) {
                b = false;
            } else {
                threadMap.values[a2] = obj;
                b = true;
            }
            if (!b) {
                ((AtomicReference) this.primary)
                        .set(threadMap.with(id, obj));
            }
        }
    }

    /**
     * Kind 17: caches one code per minimum version, with -1 meaning not cached. On a miss, a
     * cached 0 under any higher minimum version makes the answer 0 without asking the availability
     * check. For example, with {20: 0}, a request for 15 stores and returns 0, while a request for
     * 25 calls the check and stores its result.
     */
    public int resolveErrorCode(final Context context, final PlayServicesClient client) {
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(client, "null reference");
        final int minVersion = client.getMinVersion();

        int code = ((SparseIntArray) this.primary).get(minVersion, -1);
        if (code == -1) {
            for (int i = 0; i < ((SparseIntArray) this.primary).size(); ++i) {
                final int key = ((SparseIntArray) this.primary).keyAt(i);
                if (key > minVersion
                        && ((SparseIntArray) this.primary).get(key) == 0) {
                    code = 0;
                    break;
                }
            }
            if (code == -1) {
                code = ((PlayServicesAvailability) this.secondary).isGooglePlayServicesAvailable(context, minVersion);
            }
            ((SparseIntArray) this.primary).put(minVersion, code);
            return code;
        }
        return code;
    }

    /**
     * Kind 16: copies both maps under their own locks, then fails entries outside the locks, so
     * the originals can change during the callbacks without affecting these loops. With b true
     * every entry fails; otherwise only entries whose value is true. Calls are forced to fail with
     * status unless already ready, and tasks get an ApiException unless already complete.
     */
    public void failPendingTasks(final boolean b, final Status status) {
        final HashMap callsCopy;
        synchronized ((Map) this.primary) {
            callsCopy = new HashMap((Map) this.primary);
        }
        final HashMap tasksCopy;
        synchronized ((Map) this.secondary) {
            tasksCopy = new HashMap((Map) this.secondary);
        }

        for (final Map.Entry entry : (Set<Map.Entry>) callsCopy.entrySet()) {
            if (b || (Boolean) entry.getValue()) {
                Objects.requireNonNull(entry.getKey(), "call");
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }

        for (final Map.Entry entry : (Set<Map.Entry>) tasksCopy.entrySet()) {
            if (!b && !(Boolean) entry.getValue()) {
                continue;
            }

            ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));

        }
    }

    /**
     * Kind 20 keeps, for each listed name, the registry entry with the highest version. On a tie
     * the entry seen first stays; for example, entries with versions 1 and 3 keep the one with 3.
     */
    @Override
    public Object zza() {
        switch (this.kind) {
            // Any kind other than 19 takes this branch; names not in the list are ignored, and an
            // empty list gives an empty map.
            default:
                ModuleRegistry f = (ModuleRegistry)this.primary;
                final List list = (List)this.secondary;
                Objects.requireNonNull(f);
                final HashMap map = new HashMap();

                for(final ModuleEntry item : (Collection<ModuleEntry>) f.entries.values()) {
                    final String s = item.name.value;
                    if (list.contains(s)) {
                        ModuleEntry current = (ModuleEntry) map.get(s);

                        int a;
                        if (current == null) {
                            a = -1;
                        } else {
                            a = current.version;
                        }

                        // With -1 as the absent value, any version of 0 or more can replace it; an
                        // entry with a negative version is never kept.
                        if (a < item.version) {
                            map.put(s, item);
                        }
                    }
                }
                return map;
            // Kind 19: looks up the stored name through a process-wide cache in front of a content
            // query.
            case 19:
                GroupedLinkedMap h = (GroupedLinkedMap)this.primary;
                final String name = (String)this.secondary;
                final ContentResolver cr = ((Context)h.context).getContentResolver();
                Object token;
                boolean containsKey;
                String result;
                String s3;
                Cursor cursor;
                int length;
                // The static cache is created on first use and cleared whenever the stale flag was
                // set. A cached name returns without a query, including one cached as null.
                synchronized (GservicesCache.class) {
                    if (GservicesCache.strings == null) {
                        GservicesCache.stale.set(false);
                        GservicesCache.strings = new HashMap<>();
                        GservicesCache.token = new Object();
                        cr.registerContentObserver(GservicesCache.CONTENT_URI, true, new GservicesObserver());
                    } else if (GservicesCache.stale.getAndSet(false)) {
                        GservicesCache.strings.clear();
                        GservicesCache.f.clear();
                        GservicesCache.g.clear();
                        GservicesCache.h.clear();
                        GservicesCache.i.clear();
                        GservicesCache.token = new Object();
                    }
                    token = GservicesCache.token;
                    containsKey = GservicesCache.strings.containsKey(name);
                    result = null;
                    if (containsKey) {
                        String s2 = (String) GservicesCache.strings.get(name);
                        if (s2 != null) {
                            result = s2;
                        }
                        return result;
                    }
                    length = GservicesCache.readAheadPrefixes.length;
                }
                // The query runs outside the lock. The token taken above goes to GservicesCache.putString along with
                // the result.
                cursor = cr.query(GservicesCache.CONTENT_URI, null, null, new String[] { name }, null);
                try {
                    if (cursor != null) {
                        boolean b2 = cursor.moveToFirst();
                        if (b2) {
                            // The value comes from column 1 of the first row.
                            s3 = cursor.getString(1);
                            if (s3 != null && s3.equals(null)) {
                                s3 = null;
                            }
                            GservicesCache.putString(token, name, s3);
                            if (s3 != null) {
                                return s3;
                            }
                            return result;
                        } else {
                            // A name with no row is stored as null through putString with the
                            // token.
                            GservicesCache.putString(token, name, null);
                        }
                    }
                    // A null cursor returns null and stores nothing.
                    return result;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
        }
    }

    public TaggedHolder(final com.google.firebase.messaging.h messaging, final String name) {
        this.kind = 18;
        this.primary = messaging;
        this.secondary = name;
    }

    public TaggedHolder(final ModuleRegistry registry, final List names) {
        this.kind = 20;
        this.primary = registry;
        this.secondary = names;
    }

    public TaggedHolder(final GroupedLinkedMap source, final String key) {
        this.kind = 19;
        this.primary = source;
        this.secondary = key;
    }

    /**
     * Kind 17: starts with an empty cache; the resolver must be non-null.
     */
    public TaggedHolder(final PlayServicesAvailability resolver) {
        this.kind = 17;
        this.primary = new SparseIntArray();
        Objects.requireNonNull(resolver, "null reference");
        this.secondary = resolver;
    }

    public TaggedHolder(final com.google.android.gms.ads.b b, final Bundle s) {
        this.kind = 14;
        this.primary = b;
        this.secondary = s;
    }

    /**
     * Kind 13: reads the name once at construction. A RemoteException is logged and leaves the
     * name null, which toString then returns.
     */
    public TaggedHolder(final com.google.android.gms.ads.internal.client.l0 k) {
        this.kind = 13;
        this.secondary = k;
        String name;
        try {
            name = k.j();
        } catch (final RemoteException ex) {
            AdsLog.error("", ex);
            name = null;
        }
        this.primary = name;
    }

    /**
     * Kind 15: the rpc and bundle that then uses to send a follow-up request.
     */
    public TaggedHolder(final MessengerRpc rpc, final Bundle s) {
        super();
        this.kind = 15;
        this.primary = rpc;
        this.secondary = s;
    }
}
