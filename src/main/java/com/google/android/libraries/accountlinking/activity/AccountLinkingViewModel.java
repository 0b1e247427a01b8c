/*
 * Drives the account-linking screen: it picks the first flow or data-usage notice to show, then
 * reacts to each FlowResponse by trying the next flow, finishing the link through gRPC calls, or
 * emitting a final result. The UI observes four LiveData streams: spinner visibility, the current
 * flow, the notices to show and the single final ActivityResult. startIfNotStarted must run first,
 * because onFlowResponse reads the flow value and currentFlowIndex it sets up. All logging methods
 * share currentState, which only logStateTransition changes. Every final result goes through
 * waitForAsyncCallsAndPostResult, so recorded app-flip reports finish before the host sees it.
 */
package com.google.android.libraries.accountlinking.activity;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.libraries.accountlinking.AccountLinkingException;
import com.google.android.libraries.accountlinking.DataUsageNotice;
import com.google.android.libraries.accountlinking.Flow;
import com.google.android.libraries.accountlinking.flows.FlowResponse;
import com.google.android.libraries.accountlinking.rpc.GrpcService;
import com.google.android.libraries.accountlinking.supplier.ManagedDependencySupplier;
import com.google.android.libraries.accountlinking.util.AppFlipHelper;
import com.google.android.libraries.accountlinking.util.GrpcUtils;
import com.google.android.libraries.accountlinking.util.SingleLiveEvent;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.accountlinking.analysis.logging.AppFlipErrorType;
import com.google.identity.accountlinking.analysis.logging.AppFlipResult;
import com.google.identity.accountlinking.v1.DeleteLinkResponse;
import com.google.identity.accountlinking.v1.DepositGoogleCredentialResponse;
import com.google.identity.accountlinking.v1.FinishOAuthResponse;
import com.google.identity.accountlinking.v1.Link;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientEnvironment;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientEventType;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientState;
import com.google.protos.id.boq.logging.OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension;
import com.google.protos.id.boq.logging.OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logs.proto.identity_boq.OauthIntegrationsClientExtensionCollectionBasisHelper$OAuthIntegrationsClientExtension;

/*
 * The view model for account linking activity that utilizes LiveData objects.
 */
public final class AccountLinkingViewModel extends AndroidViewModel {

  /**
   * getClientExtensionBuilder looks up the configured service host here; any host not listed is
   * logged as ENVIRONMENT_UNKNOWN.
   */
  private static final ImmutableMap<String, OauthIntegrationsClientEnums$ClientEnvironment> HOST_TO_ENVIRONMENT =
      ImmutableMap.of(
          "accountlinking-pa.googleapis.com",
          OauthIntegrationsClientEnums$ClientEnvironment.ENVIRONMENT_PROD,
          "staging-accountlinking-pa.sandbox.googleapis.com",
          OauthIntegrationsClientEnums$ClientEnvironment.ENVIRONMENT_STAGING,
          "stagingqual-accountlinking-pa.sandbox.googleapis.com",
          OauthIntegrationsClientEnums$ClientEnvironment.ENVIRONMENT_TEST_STAGING,
          "autopush-accountlinking-pa.googleapis.com",
          OauthIntegrationsClientEnums$ClientEnvironment.ENVIRONMENT_AUTOPUSH);

  // Map from state to internal events triggered by user cancel in that state.
  private static final ImmutableMap<OauthIntegrationsClientEnums$ClientState, OauthIntegrationsClientEnums$ClientEventType> STATE_TO_EVENT;

