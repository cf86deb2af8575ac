/*
 * Checks the ad dependency graphs and the provider helpers they are built from, under Robolectric
 * so an Application context exists. The graph tests build each component from fresh modules and
 * check two things: the top object is made once, and it holds the component's own providers at
 * fixed input slots. The remaining tests pin down provider behaviour: app-id lookup, fresh versus
 * cached values, set ordering and null handling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.m1;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.sb;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGraphsTest {

    @Test
    public void graphGivesOneHandlerMadeFromItsOwnProviders() {
        AdComponentGraph graph = new AdComponentGraph(new AppComponent(RuntimeEnvironment.getApplication()), new qb(),
                SetFactory.builder(0, 0), new m1(), new n6(), new nl(), new nl(), new EventModule(), new RequestModule(),
                new qd(), new sb(), new AuxiliaryModule(), null, null);
        AdHandler handler = graph.getHandler();
        // A repeat call giving the same handler shows it is made once per graph, not per call.
        assertSame(handler, graph.getHandler());
        assertEquals(1, handler.kind);
        assertEquals(12, handler.inputs.length);
        // Slots 0, 8 and 11 are compared by identity with the graph's fields, so each handler slot
        // must hold that exact provider.
        assertSame(graph.adRequestProvider, handler.inputs[0]);
        assertSame(graph.adLoaderProvider, handler.inputs[8]);
        assertSame(graph.timerSignalProvider, handler.inputs[11]);
        GraphProduct renderers = (GraphProduct) graph.rendererMapProvider.get();
        Map byName = (Map) ((Provider) renderers.inputs[0]).get();
        // The comparison is to a list, so the test checks the order of the seven renderer names as
        // well as which ones appear.
        assertEquals(Arrays.asList("RtbRendererBanner", "FirstPartyRendererBanner", "RecursiveRendererSwitcher",
                "ThirdPartyRendererBanner", "FirstPartyDelayBannerRenderer", "CustomRenderer", "RecursiveRendererBanner"),
                new ArrayList<>(byName.keySet()));
    }

    @Test
    public void rendererComponentGivesOneLoaderOfKindOne() {
        AdRendererComponent component = new AdRendererComponent(new AdsAppComponent(RuntimeEnvironment.getApplication()),
                new qb(), ProviderSet.builder(0), new m1(), new n6(), new nl(), new nl(), new NativeAdModule(),
                new AdRequestModule(), new AdConfigModule(), null, null);
        AdLoader loader = component.getAdLoader();
        assertSame(loader, component.getAdLoader());
        assertEquals(1, loader.kind);
        assertEquals(12, loader.inputs.length);
        assertSame(component.adLoaderFactory, loader.inputs[0]);
        assertSame(component.requestId, loader.inputs[1]);
        assertSame(component.signalCollector, loader.inputs[2]);
        assertSame(component.adSettings, loader.inputs[3]);
        // Slot 6 is checked through its value, which must be null.
        assertNull(((Provider) loader.inputs[6]).get());
        assertSame(component.timestamp, loader.inputs[11]);
    }

    @Test
    public void appIdComesFromTheAppComponentAndIsNeverNull() {
        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
        AppIdProvider appId = new AppIdProvider(new RequestModule(), InstanceFactories.create(app));
        // The id is set after the provider is built, so getAppId must read the options when
        // called.
        app.options.appId = "app-1";
        assertEquals("app-1", appId.getAppId());
        assertEquals("app-1", appId.get());
        app.options.appId = null;
        // A null app id must throw with this exact message instead of giving null.
        try {
            appId.getAppId();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }

    @Test
    public void defaultFactoryMakesANewInstanceEachTime() {
        DefaultFactory factory = new DefaultFactory();
        Object first = factory.get();
        assertTrue(first instanceof DefaultInstance);
        // Two get() calls must give distinct objects, since this factory does not cache.
        assertNotSame(first, factory.get());
    }

    @Test
    public void cachedProviderAsksOnceAcrossThreads() {
        AtomicInteger calls = new AtomicInteger();
        ValueProvider cached = CachedProvider.cache(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        // Sixty-four parallel get() calls must all see one object while the supplier runs exactly
        // once.
        assertEquals(1, IntStream.range(0, 64).parallel().mapToObj(i -> cached.get()).distinct().count());
        assertEquals(1, calls.get());
    }

    @Test
    public void cachedProvidersAreNotWrappedAgain() {
        Provider plain = InstanceFactories.create("x");
        ValueProvider cached = CachedProvider.cache(plain);
        assertNotSame(plain, cached);
        // Caching an already cached provider, or passing it or an existing DoubleCheck to
        // DoubleCheck.provider, gives it back unwrapped.
        assertSame(cached, CachedProvider.cache(cached));
        assertSame(cached, DoubleCheck.provider(cached));
        DoubleCheck doubleCheck = new DoubleCheck(plain);
        assertSame(doubleCheck, DoubleCheck.provider(doubleCheck));
    }

    @Test
    public void setGivesSinglesThenCollectionElementsInOrderAdded() {
        ProviderSetBuilder builder = SetFactory.builder(2, 2);
        builder.addCollectionProvider(InstanceFactories.create(Arrays.asList("c", "d")));
        builder.addProvider(InstanceFactories.create("a"));
        builder.addCollectionProvider(InstanceFactories.create(Arrays.asList("e", "a")));
        builder.addProvider(InstanceFactories.create("b"));
        assertTrue(builder.build() instanceof SetFactory);
        // The adds are interleaved, yet get() gives the singles a and b first, then c, d and e.
        // The collection's second "a" is dropped by the set.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), new ArrayList<>((Set) builder.build().get()));
        ProviderSetBuilder singles = ProviderSet.builder(2).addProvider(InstanceFactories.create("b")).addProvider(InstanceFactories.create("a"));
        // With only single providers, the order is just the order they were added: b before a.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>((Set) singles.build().get()));
    }

    @Test
    public void onlyTheNullableInstanceTakesNull() {
        assertNull(InstanceFactories.createNullable(null).get());
        assertEquals("x", InstanceFactories.create("x").get());
        try {
            // create rejects null at once, before any get(), while createNullable lets null
            // through.
            InstanceFactories.create(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
