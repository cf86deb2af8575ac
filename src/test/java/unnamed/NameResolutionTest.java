/*
 * Drives channel name resolution: a DnsResolver started on a ManagedChannel passes addresses, or a
 * lookup failure, through a NameResolverListener to the load-balancer helper. Each test then
 * checks the channel's connectivity state and what its picker returns. Tests that need no real
 * lookup build the listener directly and feed it a hand-made ResolutionResult. The channel field
 * is rebuilt for each test instance, and listener() swaps in a new lbHelper, so it has to run
 * before anything reads channel.lbHelper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.grpc.Attributes;
import io.grpc.ConnectivityState;
import io.grpc.HttpConnectProxiedSocketAddress;
import io.grpc.NameResolver;
import io.grpc.Status;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;
import org.junit.Test;

public class NameResolutionTest {
    // A label longer than DNS allows: the lookup fails before any query leaves the machine.
    private static final String UNRESOLVABLE = new String(new char[64]).replace('\0', 'a') + ".invalid";

    /**
     * One loopback address on port 8443, the same port the resolvers use, for tests that hand a
     * result to the listener without any lookup.
     */
    private static final List ADDRESSES =
            Collections.singletonList(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8443));

    /**
     * Service config whose only policy is a provider named noop that builds a NoopLoadBalancer.
     * Delivering it moves the channel off the default pick-first balancer, and the lookup-off test
     * expects it to be discarded.
     */
    private static final ServiceConfig NOOP_CONFIG = new ServiceConfig(null, new PolicySelection(new LoadBalancerProvider() {
        @Override
        public String getPolicyName() {
            return "noop";
        }

        @Override
        public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
            return new NoopLoadBalancer(null);
        }
    }, null));

    /**
     * Shared by every channel built in a test; one test sets its defaultPolicy to an unknown name
     * before resolving.
     */
    private final PolicyFactory factory = new PolicyFactory();

    /**
     * Built with true as the last argument. The lookup-off test swaps in a channel built with
     * false, under which service config from the resolver is dropped.
     */
    private ManagedChannel channel = new ManagedChannel("chan", factory, true);

    /**
     * Each resolver runs on the channel's sync context with a direct executor. So by the time
     * start() returns, the lookup and the listener callbacks have finished, and assertions can
     * follow at once.
     */
    private DnsResolver resolver(String host, ProxySelector proxies) {
        return new DnsResolver(host, 8443, channel.syncContext, proxies, new DirectExecutor());
    }

    /**
     * Puts a fresh helper in channel.lbHelper first, so results fed through the listener reach a
     * balancer created for this test. The localhost resolver is never started here; it appears in
     * error descriptions.
     */
    private ManagedChannel.NameResolverListener listener() {
        channel.lbHelper = new ManagedChannel.LbHelper(channel);
        return new ManagedChannel.NameResolverListener(channel, channel.lbHelper, resolver("localhost", null));
    }

    /**
     * A null config becomes a null ConfigOrError, not an error, so the listener sees a result that
     * carries no service config.
     */
    private void resolved(ManagedChannel.NameResolverListener listener, List addresses, ServiceConfig config) {
        listener.onResult(new ResolutionResult(addresses, Attributes.EMPTY,
                config == null ? null : NameResolver.ConfigOrError.fromConfig(config)));
    }

    /**
     * First address of the subchannel the current picker chooses; a pick that carries no
     * subchannel throws NullPointerException here.
     */
    private SocketAddress pickedAddress() {
        return channel.picker.pickSubchannel().subchannel.getAddresses().getAddresses().get(0);
    }

    private Status pickedStatus() {
        return channel.picker.pickSubchannel().status;
    }

    @Test
    public void localhostResolvesIntoTheDefaultBalancersPick() {
        DnsResolver resolver = resolver("localhost", null);
        channel.start(resolver);
        assertEquals(ConnectivityState.READY, channel.state);
        InetSocketAddress address = (InetSocketAddress) pickedAddress();
        assertTrue(address.getAddress().isLoopbackAddress());
        assertEquals(8443, address.getPort());
        // The default policy wraps pick-first, whose address list must hold the picked address.
        assertTrue(((PickFirstLoadBalancer) channel.lbHelper.loadBalancer.delegate).addresses.contains(address));
        assertFalse(resolver.resolving);
        assertTrue(resolver.resolved);
    }

    @Test
    public void unresolvableNameFailsTheChannel() {
        DnsResolver resolver = resolver(UNRESOLVABLE, null);
        channel.start(resolver);
        assertEquals(ConnectivityState.TRANSIENT_FAILURE, channel.state);
        Status status = pickedStatus();
        assertEquals(Status.Code.UNAVAILABLE, status.getCode());
        // The status text names the exact host, and the lookup's UnknownHostException is kept as
        // the cause.
        assertEquals("Unable to resolve host " + UNRESOLVABLE, status.getDescription());
        assertTrue(status.getCause() instanceof UnknownHostException);
        assertEquals(3, channel.lastResolutionState);
        assertFalse(resolver.resolving);
        assertFalse(resolver.resolved);
    }

    @Test
    public void proxyReplacesTheLookup() {
        InetSocketAddress proxyAddress = new InetSocketAddress(InetAddress.getLoopbackAddress(), 3128);
        // The selector proxies every target, so even the unresolvable host reaches READY. The pick
        // is a proxied address whose proxy is this exact instance and whose target keeps the host
        // by name.
        DnsResolver resolver = resolver(UNRESOLVABLE, ProxySelector.of(proxyAddress));
        channel.start(resolver);
        assertEquals(ConnectivityState.READY, channel.state);
        HttpConnectProxiedSocketAddress picked = (HttpConnectProxiedSocketAddress) pickedAddress();
        assertSame(proxyAddress, picked.getProxyAddress());
        assertEquals(UNRESOLVABLE, picked.getTargetAddress().getHostString());
        assertFalse(resolver.resolving);
    }

    @Test
    public void emptyAddressListIsReportedNamingTheResolver() {
        ManagedChannel.NameResolverListener listener = listener();
        resolved(listener, Collections.emptyList(), null);
        assertEquals(ConnectivityState.TRANSIENT_FAILURE, channel.state);
        Status status = pickedStatus();
        assertEquals(Status.Code.UNAVAILABLE, status.getCode());
        assertTrue(status.getDescription().startsWith("NameResolver returned no usable address"));
        // The description ends with the resolver's toString, so the failure shows which resolver
        // returned nothing.
        assertTrue(status.getDescription().endsWith(listener.resolver + " was used"));
    }

    @Test
    public void withLookupOffTheResolversConfigIsDiscardedAndLogged() {
        channel = new ManagedChannel("chan", factory, false);
        final List<String> messages = new ArrayList<>();
        Handler handler = new StreamHandler() {
            @Override
            public void publish(LogRecord record) {
                messages.add(record.getMessage());
            }
        };
        // Captures every record from the static channel logger. The finally block removes the
        // handler and resets the level to inherit from the parent, so the logger is left as it was
        // for other tests.
        ManagedChannel.logger.addHandler(handler);
        ManagedChannel.logger.setLevel(Level.ALL);
        try {
            resolved(listener(), ADDRESSES, NOOP_CONFIG);
        } finally {
            ManagedChannel.logger.removeHandler(handler);
            ManagedChannel.logger.setLevel(null);
        }
        assertTrue(messages.contains("[chan] Service config from name resolver discarded by channel settings"));
        // The selector holds the channel's empty config instead of NOOP_CONFIG, so the balancer
        // stays pick-first.
        assertSame(ManagedChannel.EMPTY_SERVICE_CONFIG, channel.configSelectorHolder.selector.config);
        assertTrue(channel.lbHelper.loadBalancer.delegate instanceof PickFirstLoadBalancer);
    }

    @Test
    public void unknownDefaultPolicyLeavesAFailingPickerAndNoBalancer() {
        factory.defaultPolicy = "no_such_policy";
        resolved(listener(), ADDRESSES, null);
        assertEquals(ConnectivityState.TRANSIENT_FAILURE, channel.state);
        // The failing picker reports INTERNAL, and the delegate left in place is the noop
        // balancer.
        assertTrue(channel.picker instanceof FailingPicker);
        assertEquals(Status.Code.INTERNAL, pickedStatus().getCode());
        assertTrue(channel.lbHelper.loadBalancer.delegate instanceof NoopLoadBalancer);
        assertEquals(2, channel.lastResolutionState);
    }

    @Test
    public void policyChangeConnectsAfreshAndShutsTheOldBalancerDown() {
        ManagedChannel.NameResolverListener listener = listener();
        resolved(listener, ADDRESSES, null);
        PickFirstLoadBalancer old = (PickFirstLoadBalancer) channel.lbHelper.loadBalancer.delegate;
        assertFalse(old.subchannel.shutdown);
        // A second result with the noop policy shuts down the old pick-first subchannel. It leaves
        // the channel CONNECTING with an EmptyPicker.
        resolved(listener, ADDRESSES, NOOP_CONFIG);
        assertEquals(ConnectivityState.CONNECTING, channel.state);
        assertTrue(channel.picker instanceof EmptyPicker);
        assertTrue(old.subchannel.shutdown);
        assertTrue(channel.lbHelper.loadBalancer.delegate instanceof NoopLoadBalancer);
    }
}