  static {
    // Only these five states have a cancel event; states such as STATE_START or STATE_COMPLETE
    // have no entry, so logInternalCancelEvent fails its null check if called from them.
    ImmutableMap.Builder<OauthIntegrationsClientEnums$ClientState, OauthIntegrationsClientEnums$ClientEventType> builder =
        new ImmutableMap.Builder<>();
    builder.put(
        OauthIntegrationsClientEnums$ClientState.STATE_ACCOUNT_SELECTION,
        OauthIntegrationsClientEnums$ClientEventType.EVENT_ACCOUNT_SELECTION_CANCEL);
    builder.put(
        OauthIntegrationsClientEnums$ClientState.STATE_PROVIDER_CONSENT,
        OauthIntegrationsClientEnums$ClientEventType.EVENT_PROVIDER_CONSENT_CANCEL);
    builder.put(
        OauthIntegrationsClientEnums$ClientState.STATE_ACCOUNT_CREATION,
        OauthIntegrationsClientEnums$ClientEventType.EVENT_ACCOUNT_CREATION_CANCEL);
    builder.put(
        OauthIntegrationsClientEnums$ClientState.STATE_LINKING_INFO,
        OauthIntegrationsClientEnums$ClientEventType.EVENT_LINKING_INFO_CANCEL_LINKING);
    builder.put(
        OauthIntegrationsClientEnums$ClientState.STATE_USAGE_NOTICE,
        OauthIntegrationsClientEnums$ClientEventType.EVENT_USAGE_NOTICE_CANCEL_LINKING);
    STATE_TO_EVENT = builder.build();
  }

  static final AndroidFluentLogger logger = AndroidFluentLogger.forEnclosingClass();

  /**
   * Issues every server call of this session, built from the supplier's channel and executor.
   */
  final GrpcService grpcService;

  final LinkingArguments arguments;
  /**
   * Set true before createLink or finishOAuth starts and set false when the chain of calls they
   * begin reaches a result.
   */
  final MutableLiveData<Boolean> spinnerStatusLiveData;
  /**
   * Index into arguments.getFlows() of the flow now being tried; it only grows, on a skipped app
   * flip or a recoverable flow error.
   */
  private int currentFlowIndex;
  private final SingleLiveEvent<ActivityResult> activityResultSingleLiveEvent;
  /**
   * Also acts as state: its last value is the flow onFlowResponse finishes, and a non-null value
   * makes startIfNotStarted return early.
   */
  private final SingleLiveEvent<Flow> currentFlowSingleLiveEvent;
  private final SingleLiveEvent<List<DataUsageNotice>> dataUsageNoticeSingleLiveEvent;
  /**
   * Null until getLogVerifier first builds it, then reused for every event.
   */
  private CollectionBasisLogVerifier logVerifier;
  // Record all async, grpc calls, so that we can ensure that they are all executed before
  // returning intermediate result to host app.
  private final Set<ListenableFuture<?>> asyncCalls = new HashSet<>();
  /**
   * Events go to the OAUTH_INTEGRATIONS log source under the linking account's name.
   */
  private final ClearcutLogger clearcutLogger;
  /**
   * Reported with every event except error events; moves forward only through logStateTransition.
   */
  private OauthIntegrationsClientEnums$ClientState currentState = OauthIntegrationsClientEnums$ClientState.STATE_START;
  /**
   * Null unless the notice returned a consent language key; it is passed to both createLink and
   * finishOAuth.
   */
  private String consentLanguageKey;
  /**
   * Set only when the flow startIfNotStarted begins with is STREAMLINED_LINK_ACCOUNT; this allows
   * the capability-consent fallback in onFlowResponse.
   */
  private boolean isStreamlinedFlowFirstFlow = false;

  /**
   * Builds the gRPC service and Clearcut logger eagerly. A null bucket or null experiment tokens
   * become absent Optionals, while arguments.getAccount() must be non-null because its name is
   * read.
   */
  public AccountLinkingViewModel(
      Application application,
      LinkingArguments arguments,
      ManagedDependencySupplier managedDependencies) {
    super(application);
    this.arguments = arguments;
    this.currentFlowIndex = 0;
    this.currentFlowSingleLiveEvent = new SingleLiveEvent<>();
    this.activityResultSingleLiveEvent = new SingleLiveEvent<>();
    this.spinnerStatusLiveData = new MutableLiveData<>();
    this.dataUsageNoticeSingleLiveEvent = new SingleLiveEvent<>();
    this.grpcService =
        new GrpcService(
            application,
            managedDependencies.getManagedChannel(),
            managedDependencies.getExecutorService(),
            Optional.fromNullable(arguments.getBucket()),
            Optional.fromNullable(arguments.getExperimentServerTokens()));
    this.clearcutLogger =
        new ClearcutLogger(
            application.getApplicationContext(), "OAUTH_INTEGRATIONS", arguments.getAccount().name);
  }

