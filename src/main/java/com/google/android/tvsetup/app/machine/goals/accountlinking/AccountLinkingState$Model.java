/*
 * Starts linking an app account through an account linking client when the user clicks. onClicked
 * builds a link request, sets the client's capabilities, then builds an RPC request whose header
 * carries a fresh id and whose app link info carries the app name and items. The RPC result passes
 * through a response function, an error mapper that catches any Throwable, and a switching
 * function, all on the direct executor; the final LinkCheckCallback runs on the linker's executor.
 * Back presses are ignored.
 */
package com.google.android.tvsetup.app.machine.goals.accountlinking;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.List;

import unnamed.AppLinkInfo;
import unnamed.BackPressState;
import unnamed.AccountLinkingClientHolder;
import kotlin.collections.CollectionsKt;
import unnamed.GalAccountLinker;
import unnamed.IdGenerator;
import unnamed.LauncherCallback;
import unnamed.LinkCheckCallback;
import unnamed.LinkProvider;
import unnamed.LinkRequest;
import unnamed.LinkingCapability;
import unnamed.AccountLinkingClient;
import unnamed.AccountLinkingClientImpl;
import unnamed.LinkingErrorMapper;
import unnamed.LinkingRpcCall;
import unnamed.LinkingRpcRequest;
import unnamed.LinkingService;
import unnamed.ProtoMessage;
import com.google.identity.accountlinking.v1.RequestHeader;
import unnamed.ResponseFunction;
import unnamed.SetupMachineImpl;
import unnamed.SwitchingFunction;
import unnamed.TaggedFunction;
import unnamed.TvUtils;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

/** Model for the {@link AccountLinkingState}. */
public class AccountLinkingState$Model extends BackPressState {

  /**
   * The state argument is not kept.
   */
  public AccountLinkingState$Model(AccountLinkingState state) {}

  public void onClicked() {
    Context context = ((SetupMachineImpl) TvUtils.pendingRequest).context;
    LinkRequest request = new LinkRequest(
        new GalAccountLinker(context),
        new AccountLinkingState$MyAccountLinkingLauncherListener(),
        AccountManager.get(context).getAccountsByType("com.google")[0],
        LinkProvider.SLING.name,
        LinkProvider.SLING.items);

    ImmutableSet capabilities =
        ImmutableSet.of(LinkingCapability.CAPABILITY_CONSENT, LinkingCapability.LINKING_INFO);
    LinkRequest.LOGGER.atInfo()
        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/AccountLinkingLauncher",
            "launchLinkingFlow", 55, "AccountLinkingLauncher.java")
        .log("#AccountLinkingLauncher, start gal flow");
    GalAccountLinker linker = request.linker;
    String appName = request.name;
    Account account = request.account;
    ImmutableSet items = ImmutableSet.copyOf(request.items);
    LauncherCallback launcherCallback = new LauncherCallback(request);
    // Stops with IllegalArgumentException when the linker holds no client.
    if (linker.client.isEmpty()) {
      throw new IllegalArgumentException("AccountLinkingClient is not created.");
    }
    GalAccountLinker.logger.atInfo()
        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker",
            "linkAccountGal", 95, "GalAccountLinker.java")
        .log("#GalAccountLinker: Get Link from Gal.");
    Object client = ((AccountLinkingClientHolder) linker.client.get()).client;
    ((AccountLinkingClient) client).setCapabilities(capabilities);
    int requestId = IdGenerator.nextId();
    List itemList = CollectionsKt.toList(items);

    // Build the app link info with the app name and its items.
    GeneratedMessageLite$Builder infoBuilder = AppLinkInfo.DEFAULT_INSTANCE.createBuilder();
    // Each copyOnWrite is followed by a fresh read of the builder's instance, because the copy can
    // replace the object that earlier locals point to.
    infoBuilder.copyOnWrite();
    ((AppLinkInfo) infoBuilder.instance).name = appName;
    infoBuilder.copyOnWrite();
    AppLinkInfo info = (AppLinkInfo) infoBuilder.instance;
    Internal$ProtobufList infoItems = info.items;
    // A message that shares the default instance's list cannot be changed, so it is swapped for a
    // mutable copy before addAll.
    if (!infoItems.isModifiable()) {
      info.items = ProtoMessage.mutableCopy(infoItems);
    }
    LinkingService linkingService = ((AccountLinkingClientImpl) client).linkingService;
    AbstractMessageLite.addAll(itemList, info.items);

    // Build the request from a header and the app link info.
    GeneratedMessageLite$Builder requestBuilder = LinkingRpcRequest.DEFAULT_INSTANCE.createBuilder();
    RequestHeader header = linkingService.createHeader(requestId);
    requestBuilder.copyOnWrite();
    LinkingRpcRequest rpcRequest = (LinkingRpcRequest) requestBuilder.instance;
    rpcRequest.header = header;
    // Sets the lowest bit of bitField with header and bit value 2 with appLinkInfo below.
    rpcRequest.bitField |= 1;
    requestBuilder.copyOnWrite();
    rpcRequest = (LinkingRpcRequest) requestBuilder.instance;
    AppLinkInfo builtInfo = (AppLinkInfo) infoBuilder.build();
    rpcRequest.appLinkInfo = builtInfo;
    rpcRequest.bitField |= 2;
    LinkingRpcRequest builtRequest = (LinkingRpcRequest) requestBuilder.build();

    FluentFuture linkFuture =
        FluentFuture.from(linkingService.call(account, new LinkingRpcCall(builtRequest, 1)));
    ResponseFunction responseFunction = new ResponseFunction(9);
    Executor directExecutor = MoreExecutors.directExecutor();
    // The mapper catches any Throwable thrown by the call or the response function, so the later
    // steps see its result.
    ListenableFuture handledFuture = Futures.catchingAsync(
        Futures.transform(linkFuture, responseFunction, directExecutor),
        Throwable.class, new LinkingErrorMapper(1), directExecutor);
    TaggedFunction taggedFunction = new TaggedFunction(9);
    Futures.addCallback(
        Futures.transform(
            handledFuture, new SwitchingFunction(taggedFunction, 3), directExecutor),
        new LinkCheckCallback(
            linker, launcherCallback, context, appName, account, items, capabilities),
        linker.executor);
    // Sent right after the callback is registered, without waiting for the RPC result.
    request.listener.onAccountLinkingStarted(request, appName);
  }

  @Override
  public void onBack() {}
}
