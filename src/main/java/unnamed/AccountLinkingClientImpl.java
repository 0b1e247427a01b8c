package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.util.Set;
import java.util.concurrent.Executors;

/**
 * The account-linking client: the options it was made with, the RPC service on the linking
 * server's channel, and the data-usage notices its sessions show.
 */
public final class AccountLinkingClientImpl implements AccountLinkingClient {
    /** The wire form of each flow. */
    public static final ImmutableMap flowTypes = ImmutableMap.of(
            LinkingFlow.STREAMLINED_CREATE_ACCOUNT, LinkingFlowType.STREAMLINED_CREATE_ACCOUNT,
            LinkingFlow.STREAMLINED_LINK_ACCOUNT, LinkingFlowType.STREAMLINED_LINK_ACCOUNT,
            LinkingFlow.WEB_OAUTH, LinkingFlowType.WEB_OAUTH,
            LinkingFlow.APP_FLIP, LinkingFlowType.APP_FLIP);

    public final Context context;
    public final LinkingOptions options;
    public final LinkingService linkingService;
    private volatile Set capabilities;

    /** Fails with type 1 when the options name no server or no flow, or no channel can be made. */
    public AccountLinkingClientImpl(Context context, LinkingOptions options) throws AccountLinkingException {
        if (options.host == null || options.host.isEmpty() || options.port <= 0 || options.port > 65535) {
            throw new AccountLinkingException(1, "Invalid linking server " + options.host + ":" + options.port);
        }
        if (options.flows.isEmpty()) {
            throw new AccountLinkingException(1, "No linking flow given");
        }
        ManagedChannel channel;
        try {
            channel = OkHttpChannelBuilder.forAddress(options.host, options.port).build();
        } catch (RuntimeException e) {
            throw new AccountLinkingException(1, "Cannot open a channel to the linking server", e);
        }
        this.context = context;
        this.options = options;
        this.linkingService = new LinkingService(
                context, channel, MoreExecutors.listeningDecorator(Executors.newCachedThreadPool()));
    }

    @Override
    public final void setCapabilities(Set capabilities) {
        this.capabilities = ImmutableSet.copyOf(capabilities);
    }

    /** The notices set with setCapabilities, or null when none were set. */
    public final Set getCapabilities() {
        return capabilities;
    }
}