  public MutableLiveData<Boolean> getSpinnerStatusLiveData() {
    return spinnerStatusLiveData;
  }

  public LiveData<ActivityResult> getActivityResultLiveData() {
    return this.activityResultSingleLiveEvent;
  }

  public LiveData<Flow> getCurrentFlowLiveData() {
    return this.currentFlowSingleLiveEvent;
  }

  public LiveData<List<DataUsageNotice>> getDataUsageNoticeLiveData() {
    return this.dataUsageNoticeSingleLiveEvent;
  }

  /**
   * Fills the fields shared by every event: caller package, client version, service id and
   * environment. Each caller adds its own state fields before building.
   */
  private OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder getClientExtensionBuilder() {
    final OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder clientExtensionBuilder =
        OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension.newBuilder();
    clientExtensionBuilder.setPackageName$ar$ds$9cc06c81_0(getApplication().getPackageName());
    clientExtensionBuilder.setClientVersion$ar$ds$755575ed_0();
    clientExtensionBuilder.setServiceId$ar$ds$3c907ab6_0(arguments.getServiceId());
    clientExtensionBuilder.setEnvironment$ar$ds(
        HOST_TO_ENVIRONMENT.getOrDefault(
            arguments.getServiceHost(), OauthIntegrationsClientEnums$ClientEnvironment.ENVIRONMENT_UNKNOWN));
    return clientExtensionBuilder;
  }

  /** Called if a client event that needs to be logged occurs. */
  public void logErrorEvent(OauthIntegrationsClientEnums$ClientEventType eventType) {
    // Always reports STATE_ERROR as the current state, whatever currentState holds, and leaves
    // currentState unchanged.
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder clientExtensionBuilder =
        getClientExtensionBuilder();
    clientExtensionBuilder.setCurrentState$ar$ds(OauthIntegrationsClientEnums$ClientState.STATE_ERROR);
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension clientExtension =
        (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) clientExtensionBuilder.build();
    // The serialized extension is the event payload, the event code is the enum's proto number,
    // and the session id as flow id groups all events of one linking session.
    ClearcutLogger$LogEventBuilder eventBuilder = clearcutLogger.newEvent(clientExtension.toByteArray());
    eventBuilder.setLogVerifier$ar$class_merging$ar$ds(getLogVerifier());
    eventBuilder.setEventCode$ar$ds(eventType.getNumber());
    eventBuilder.setEventFlowId$ar$ds(arguments.getSessionId());
    eventBuilder.logAsync$ar$ds();
  }

  /** Log the error event fired by user canceling in the current screen. */
  public void logInternalCancelEvent() {
    // checkNotNull throws NullPointerException when the current state has no cancel mapping, for
    // example STATE_START before any transition was logged.
    OauthIntegrationsClientEnums$ClientEventType eventType = STATE_TO_EVENT.get(currentState);
    Preconditions.checkNotNull(eventType);
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder clientExtensionBuilder =
        getClientExtensionBuilder();
    clientExtensionBuilder.setCurrentState$ar$ds(currentState);
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension clientExtension =
        (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) clientExtensionBuilder.build();
    ClearcutLogger$LogEventBuilder eventBuilder = clearcutLogger.newEvent(clientExtension.toByteArray());
    eventBuilder.setLogVerifier$ar$class_merging$ar$ds(getLogVerifier());
    eventBuilder.setEventCode$ar$ds(eventType.getNumber());
    eventBuilder.setEventFlowId$ar$ds(arguments.getSessionId());
    eventBuilder.logAsync$ar$ds();
  }

  /** Logs the internal event with current state. */
  public void logInternalEvent(OauthIntegrationsClientEnums$ClientEventType eventType) {
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder clientExtensionBuilder =
        getClientExtensionBuilder();
    // Unlike logErrorEvent, this records the real currentState.
    clientExtensionBuilder.setCurrentState$ar$ds(currentState);
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension clientExtension =
        (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) clientExtensionBuilder.build();
    ClearcutLogger$LogEventBuilder eventBuilder = clearcutLogger.newEvent(clientExtension.toByteArray());
    eventBuilder.setLogVerifier$ar$class_merging$ar$ds(getLogVerifier());
    eventBuilder.setEventCode$ar$ds(eventType.getNumber());
    eventBuilder.setEventFlowId$ar$ds(arguments.getSessionId());
    eventBuilder.logAsync$ar$ds();
  }

