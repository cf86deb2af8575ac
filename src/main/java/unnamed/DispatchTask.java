/*
 * Packs one of eleven deferred actions into a Runnable. Each constructor stores a type code with a
 * target object and a payload, and run switches on the code to cast both back and perform the
 * action. Most cases are single calls, such as cancelling a stream, call or future, forwarding a
 * message, applying a stream option, or shutting a transport down after a failed keepalive. Type 9
 * applies a name-resolution result to a ManagedChannel, picking its service config, config
 * selector and load-balancing policy. Type 7 runs a DNS lookup, reports the outcome to a
 * ResolverListener and queues a completion task on the resolver's synchronization context.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.Attributes;
import io.grpc.ChannelLogger.ChannelLogLevel;
import io.grpc.ConnectivityState;
import io.grpc.NameResolver;
import io.grpc.ProxiedSocketAddress;
import io.grpc.Status;
import io.grpc.SynchronizationContext;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Класс для работы с разными задачами.
 * Индификатор задачи записывается в поле type.
 */
public class DispatchTask implements Runnable {
    /**
     * ID типа задачи.
     */
    public final int type;

    /**
     * Объект, над которым выполняется задача.
     */
    public final Object instance;

    /**
     * Полезная нагрузка для задачи.
     */
    public final Object payload;

    public DispatchTask(RequestQueue.Dispatcher dispatcher, QueuedRequest request) {
        type = 10;
        instance = dispatcher;
        payload = request;
    }

    public DispatchTask(ForwardingStream stream, StreamOption option) {
        type = 5;
        instance = stream;
        payload = option;
    }

    public DispatchTask(ManagedChannel.NameResolverListener listener, ResolutionResult result) {
        type = 9;
        instance = listener;
        payload = result;
    }

    /**
     * Only this constructor checks its payload, failing fast with the message savedListener when
     * the listener is null; the others store whatever they get.
     */
    public DispatchTask(DnsResolver dnsResolver, ResolverListener listener) {
        type = 7;
        instance = dnsResolver;
        Preconditions.checkNotNull(listener, "savedListener");
        payload = listener;
    }

    public DispatchTask(ForwardingStream stream, Status status) {
        type = 6;
        instance = stream;
        payload = status;
    }

    public DispatchTask(StreamHolder holder, Future future) {
        type = 3;
        instance = holder;
        payload = future;
    }

    public DispatchTask(DelayedCall call, StringBuilder description) {
        type = 1;
        instance = call;
        payload = description;
    }

    /**
     * Unlike every other constructor, this one puts the callback in payload and the cause in
     * instance; case 0 reads the callback from payload.
     */
    public DispatchTask(KeepAlivePingCallback callback, Throwable cause) {
        type = 0;
        payload = callback;
        instance = cause;
    }

    public DispatchTask(DelayedCall call, Object message) {
        type = 2;
        instance = call;
        payload = message;
    }

    public DispatchTask(StreamHolder holder, Status status) {
        type = 4;
        instance = holder;
        payload = status;
    }

    public DispatchTask(ListenerRegistry registry, Status status) {
        type = 8;
        instance = registry;
        payload = status;
    }

