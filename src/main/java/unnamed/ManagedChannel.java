/*
 * Connects a resolver to a balancer: start makes an LbHelper, whose AutoConfiguredLoadBalancer is
 * built from policyFactory, then starts the resolver with a NameResolverListener that holds that
 * helper. Resolver results and errors are queued on syncContext, so they run one at a time there.
 * The helper writes each state and picker the balancer reports straight into the channel's fields.
 * A failed resolution moves the channel to TRANSIENT_FAILURE with a FailingPicker, but only while
 * the listener's helper is still the channel's current one.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ChannelLogger.ChannelLogLevel;
import io.grpc.ConnectivityState;
import io.grpc.Status;
import io.grpc.SynchronizationContext;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A channel to one target: its resolver's results reach the balancer on the channel's
 * synchronization context (DispatchTask case 9), and the balancer sets the channel's state and
 * picker.
 */
public class ManagedChannel {
    /**
     * Logs tasks that throw inside the synchronization context.
     */
    public static final Logger logger = Logger.getLogger(ManagedChannel.class.getName());

    public static final ServiceConfig EMPTY_SERVICE_CONFIG = new ServiceConfig(null, null);

    public final String logId;

    public final ChannelLogger channelLogger;

    /**
     * Runs the queued resolver callbacks one at a time; a task that throws is logged at SEVERE
     * through the handler below instead of reaching the caller.
     */
    public final SynchronizationContext syncContext;

    public final PolicyFactory policyFactory;

    public final boolean lookUpServiceConfig;

    public final ConfigSelectorHolder configSelectorHolder = new ConfigSelectorHolder();

    public LbHelper lbHelper;

    /** 2 after a resolution succeeded, 3 after one failed. */
    public int lastResolutionState;

    public Object scheduledRefresh;

    public boolean serviceConfigUpdated;

    public ServiceConfig lastServiceConfig;

    /**
     * IDLE until the balancer first reports a state through LbHelper.updateBalancingState.
     */
    public ConnectivityState state = ConnectivityState.IDLE;

    public LoadBalancer.SubchannelPicker picker;

    public ManagedChannel(final String logId, PolicyFactory policyFactory, boolean lookUpServiceConfig) {
        this.logId = logId;
        this.channelLogger = new ChannelLog(logId);
        this.policyFactory = policyFactory;
        this.lookUpServiceConfig = lookUpServiceConfig;
        this.syncContext = new SynchronizationContext(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                logger.log(Level.SEVERE, "[" + logId + "] Task failed in the synchronization context", error);
            }
        });
    }

    /** Gives the channel a balancer and starts the resolver, whose results come back to it. */
    public void start(DnsResolver resolver) {
        // The helper must exist before the resolver starts, because the listener keeps it and
        // compares it with lbHelper on each error.
        lbHelper = new LbHelper(this);
        resolver.start(new NameResolverListener(this, lbHelper, resolver));
    }

    public static final class ConfigSelectorHolder {
        public ConfigSelector selector;

        public void update(ConfigSelector selector) {
            this.selector = selector;
        }
    }

    public static final class LbHelper extends LoadBalancer.Helper {
        public final ManagedChannel channel;

        public final AutoConfiguredLoadBalancer loadBalancer;

        public LbHelper(ManagedChannel channel) {
            this.channel = channel;
            loadBalancer = new AutoConfiguredLoadBalancer(channel.policyFactory, this);
        }

        @Override
        public void updateBalancingState(ConnectivityState state, LoadBalancer.SubchannelPicker picker) {
            // Overwrites the previous state and picker, so the latest report wins.
            channel.state = state;
            channel.picker = picker;
        }
    }

    public static final class NameResolverListener implements ResolverListener {
        public final ManagedChannel channel;

        public final LbHelper helper;

        public final DnsResolver resolver;

        public NameResolverListener(ManagedChannel channel, LbHelper helper, DnsResolver resolver) {
            this.channel = channel;
            this.helper = helper;
            this.resolver = resolver;
        }

        @Override
        public void onResult(ResolutionResult result) {
            // DispatchTask handles the result on syncContext, not on the resolver's thread.
            channel.syncContext.execute(new DispatchTask(this, result));
        }

        @Override
        public void onError(final Status error) {
            channel.syncContext.execute(new Runnable() {
                @Override
                public void run() {
                    handleError(error);
                }
            });
        }

        /** A failed resolution fails the channel's calls with its status. */
        public void handleError(Status error) {
            // Logs only on entering failure: a second error in a row finds the state already 3 and
            // is not logged again, but it still updates the picker below.
            if (channel.lastResolutionState != 3) {
                channel.channelLogger.log(ChannelLogLevel.WARNING, "Name resolution failed: {0}", error);
                channel.lastResolutionState = 3;
            }
            // Example: after a later start replaces lbHelper, an error from the old listener is
            // dropped here; only the current helper gets TRANSIENT_FAILURE and a FailingPicker.
            if (helper == channel.lbHelper) {
                helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FailingPicker(error));
            }
        }

        /**
         * Handles the error at once on the calling thread, without queuing on syncContext.
         */
        public static void reportError(NameResolverListener listener, Status error) {
            listener.handleError(error);
        }
    }
}