  /** Log the state transition. */
  public void logStateTransition(OauthIntegrationsClientEnums$ClientState nextState) {
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder clientExtensionBuilder =
        getClientExtensionBuilder();
    // The payload is built before currentState changes, so the previous state is the old value.
    // For example, STATE_START moving to STATE_COMPLETE logs previous STATE_START, and
    // currentState then becomes STATE_COMPLETE.
    clientExtensionBuilder.setCurrentState$ar$ds(nextState);
    clientExtensionBuilder.setPreviousState$ar$ds(currentState);
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension clientExtension =
        (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) clientExtensionBuilder.build();
    currentState = nextState;
    ClearcutLogger$LogEventBuilder eventBuilder = clearcutLogger.newEvent(clientExtension.toByteArray());
    eventBuilder.setLogVerifier$ar$class_merging$ar$ds(getLogVerifier());
    // Event code of a state transition.
    eventBuilder.setEventCode$ar$ds(1);
    eventBuilder.setEventFlowId$ar$ds(arguments.getSessionId());
    eventBuilder.logAsync$ar$ds();
  }

  /**
   * Builds the verifier from the extension's collection-basis helper on first use and caches it in
   * logVerifier.
   */
  private CollectionBasisLogVerifier getLogVerifier() {
    if (logVerifier == null) {
      OauthIntegrationsClientExtensionCollectionBasisHelper$OAuthIntegrationsClientExtension oauthIntegrationsClientExtension =
          OauthIntegrationsClientExtensionCollectionBasisHelper$OAuthIntegrationsClientExtension.forFeature$ar$edu$e0effcdf_0$ar$ds();
      logVerifier =
          CollectionBasisLogVerifier.newInstance$ar$class_merging(
              getApplication().getApplicationContext(), oauthIntegrationsClientExtension);
    }
    return logVerifier;
  }