    @Override
    public void run() {
        // Each case casts instance and payload to the types its matching constructor stored, so a
        // type code and its constructor must stay in step.
        switch(type) {
            case 10: {
                // Type 10 hands the request to the queue held by the dispatcher.
                final RequestQueue queue = ((RequestQueue.Dispatcher) instance).queue;
                QueuedRequest request = (QueuedRequest) payload;
                queue.process(request);
                return;
            }
            case 9: {
                final ManagedChannel.NameResolverListener resolverListener = (ManagedChannel.NameResolverListener) instance;
                final ResolutionResult result = (ResolutionResult) payload;
                List addresses = result.addresses;
                // Type 9 logs every result at DEBUG. The INFO line and the change of state to 2
                // happen only when the last state was not already 2, so repeated results log it
                // once.
                resolverListener.channel.channelLogger.log(ChannelLogLevel.DEBUG, "Resolved address: {0}, config={1}", addresses, result.attributes);
                ManagedChannel channel = resolverListener.channel;
                if(channel.lastResolutionState != 2) {
                    channel.channelLogger.log(ChannelLogLevel.INFO, "Address resolved: {0}", addresses);
                    channel.lastResolutionState = 2;
                }
                channel.scheduledRefresh = null;
                NameResolver.ConfigOrError parsedServiceConfig = result.serviceConfig;
                Attributes attributes = result.attributes;
                // A ConfigSelector in the attributes overrides the service config's default
                // selector, and it is discarded from the attributes before they reach the load
                // balancer.
                ConfigSelector configSelector = (ConfigSelector) attributes.get(ConfigSelector.KEY);
                // serviceConfig is null when no config was parsed or when the parse holds only an
                // error, which serviceConfigError then carries.
                ServiceConfig serviceConfig = (ServiceConfig) ((parsedServiceConfig == null || parsedServiceConfig.getConfig() == null) ? null : parsedServiceConfig.getConfig());
                Status serviceConfigError = parsedServiceConfig != null ? parsedServiceConfig.getError() : null;
                // With lookUpServiceConfig set, the config is chosen in this order: the resolved
                // one; on error, the previous one if a config was applied before; with neither a
                // config nor an error, the empty config and no selector.
                if(channel.lookUpServiceConfig) {
                    if(serviceConfig != null) {
                        if(configSelector != null) {
                            channel.configSelectorHolder.update(configSelector);
                            if(serviceConfig.getDefaultConfigSelector() != null) {
                                channel.channelLogger.log(ChannelLogLevel.DEBUG, "Method configs in service config will be discarded due to presence ofconfig-selector");
                            }
                        } else {
                            channel.configSelectorHolder.update(serviceConfig.getDefaultConfigSelector());
                        }
                    } else if(serviceConfigError != null) {
                        // An invalid config before any valid one has nothing to fall back to, so
                        // the error goes to handleError and the balancer is left unchanged.
                        if(!channel.serviceConfigUpdated) {
                            channel.channelLogger.log(ChannelLogLevel.INFO, "Fallback to error due to invalid first service config without default config");
                            resolverListener.handleError(parsedServiceConfig.getError());
                            return;
                        }
                        else {
                            serviceConfig = channel.lastServiceConfig;
                        }
                    } else {
                        serviceConfig = ManagedChannel.EMPTY_SERVICE_CONFIG;
                        channel.configSelectorHolder.update(null);
                    }
                    // lastServiceConfig is replaced and logged only when the chosen config differs
                    // by equals, with " to empty" added for the empty config.
                    if(!serviceConfig.equals(channel.lastServiceConfig)) {
                        channel.channelLogger.log(ChannelLogLevel.INFO, "Service config changed{0}", serviceConfig == ManagedChannel.EMPTY_SERVICE_CONFIG ? " to empty" : "");
                        channel.lastServiceConfig = serviceConfig;
                    }
                    try {
                        channel.serviceConfigUpdated = true;
                    } catch (RuntimeException exception) {
                        ManagedChannel.logger.log(Level.WARNING, "[" + channel.logId + "] Unexpected exception from parsing service config", exception);
                    }
                }
                else {
                    // With lookups off, a resolved config or selector is only logged as discarded;
                    // the empty config and its default selector are used instead.
                    if(serviceConfig != null) {
                        channel.channelLogger.log(ChannelLogLevel.INFO, "Service config from name resolver discarded by channel settings");
                    }
                    serviceConfig = ManagedChannel.EMPTY_SERVICE_CONFIG;
                    if(configSelector != null) {
                        channel.channelLogger.log(ChannelLogLevel.INFO, "Config selector from name resolver discarded by channel settings");
                    }

                    channel.configSelectorHolder.update(serviceConfig.getDefaultConfigSelector());
                }

                // Only the listener whose helper is still the channel's lbHelper updates the
                // balancer; for any other helper the result ends here.
                if(resolverListener.helper == channel.lbHelper) {
                    final Attributes.Builder builder = attributes.toBuilder();
                    builder.discard(ConfigSelector.KEY);
                    // A health-checking config in the chosen service config is stored under
                    // HEALTH_CHECKING_CONFIG_KEY in the attributes passed on.
                    Map healthCheckingConfig = serviceConfig.healthCheckingConfig;
                    if(healthCheckingConfig != null) {
                        builder.set(LoadBalancer.HEALTH_CHECKING_CONFIG_KEY, healthCheckingConfig);
                        builder.build();
                    }

                    final AutoConfiguredLoadBalancer autoLoadBalancer = resolverListener.helper.loadBalancer;
                    ResultBuilder addressesBuilder = new ResultBuilder(1);
                    addressesBuilder.addresses = addresses;
                    Attributes newAttributes = builder.build();
                    addressesBuilder.attributes = newAttributes;
                    Object lbConfig = addressesBuilder.config = serviceConfig.loadBalancingConfig;
                    List builderAddresses = addressesBuilder.addresses;
                    Preconditions.checkNotNull(builderAddresses, "addresses");
                    // The balancer receives an unmodifiable copy, so later changes to the
                    // resolver's list do not reach it.
                    List addressesCopy = Collections.unmodifiableList(new ArrayList<>(builderAddresses));
                    Preconditions.checkNotNull(newAttributes, "attributes");
                    PolicySelection policySelection = (PolicySelection) lbConfig;
                    Status resultCode;
                    select: {
                        // Without a policy in the config, the factory's default policy is looked
                        // up. If that throws, the channel goes to TRANSIENT_FAILURE with a failing
                        // picker and the delegate is replaced by a no-op balancer. The result
                        // still counts as OK, so no second error is reported.
                        if(policySelection == null) {
                            LoadBalancerProvider policy;
                            try {
                                policy = PolicyFactory.getProviderOrThrow(autoLoadBalancer.factory, autoLoadBalancer.factory.defaultPolicy, "using default policy");
                            } catch (PolicyException exception) {
                                Status error = Status.INTERNAL.withDescription(exception.getMessage());
                                autoLoadBalancer.helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FailingPicker(error));
                                autoLoadBalancer.delegate.shutdown();
                                autoLoadBalancer.delegateProvider = null;
                                autoLoadBalancer.delegate = new NoopLoadBalancer(null);
                                resultCode = Status.OK;
                                break select;
                            }
                            policySelection = new PolicySelection(policy, null);
                        }

                        // The delegate is rebuilt only when no provider is recorded yet or the
                        // policy name differs. The channel shows CONNECTING with an empty picker,
                        // and the old delegate is shut down before the new one is made.
                        if(autoLoadBalancer.delegateProvider == null || !policySelection.provider.getPolicyName().equals(((LoadBalancerProvider) autoLoadBalancer.delegateProvider).getPolicyName())) {
                            autoLoadBalancer.helper.updateBalancingState(ConnectivityState.CONNECTING, new EmptyPicker(null));
                            autoLoadBalancer.delegate.shutdown();
                            LoadBalancerFactory factory = policySelection.provider;
                            autoLoadBalancer.delegateProvider = factory;
                            LoadBalancer oldBalancer = autoLoadBalancer.delegate;
                            autoLoadBalancer.delegate = factory.newLoadBalancer(autoLoadBalancer.helper);
                            ((ManagedChannel.LbHelper) autoLoadBalancer.helper).channel.channelLogger.log(ChannelLogLevel.INFO, "Load balancer changed from {0} to {1}", oldBalancer.getClass().getSimpleName(), autoLoadBalancer.delegate.getClass().getSimpleName());
                        }

                        Object newlbConfig = policySelection.config;
                        if(newlbConfig != null) {
                            ((ManagedChannel.LbHelper) autoLoadBalancer.helper).channel.channelLogger.log(ChannelLogLevel.DEBUG, "Load-balancing config: {0}", newlbConfig);
                        }

                        LoadBalancer balancer = autoLoadBalancer.delegate;
                        // An empty address list never reaches the balancer; it becomes UNAVAILABLE
                        // with the addresses and attributes in the description.
                        if(!addressesCopy.isEmpty()) {
                            final ResultBuilder args = new ResultBuilder(1);
                            args.addresses = addressesCopy;
                            args.attributes = newAttributes;
                            args.config = newlbConfig;
                            balancer.handleResolvedAddresses(new ResolvedAddresses(addressesCopy, newAttributes, newlbConfig, null));
                            resultCode = Status.OK;
                        } else {
                            resultCode = Status.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + addressesCopy + ", attrs=" + newAttributes);
                        }
                    }

                    // A non-OK result, which only the empty-list branch produces, is reported with
                    // the resolver's name appended.
                    if(!resultCode.isOk()) {
                        ManagedChannel.NameResolverListener.reportError(resolverListener, resultCode.augmentDescription(resolverListener.resolver + " was used"));
                    }
                }

                return;
            }
            case 8: {
                Collection listeners = ((ListenerRegistry) instance).listeners;
                // Type 8 gives every listener the same status; looping over a copy keeps the loop
                // intact if onShutdown adds or removes listeners.
                for(Iterator iterator = new ArrayList<>(listeners).iterator(); iterator.hasNext();) {
                    TransportListener listener = (TransportListener) iterator.next();
                    listener.onShutdown((Status) payload);
                }

                return;
            }
            case 7: {
                DnsResolver dnsResolver = (DnsResolver) instance;
                Logger logger = DnsResolver.logger;
                // Type 7 resolves dnsResolver.host and reports the outcome to the ResolverListener
                // in payload, through onResult or onError.
                if(logger.isLoggable(Level.FINER)) {
                    logger.finer("Attempting DNS resolution of " + dnsResolver.host);
                }

                com.google.firebase.messaging.h result = null;
                try {
                    // When getProxy returns an address, DNS is skipped: the built result holds
                    // only that address, and result stays null.
                    ProxiedSocketAddress proxy = DnsResolver.getProxy(dnsResolver);
                    ResultBuilder builder = new ResultBuilder(2);
                    if(proxy != null) {
                        if(logger.isLoggable(Level.FINER)) {
                            logger.finer("Using proxy address " + proxy);
                        }

                        builder.addresses = Collections.singletonList(proxy);
                    } else {
                        // A Status in the c field goes to onError and the method returns early,
                        // yet the finally block still queues the completion task.
                        result = dnsResolver.resolve(false);
                        Status error = (Status) result.c;
                        if (error != null) {
                            ((ResolverListener) payload).onError(error);
                            return;
                        }

                        // The d, e and f fields fill the addresses, config and attributes only
                        // when they are non-null.
                        List resolvedAddresses = (List) result.d;
                        if (resolvedAddresses != null) {
                            builder.addresses = resolvedAddresses;
                        }

                        NameResolver.ConfigOrError parsedServiceConfig = (NameResolver.ConfigOrError) result.e;
                        if(parsedServiceConfig != null) {
                            builder.config = parsedServiceConfig;
                        }

                        Attributes attributes = (Attributes) result.f;
                        if(attributes != null) {
                            builder.attributes = attributes;
                        }
                    }

                    ((ResolverListener) payload).onResult(builder.build());
                } catch (IOException exception) {
                    ((ResolverListener) payload)
                            .onError(Status.UNAVAILABLE.withDescription("Unable to resolve host " + dnsResolver.host).withCause(exception));
                } finally {
                    // Разрешение считается успешным, только если адреса получены без ошибки
                    boolean succeeded = result != null && (Status) result.c == null;
                    // The finally block also runs on the proxy path, on the early return and after
                    // an IOException. A proxy or an IOException leaves result null, so those paths
                    // count as not succeeded.
                    SynchronizationContext syncContext = dnsResolver.syncContext;
                    // executeLater only queues the ResolutionFinishedTask; drain then runs the
                    // queued work.
                    syncContext.executeLater(new ResolutionFinishedTask(this, succeeded));
                    syncContext.drain();
                }
                return;
            }
            // Types 6 and 5 act on the stream's delegate, cancelling it with the status or
            // applying the option.
            case 6:
                ((ForwardingStream) instance).delegate.cancel((Status) this.payload);
                return;
            case 5:
                ((ForwardingStream) instance).delegate.applyOption((StreamOption) payload);
                return;
            // Type 4 cancels the holder's stream with the status.
            case 4:
                ((StreamHolder) instance).stream.cancel((Status) payload);
                return;
            // Type 3 cancels the future with interruption allowed, so a task that is already
            // running is interrupted.
            case 3:
                ((Future) payload).cancel(true);
                return;
            // Type 2 forwards the message to the call's listener.
            case 2:
                ((DelayedCall) instance).listener.onMessage(this.payload);
                return;
            // Type 1 cancels the call with DEADLINE_EXCEEDED, using the collected description
            // text.
            case 1:
                ((DelayedCall) instance).cancel(Status.DEADLINE_EXCEEDED.withDescription(((StringBuilder) payload).toString()), true);
                return;
            // Type 0 shuts the pinger's transport down at once with UNAVAILABLE.
            case 0:
                ((KeepAlivePingCallback) payload).pinger.transport.shutdownNow(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                return;
        }
    }
}
