/*
 * Handles the result of checking whether an account is already linked. A failed check reports 2 to
 * the listener and an existing link reports 0. Otherwise it builds a StartLinkingSessionRequest
 * from the source name, scopes, the client's configured flows, redirect URI and capabilities, then
 * sends it for the account. The mapped response goes to LinkLaunchCallback on the linker's
 * executor. All inputs come from the constructor and stay unchanged, and the linker must hold a
 * created client.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.accountlinking.common.DataUsageNoticeType;
import com.google.identity.accountlinking.v1.RequestHeader;
import kotlin.collections.CollectionsKt;

/**
 * Guava FutureCallback; the future's value must be a LinkResponse.
 */
public final class LinkCheckCallback implements FutureCallback {
    final LinkResultListener listener;
    final Context context;
    final String sourceName;
    final Account account;
    /**
     * Copied into a List before being added to the request, so this Set's iteration order decides
     * the order of the scopes.
     */
    final Set scopes;
    /**
     * Set on the client just before the request is built; the notice types sent come from the
     * client's getCapabilities.
     */
    final ImmutableSet capabilities;
    final GalAccountLinker linker;

    public LinkCheckCallback(GalAccountLinker linker, LinkResultListener listener, Context context, String sourceName, Account account, Set scopes, ImmutableSet capabilities) {
        this.listener = listener;
        this.context = context;
        this.sourceName = sourceName;
        this.account = account;
        this.scopes = scopes;
        this.capabilities = capabilities;
        this.linker = linker;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Any Throwable is converted first; the listener then gets 2 regardless of the error type,
        // unlike LinkResultReceiver, which reports 1 for types 3 and 4.
        AccountLinkingException error = AccountLinkingException.fromThrowable(throwable);
        GalAccountLinker.logger.atWarning().withCause(error).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker$1", "onFailure", 117, "GalAccountLinker.java").log("#GalAccountLinker: Error when trying to get link from gal: %s", error);
        listener.onLinkResult(2);
    }