  /**
   * Dispatches on the pair of space and status. Any other pair, such as a recoverable error from
   * the notice (space 1, status 2), is ignored without a log line or a result.
   */
  public void onFlowResponse(FlowResponse response) {
    // Space 1 is the data usage notice, space 2 the linking flows.
    // Status 1 is success, 2 a recoverable and 3 an unrecoverable error.
    if (response.getSpace$ar$edu() == 1
        && response.getStatus$ar$edu$ba52b307_0() == 1) {
      logger.atDebug().log(
          "Data Usage Notice finished successfully: \"%s\"",
          this.dataUsageNoticeSingleLiveEvent.getValue());
      String result = response.getResult();
      // The notice returns either a consent language key or the literal continue_linking. Only a
      // key overwrites consentLanguageKey, so continue_linking keeps any key already stored.
      if (!result.equals("continue_linking")) {
        consentLanguageKey = result;
      }
      // Starts the flow at currentFlowIndex, which may already be past a skipped app flip or a
      // failed streamlined screen.
      this.currentFlowSingleLiveEvent.postValue(arguments.getFlows().get(this.currentFlowIndex));
    } else if (response.getSpace$ar$edu() == 1
        && response.getStatus$ar$edu$ba52b307_0() == 3) {
      logger.atDebug().log(
          "Data Usage Notice received unrecoverable error (%s) during flow: \"%s\"",
          response.getErrorCode(), this.dataUsageNoticeSingleLiveEvent.getValue());
      sendActivityResult(response, "Linking failed: Received unrecoverable error during linking.");
    } else if (response.getSpace$ar$edu() == 2
        && response.getStatus$ar$edu$ba52b307_0() == 1) {
      logger.atDebug().log(
          "Flow \"%s\" received successful response; finishing flow...",
          currentFlowSingleLiveEvent.getValue());
      GrpcService grpcService = this.grpcService;
      // The flow being finished is the last value posted as the current flow. It must be non-null
      // here, or the ordinal call below throws.
      Flow flow = currentFlowSingleLiveEvent.getValue();
      String result = response.getResult();
      // The branches follow the Flow enum's declaration order, so reordering its constants changes
      // which branch each flow takes.
      switch (flow.ordinal()) {
        case 0:
          // The result is used to create the link on the server.
          spinnerStatusLiveData.postValue(true);
          // The callback runs via directExecutor on whatever thread completes the future, which is
          // why every LiveData update inside uses postValue.
          Futures.addCallback(
              grpcService.createLink(
                  arguments.getSessionId(),
                  arguments.getAccount(),
                  arguments.getServiceId(),
                  result,
                  arguments.getScopes().asList(),
                  consentLanguageKey),
              new FutureCallback<Link>() {
                @Override
                public void onSuccess(Link link) {
                  // A null link is treated as a malformed response and reported as error type 1.
                  if (link != null) {
                    // With two-way linking the spinner stays on until finishReciprocalLinking
                    // completes the deposit.
                    if (arguments.getTwoWayAccountLinking()) {
                      finishReciprocalLinking(link.getConsistencyKey());
                    } else {
                      spinnerStatusLiveData.postValue(false);
                      logStateTransition(OauthIntegrationsClientEnums$ClientState.STATE_COMPLETE);
                      waitForAsyncCallsAndPostResult(
                          AccountLinkingActivityResults.success(link.getConsistencyKey()));
                    }
                  } else {
                    spinnerStatusLiveData.postValue(false);
                    logErrorEvent(OauthIntegrationsClientEnums$ClientEventType.EVENT_MALFORMED_RESPONSE);
                    waitForAsyncCallsAndPostResult(
                        AccountLinkingActivityResults.error(
                            1, "Linking failed; link was not returned by the server "));
                  }
                }

                @Override
                public void onFailure(Throwable t) {
                  spinnerStatusLiveData.postValue(false);
                  // Converts the gRPC failure into a typed AccountLinkingException whose error
                  // type and message form the result.
                  AccountLinkingException ale = GrpcUtils.handleGrpcThrowableWithNetworkError(t);
                  logger.atDebug().withCause(t).log(
                      "A gRPC error occurred when finishing flow: \"%s\", with error message: \"%s\"",
                      Flow.APP_FLIP, "createLink grpc call failed");
                  // Error type 2 is a network error.
                  if (ale.getErrorType() == 2) {
                    logErrorEvent(OauthIntegrationsClientEnums$ClientEventType.EVENT_NETWORK_ERROR);
                  }
                  waitForAsyncCallsAndPostResult(
                      AccountLinkingActivityResults.error(ale.getErrorType(), ale.getMessage()));
                }
              },
              MoreExecutors.directExecutor());
          break;
        case 1:
        case 2:
          // The result already is the consistency key.
          if (arguments.getTwoWayAccountLinking()) {
            finishReciprocalLinking(result);
          } else {
            logStateTransition(OauthIntegrationsClientEnums$ClientState.STATE_COMPLETE);
            waitForAsyncCallsAndPostResult(AccountLinkingActivityResults.success(result));
          }
          break;
        case 3:
          // The result finishes the OAuth flow on the server.
          spinnerStatusLiveData.postValue(true);
          // The session, account, service id, flow result and consent key are sent so the server
          // can complete OAuth and return the resulting link.
          Futures.addCallback(
              grpcService.finishOAuth(
                  this.arguments.getSessionId(),
                  this.arguments.getAccount(),
                  this.arguments.getServiceId(),
                  result,
                  consentLanguageKey),
              new FutureCallback<FinishOAuthResponse>() {
                @Override
                public void onSuccess(FinishOAuthResponse response) {
                  // A null response gives error type 1; a non-null response is read through its
                  // link's consistency key.
                  if (response != null) {
                    if (arguments.getTwoWayAccountLinking()) {
                      finishReciprocalLinking(response.getLink().getConsistencyKey());
                    } else {
                      spinnerStatusLiveData.postValue(false);
                      logStateTransition(OauthIntegrationsClientEnums$ClientState.STATE_COMPLETE);
                      waitForAsyncCallsAndPostResult(
                          AccountLinkingActivityResults.success(response.getLink().getConsistencyKey()));
                    }
                  } else {
                    spinnerStatusLiveData.postValue(false);
                    logErrorEvent(OauthIntegrationsClientEnums$ClientEventType.EVENT_MALFORMED_RESPONSE);
                    waitForAsyncCallsAndPostResult(
                        AccountLinkingActivityResults.error(
                            1,
                            "Linking failed; response not returned by the server"));
                  }
                }

                @Override
                public void onFailure(Throwable t) {
                  spinnerStatusLiveData.postValue(false);
                  AccountLinkingException ale = GrpcUtils.handleGrpcThrowableWithNetworkError(t);
                  logger.atDebug().withCause(t).log(
                      "A gRPC error occurred when finishing flow: \"%s\", with error message: \"%s\"",
                      Flow.WEB_OAUTH, "finishOAuth grpc call failed");
                  if (ale.getErrorType() == 2) {
                    logErrorEvent(OauthIntegrationsClientEnums$ClientEventType.EVENT_NETWORK_ERROR);
                  }
                  waitForAsyncCallsAndPostResult(
                      AccountLinkingActivityResults.error(ale.getErrorType(), ale.getMessage()));
                }
              },
              MoreExecutors.directExecutor());
          break;
        default:
          break;
      }
    } else if (response.getSpace$ar$edu() == 2
        && response.getStatus$ar$edu$ba52b307_0() == 3) {
      logger.atDebug().log(
          "Received unrecoverable error (%s) during flow \"%s\"",
          response.getErrorCode(), this.currentFlowSingleLiveEvent.getValue());
      // sendActivityResult may replace this message when the error code marks a user rejection or
      // cancellation.
      sendActivityResult(response, "Linking failed: Received unrecoverable error during linking.");
    } else if (response.getSpace$ar$edu() == 2
        && response.getStatus$ar$edu$ba52b307_0() == 2) {
      logger.atDebug().log(
          "Received recoverable error (%s) during flow \"%s\"",
          response.getErrorCode(), this.currentFlowSingleLiveEvent.getValue());
      // Example: with flows [A, B] at index 0, a first recoverable error moves to index 1 and
      // starts B. A second one moves to 2, which equals the size, so the result says all flows
      // were attempted.
      currentFlowIndex++;
      List<Flow> flows = arguments.getFlows();
      if (currentFlowIndex >= flows.size()) {
        logger.atDebug().log("Attempted all flows but failed");
        sendActivityResult(response, "Linking failed: All account linking flows were attempted");
        return;
      }
      // This fallback applies only if the streamlined screen was the starting flow, failed while
      // still in account selection, and capability consent is among the notices. The index has
      // already advanced, so a successful notice later starts the following flow.
      if (this.currentFlowSingleLiveEvent.getValue() == Flow.STREAMLINED_LINK_ACCOUNT
          && isStreamlinedFlowFirstFlow
          && currentState == OauthIntegrationsClientEnums$ClientState.STATE_ACCOUNT_SELECTION
          && arguments.getDataUsageNotices().contains(DataUsageNotice.CAPABILITY_CONSENT)) {
        logger.atDebug().log(
            "Streamlined screen failed to load and trying to load Data Usage Notice consent screen.");
        this.dataUsageNoticeSingleLiveEvent.setValue(
            ImmutableList.of(DataUsageNotice.CAPABILITY_CONSENT));
        return;
      }
      Flow flow = flows.get(this.currentFlowIndex);
      logger.atDebug().log("Attempting next flow: \"%s\"", flow);
      this.currentFlowSingleLiveEvent.postValue(flow);
    }
  }

