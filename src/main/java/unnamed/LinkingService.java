package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.accountlinking.rpc.LocaleInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.accountlinking.common.AccountLinkingSdk;
import com.google.identity.accountlinking.common.DataUsageNoticeType;
import com.google.identity.accountlinking.v1.RequestHeader;
import com.google.identity.accountlinking.v1.RequestHeader$Builder;

import io.grpc.CallOptions;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

/**
 * Sends the account-linking RPCs (LinkingRpc) to the linking server. Calls carry the device's
 * languages, each gets a 12-second deadline, and calls started on the main thread run on the
 * executor. A failed call fails the returned future with the call's gRPC status. The account is
 * the one the call is made for; no OAuth token of it is attached, since the token interceptor of
 * the linking library and its scope are not part of the program.
 */
public final class LinkingService {

    /** The notice type that each LinkingCapability asks a linking session to show. */
    public static final ImmutableMap noticeTypes = ImmutableMap.of(
            LinkingCapability.LINKING_INFO, DataUsageNoticeType.DATA_USAGE_NOTICE_TYPE_LINKING_INFO,
            LinkingCapability.CAPABILITY_CONSENT, DataUsageNoticeType.DATA_USAGE_NOTICE_TYPE_CAPABILITY_CONSENT);

    private final ListeningExecutorService executor;
    private final AsyncStub stub;

    public LinkingService(Context context, ManagedChannel channel, ListeningExecutorService executor) {
        this.executor = executor;
        this.stub = new AsyncStub(
                ClientInterceptors.intercept(channel, new LocaleInterceptor(context)), CallOptions.DEFAULT);
    }

    /** The header of a request in linking session sessionId, sent by the Android SDK. */
    public final RequestHeader createHeader(int sessionId) {
        RequestHeader$Builder builder = RequestHeader.newBuilder();
        builder.setSessionId$ar$ds$311250be_0(sessionId);
        builder.setAccountLinkingSdk$ar$ds(AccountLinkingSdk.ANDROID_SDK);
        return (RequestHeader) builder.build();
    }

    public final ListenableFuture call(Account account, LinkingRpc rpc) {
        // The deadline is counted from now, so it is set per call and never kept in the stub.
        AsyncStub callStub = stub.withDeadlineAfter(12, TimeUnit.SECONDS);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return Futures.transformAsync(Futures.immediateFuture(callStub), rpc::call, executor);
        }
        return rpc.call(callStub);
    }
}
