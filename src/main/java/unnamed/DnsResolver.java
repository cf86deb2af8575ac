package unnamed;

import com.google.firebase.messaging.h;
import io.grpc.HttpConnectProxiedSocketAddress;
import io.grpc.ProxiedSocketAddress;
import io.grpc.Status;
import io.grpc.SynchronizationContext;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Resolves a host name into socket addresses with the given port, or into a proxy address when the
 * ProxySelector names an HTTP proxy for it. Each resolution runs as a DispatchTask on the executor.
 */
public class DnsResolver {
    public static final Logger logger = Logger.getLogger(DnsResolver.class.getName());

    public final String host;

    public final int port;

    public final SynchronizationContext syncContext;

    public final ProxySelector proxySelector;

    public final Executor executor;

    /** Set while a resolution runs; its ResolutionFinishedTask clears it. */
    public boolean resolving;

    /** Whether the last finished resolution gave addresses without an error. */
    public boolean resolved;

    public DnsResolver(String host, int port, SynchronizationContext syncContext, ProxySelector proxySelector, Executor executor) {
        this.host = host;
        this.port = port;
        this.syncContext = syncContext;
        this.proxySelector = proxySelector;
        this.executor = executor;
    }

    public void start(ResolverListener listener) {
        resolving = true;
        executor.execute(new DispatchTask(this, listener));
    }

    /**
     * The HTTP proxy the selector names for this host, or null to connect directly. An unresolved
     * proxy address is looked up here.
     */
    public static ProxiedSocketAddress getProxy(DnsResolver resolver) throws IOException {
        if (resolver.proxySelector == null) {
            return null;
        }
        List proxies = resolver.proxySelector.select(URI.create("https://" + resolver.host + ":" + resolver.port));
        for (Iterator iterator = proxies.iterator(); iterator.hasNext();) {
            Proxy proxy = (Proxy) iterator.next();
            if (proxy.type() == Proxy.Type.HTTP) {
                InetSocketAddress proxyAddress = (InetSocketAddress) proxy.address();
                if (proxyAddress.isUnresolved()) {
                    proxyAddress = new InetSocketAddress(InetAddress.getByName(proxyAddress.getHostString()), proxyAddress.getPort());
                }
                return HttpConnectProxiedSocketAddress.newBuilder()
                        .setTargetAddress(InetSocketAddress.createUnresolved(resolver.host, resolver.port))
                        .setProxyAddress(proxyAddress)
                        .build();
            }
        }
        return null;
    }

    /**
     * Looks the host up. A failed lookup comes back as the result's error (c); the addresses go to d.
     * The caller's flag changes neither.
     */
    public h resolve(boolean unused) {
        h result = new h();
        InetAddress[] found;
        try {
            found = InetAddress.getAllByName(host);
        } catch (UnknownHostException exception) {
            result.c = Status.UNAVAILABLE.withDescription("Unable to resolve host " + host).withCause(exception);
            return result;
        }
        List addresses = new ArrayList();
        for (InetAddress address : found) {
            addresses.add(new InetSocketAddress(address, port));
        }
        result.d = Collections.unmodifiableList(addresses);
        return result;
    }
}