    @Override
    public final void onSuccess(Object object) {
        LinkResponse link = (LinkResponse) object;
        // A set linked means a link exists. Its linkId is read but not passed on; the listener only
        // gets 0.
        if (link.linked) {
            GalAccountLinker.logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker$1", "onSuccess", 104, "GalAccountLinker.java").log("#GalAccountLinker: Link found");
            LinkResultListener listener = this.listener;
            String linkId = link.linkId;
            listener.onLinkResult(0);
            return;
        }

        AbstractLogger logger = GalAccountLinker.logger;
        ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker$1", "onSuccess", 107, "GalAccountLinker.java").log("#GalAccountLinker: Link doesn't exist. Start creating link flow");
        GalAccountLinker linker = this.linker;
        Context context = this.context;
        String sourceName = this.sourceName;
        Account account = this.account;
        Set scopes = this.scopes;
        ImmutableSet capabilities = this.capabilities;

        LinkResultListener listener = this.listener;
        // Checked before any request work, so a linker whose client failed to build stops here
        // with an exception rather than calling get on an empty Optional.
        if (linker.client.isEmpty()) {
            throw new IllegalArgumentException("AccountLinkingClient is not created.");
        }

        ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker", "createLink", 135, "GalAccountLinker.java")
                .log("#GalAccountLinker: create link.");

        Object client = ((AccountLinkingClientHolder) linker.client.get()).client;
        ((AccountLinkingClient) client).setCapabilities(capabilities);

        // The same id goes into the request header and into SessionIntentFunction, so the response
        // is mapped against this request.
        int requestId = IdGenerator.nextId();

        // toList fixes the scope order at this point; duplicates cannot occur because the source
        // is a Set.
        List scopesList = CollectionsKt.toList(scopes);

        AccountLinkingClientImpl linkingClient = (AccountLinkingClientImpl) client;
        Iterable flows = linkingClient.options.flows;

        // Kotlin's collectionSizeOrDefault uses the size when flows is a Collection and 10
        // otherwise, only as the initial capacity.
        Collection flowTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
        // Every flow in the client's options must have an entry in flowTypes. An unmapped flow throws
        // instead of being dropped.
        for (Object key : flows) {
            // Example: options holding STREAMLINED_CREATE_ACCOUNT and APP_FLIP need two entries in
            // the static map, and a missing one aborts the whole request.
            Object value = AccountLinkingClientImpl.flowTypes.get(key);
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            flowTypes.add((LinkingFlowType) value);
        }

        LinkingService requestFactory = linkingClient.linkingService;
        Iterable flowTypeList = CollectionsKt.toList(flowTypes);
        String redirectUri = linkingClient.options.redirectUri;
        Set requestedTypes = linkingClient.getCapabilities();

        // Builds the link request message field by field.
        GeneratedMessageLite$Builder request = StartLinkingSessionRequest.a.createBuilder();
        RequestHeader header = requestFactory.createHeader(requestId);
        // Each write to request.instance is preceded by copyOnWrite, which gives the builder its
        // own instance before mutation, so a message already built from this builder is not
        // changed.
        request.copyOnWrite();
        StartLinkingSessionRequest headerHolder = (StartLinkingSessionRequest) request.instance;
        headerHolder.c = header;
        headerHolder.b |= 1;
        request.copyOnWrite();
        ((StartLinkingSessionRequest) request.instance).d = sourceName;
        request.copyOnWrite();
        StartLinkingSessionRequest scopesHolder = (StartLinkingSessionRequest) request.instance;
        Internal$ProtobufList scopeField = scopesHolder.e;
        // A repeated field may hold an immutable list, so a mutable copy is swapped in before
        // appending; the same pattern repeats for the int list and the notice settings below.
        if (!scopeField.isModifiable()) {
            scopesHolder.e = GeneratedMessageLite.mutableCopy(scopeField);
        }
        AbstractMessageLite.addAll(scopesList, scopesHolder.e);
        request.copyOnWrite();
        StartLinkingSessionRequest flowsHolder = (StartLinkingSessionRequest) request.instance;
        Internal$IntList flowField = flowsHolder.f;
        if (!flowField.isModifiable()) {
            flowsHolder.f = GeneratedMessageLite.mutableCopy(flowField);
        }
        for (Object flowType : flowTypeList) {
            // Flows are written as their enum wire numbers via getNumber, in the order of the
            // options' flow set.
            flowsHolder.f.addInt(((LinkingFlowType) flowType).getNumber());
        }
        request.copyOnWrite();
        ((StartLinkingSessionRequest) request.instance).h = false;
        request.copyOnWrite();
        ((StartLinkingSessionRequest) request.instance).i = 0;
        // A null redirect URI leaves that field unset rather than failing.
        if (redirectUri != null) {
            request.copyOnWrite();
            ((StartLinkingSessionRequest) request.instance).g = redirectUri;
        }

        GeneratedMessageLite$Builder settings = DataUsageNoticeSettings.a.createBuilder();
        // When getCapabilities returns null, the settings message is still attached, just with no
        // notice types.
        if (requestedTypes != null) {
            // Each capability is looked up in LinkingService.noticeTypes, and the number of each
            // notice type found is appended.
            Iterable typeList = (Iterable) requestedTypes.stream().map(LinkingService.noticeTypes::get).collect(Collectors.toList());
            settings.copyOnWrite();
            DataUsageNoticeSettings settingsHolder = (DataUsageNoticeSettings) settings.instance;
            Internal$IntList typeField = settingsHolder.b;
            if (!typeField.isModifiable()) {
                settingsHolder.b = GeneratedMessageLite.mutableCopy(typeField);
            }
            for (Object type : typeList) {
                settingsHolder.b.addInt(((DataUsageNoticeType) type).getNumber());
            }
        }
        request.copyOnWrite();
        StartLinkingSessionRequest settingsOwner = (StartLinkingSessionRequest) request.instance;
        DataUsageNoticeSettings builtSettings = (DataUsageNoticeSettings) settings.build();
        settingsOwner.j = builtSettings;
        settingsOwner.b |= 4;

        // The result is mapped by SessionIntentFunction and delivered to LinkLaunchCallback on the
        // linker's single-thread executor.
        ListenableFuture linkFuture = requestFactory.call(account, new LinkingRpcCall(request, 6));
        Set emptyFirst = Collections.EMPTY_SET;
        Set emptySecond = Collections.EMPTY_SET;
        SessionIntentFunction responseMapper = new SessionIntentFunction(account, sourceName, requestId, linkingClient, emptyFirst, emptySecond);
        // transform runs the mapper on directExecutor, the thread that completes the RPC future;
        // only the final callback moves to linker.executor, whose single thread delivers results
        // one at a time.
        Futures.addCallback(Futures.transform(linkFuture, new SwitchingFunction(responseMapper, 3), MoreExecutors.directExecutor()), new LinkLaunchCallback(linker, context, listener), linker.executor);
    }
}