  /**
   * successfulAsList completes when every recorded call ends, even if some fail, so a failed
   * report never blocks the result. An empty set posts at once. The listener may run on a
   * background thread, hence postValue.
   */
  void waitForAsyncCallsAndPostResult(ActivityResult result) {
    Futures.successfulAsList(asyncCalls)
        .addListener(() -> activityResultSingleLiveEvent.postValue(result), MoreExecutors.directExecutor());
  }

  /**
   * Second step of two-way linking: it deposits a Google credential for the Google scopes against
   * the given consistency key, and success reports that same key.
   */
  void finishReciprocalLinking(String consistencyKey) {
    ListenableFuture<DepositGoogleCredentialResponse> future =
        grpcService.depositGoogleCredential(
            arguments.getSessionId(),
            arguments.getAccount(),
            arguments.getServiceId(),
            new ArrayList<>(arguments.getGoogleScopes()),
            consistencyKey);
    Futures.addCallback(
        future,
        new FutureCallback<DepositGoogleCredentialResponse>() {
          @Override
          public void onSuccess(DepositGoogleCredentialResponse response) {
            spinnerStatusLiveData.postValue(false);
            logStateTransition(OauthIntegrationsClientEnums$ClientState.STATE_COMPLETE);
            waitForAsyncCallsAndPostResult(AccountLinkingActivityResults.success(consistencyKey));
          }

          // If the deposit fails, the link is deleted. Both outcomes of the delete end in an error
          // result, so a deposit failure never reports success.
          @Override
          public void onFailure(Throwable t) {
            // The deposit failed, so the already created link is deleted again.
            Futures.addCallback(
                grpcService.deleteLink(
                    arguments.getSessionId(),
                    arguments.getAccount(),
                    arguments.getServiceId(),
                    arguments.getEntryPoint()),
                new FutureCallback<DeleteLinkResponse>() {
                  @Override
                  public void onSuccess(DeleteLinkResponse response) {
                    spinnerStatusLiveData.postValue(false);
                    logger.atDebug().withCause(t).log(
                        "A gRPC error occurred when finishing flow: \"%s\", with error message: \"%s\"",
                        null, "Google credential deposit failed. 3P token deleted.");
                    // The reported error comes from the deposit failure t captured from the outer
                    // callback, because the deletion itself succeeded.
                    AccountLinkingException ale = GrpcUtils.handleGrpcThrowableWithNetworkError(t);
                    if (ale.getErrorType() == 2) {
                      logErrorEvent(OauthIntegrationsClientEnums$ClientEventType.EVENT_NETWORK_ERROR);
                    }
                    waitForAsyncCallsAndPostResult(
                        AccountLinkingActivityResults.error(ale.getErrorType(), ale.getMessage()));
                  }

                  @Override
                  public void onFailure(Throwable t) {
                    spinnerStatusLiveData.postValue(false);
                    // This t is the deletion's own failure and shadows the deposit failure, so the
                    // result reports the deletion error.
                    AccountLinkingException ale = GrpcUtils.handleGrpcThrowableWithNetworkError(t);
                    logger.atDebug().withCause(t).log(
                        "A gRPC error occurred when finishing flow: \"%s\", with error message: \"%s\"",
                        null, "Google credential deposit failed. Failed to delete 3P token.");
                    if (ale.getErrorType() == 2) {
                      logErrorEvent(OauthIntegrationsClientEnums$ClientEventType.EVENT_NETWORK_ERROR);
                    }
                    waitForAsyncCallsAndPostResult(
                        AccountLinkingActivityResults.error(ale.getErrorType(), ale.getMessage()));
                  }
                },
                MoreExecutors.directExecutor());
          }
        },
        MoreExecutors.directExecutor());
  }

  /** Reports the outcome of the 3P app flip. */
  public void reportAppFlip(
    AppFlipResult result, AppFlipErrorType errorType, int httpResponseCode, String message) {
    // Only records the future in asyncCalls without waiting on it; a later final result waits for
    // it through waitForAsyncCallsAndPostResult.
    ListenableFuture<?> reportAppFlipFuture =
        grpcService.reportAppFlipOutcome(
            arguments.getSessionId(),
            arguments.getAccount(),
            arguments.getServiceId(),
            result,
            errorType,
            httpResponseCode,
            message);
    asyncCalls.add(reportAppFlipFuture);
  }

  public void startIfNotStarted() {
    // Returns early once a flow or notice has been emitted, so a repeated call does not restart
    // linking.
    if (this.currentFlowSingleLiveEvent.getValue() != null) {
      logger.atDebug().log("Account linking flows are already started");
      return;
    }
    // The notice check counts only when notices are configured.
    if (!arguments.getDataUsageNotices().isEmpty() && this.dataUsageNoticeSingleLiveEvent.getValue() != null) {
      logger.atDebug().log("Account linking data usage notice is already started");
      return;
    }

    List<Flow> flows = arguments.getFlows();
    if (flows.isEmpty()) {
      logger
          .atWarning()
          .log("No account linking flow is enabled by server");
      // An empty flow list ends linking at once with error type 1.
      waitForAsyncCallsAndPostResult(
          AccountLinkingActivityResults.error(1, "Linking failed; No account linking flow is enabled by server"));
      return;
    }
    Flow flow = flows.get(0);
    // Only the first flow gets the installed-app check; if the next flow is also APP_FLIP it is
    // started without one.
    if (flow == Flow.APP_FLIP) {
      if (!AppFlipHelper.getSupportedAppFlipIntent(
              getApplication().getPackageManager(),
              arguments.getLinkingSession().getAppFlipDetails().getAppFlipConfig().getAndroidAppFlipList(),
              arguments.getScopes().asList(),
              arguments
                  .getLinkingSession()
                  .getAppFlipDetails()
                  .getThirdPartyOauthClientId())
          .isPresent()) {
        logger.atDebug().log("3p app not installed");
        logInternalEvent(OauthIntegrationsClientEnums$ClientEventType.EVENT_APP_FLIP_3P_APP_NOT_SUPPORTED);
        // Example: with flows [APP_FLIP, WEB_OAUTH] and the third-party app unsupported, the index
        // becomes 1 and WEB_OAUTH is used. With only [APP_FLIP], index 1 equals the size and an
        // error result is posted.
        currentFlowIndex++;
        if (currentFlowIndex >= flows.size()) {
          logger.atDebug().log("Attempted all flows but failed");
          waitForAsyncCallsAndPostResult(
              AccountLinkingActivityResults.error(1, "Linking failed; All account linking flows were attempted"));
          return;
        }
        Flow nextFlow = flows.get(this.currentFlowIndex);
        logger.atDebug().log("3p app not installed, move to next flow, %s ", nextFlow);
        flow = nextFlow;
      }
    }
    if (flow == Flow.STREAMLINED_LINK_ACCOUNT) {
      isStreamlinedFlowFirstFlow = true;
    }
    // currentFlowIndex still points at the chosen flow, so onFlowResponse starts that flow after
    // the notice succeeds.
    if ((flow == Flow.APP_FLIP || flow == Flow.WEB_OAUTH)
        && !this.arguments.getDataUsageNotices().isEmpty()) {
      // Whenever data usage notice is enabled, the combined consent screen will always be shown for
      // APP_FLIP or WEB_OAUTH.
      this.dataUsageNoticeSingleLiveEvent.postValue(this.arguments.getDataUsageNotices());
      return;
    }
    // The streamlined flow shows only the linking-info notice first, not the full notice list.
    if (flow == Flow.STREAMLINED_LINK_ACCOUNT &&
        arguments.getDataUsageNotices().contains(DataUsageNotice.LINKING_INFO)) {
      this.dataUsageNoticeSingleLiveEvent.postValue(ImmutableList.of(DataUsageNotice.LINKING_INFO));
      return;
    }
    this.currentFlowSingleLiveEvent.postValue(flow);
  }

  /**
   * User rejection codes give error type 3 and user cancellation codes give type 4, each with a
   * fixed message that replaces the caller's. Any other code gives type 1 with the caller's
   * message.
   */
  private void sendActivityResult(FlowResponse response, String userErrorMessage) {
    int errorType;
    if (FlowResponse.USER_REJECTION_ERROR_CODES.contains(response.getErrorCode())) {
      errorType = 3;
      userErrorMessage = "Linking denied by user.";
    } else if (FlowResponse.USER_CANCELLATION_ERROR_CODES.contains(response.getErrorCode())) {
      errorType = 4;
      userErrorMessage = "Linking cancelled by user.";
    } else {
      errorType = 1;
    }
    waitForAsyncCallsAndPostResult(AccountLinkingActivityResults.error(errorType, userErrorMessage));
  }
}
