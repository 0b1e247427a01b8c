/*
 * Works out whether the signed-in account's home is eligible for a local hub, then picks the next
 * setup step. onStateQuery must create the executor before resolveLocalHubEligibility runs,
 * because the token transform, the coroutine scope and the timeout all run on it. An OAuth token
 * is fetched first, then a coroutine calls the eligibility client with that token and the cloud
 * device id, and the whole chain is capped at TIMEOUT_MILLIS. Results come back on the main
 * looper. When the account is eligible and the selected mode isn't high energy use, the energy
 * mode choice screen is pushed; every other outcome calls setupMachineController.onStart().
 */
package com.google.android.tvsetup.app.machine.goals.energymodes;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AbnormalType;
import unnamed.AccountAuthenticator;
import unnamed.AccountFutureTask;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.ConfigProviderFactory;
import unnamed.GmsCheckinManager;
import unnamed.GoalHolder;
import unnamed.HomeGraphFlagsProvider;
import unnamed.HubEligibilityStatus;
import unnamed.LoadingType;
import unnamed.LocalHubEligibilityChecker;
import unnamed.LocalHubEligibilityClient;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.ThemeColors;
import unnamed.TvUtils;
import unnamed.WorkerCoroutine;
import unnamed.GhpRpcConfigHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.SpecialEffectsUtils;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** This state will get local home hub eligibility status */
public class EnergyModesGetLocalHubEligibilityState
    extends GoalHolder<EnergyModesChoiceGoal> {

  /**
   * Mode identifier compared with the provider's selected mode; when the two differ, the choice
   * screen is shown.
   */
  private static final String KEY_HIGH_ENERGY_USE = "high_energy_use";
  /**
   * Default identifier handed to the goal before the choice screen is pushed.
   */
  private static final String KEY_MODERATE_ENERGY_USE = "moderate_energy_use";
  private static final String HOUSE_EMOJI = "🏠";
  /**
   * Upper bound for the token fetch and the eligibility call together; when it expires, onFailure
   * receives a TimeoutException.
   */
  private static final long TIMEOUT_MILLIS = 10_000;

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/energymodes/EnergyModesGetLocalHubEligibilityState");

  final MachineContext setupMachineController;
  final Context context;
  final EnergyModesManager energyModesManager;
  /**
   * Not final because onStateQuery builds a new single-thread scheduled executor on each query,
   * and the listener in resolveLocalHubEligibility shuts it down once the timed future completes.
   */
  private ListeningScheduledExecutorService executorService;
  private final SetupSession setupEnvironment;

  public EnergyModesGetLocalHubEligibilityState(
      EnergyModesChoiceGoal goal) {
    super(goal);
    // The controller is read from a static at construction; the session and context both come from
    // it, so this state needs that static to be set first.
    setupMachineController = TvUtils.pendingRequest;
    setupEnvironment = setupMachineController.getSessionState();
    context = setupMachineController.getContext();
    // Built eagerly, but its provider query runs only when getSelectedMode is first called in
    // onSuccess.
    energyModesManager = new EnergyModesManager(context);
  }

  /** Waits on the current screen while the eligibility request runs. */
  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  /**
   * Requests an auth token for the signed-in account, used for the gRPC calls.
   */
  private ListenableFuture<String> getAuthenticationToken() {
    // The completer resolves the returned future; the returned string only labels the future for
    // debugging.
    return CallbackToFutureAdapter.getFuture(
        completer -> {
          String accountName = setupEnvironment.getAccountName();
          // A null or empty account name fails the future straight away, so the transform in
          // getLocalHubEligibility never runs and onFailure calls onStart.
          if (TextUtils.isEmpty(accountName)) {
            completer.setException(new Exception(
                "Exit energy modes goal due to absence of a Google account"));
            return "GetAuthenticationToken";
          }
          // Get the auth token scope from the flags and use that to get the auth token.
          AccountAuthenticator accountAuthenticator =
              new AccountAuthenticator(context);
          AccountId account = new AccountId(accountName);
          ThemeColors phenotypeAccount = SetupUtils.getPhenotypeAccount(context);
          // The token scope comes from the flags for the phenotype account, not from a constant.
          String authTokenScope = HomeGraphFlagsProvider.INSTANCE.get()
              .getOauthScope(context,
                  phenotypeAccount);
          // Maps the AccountManager result to the future: a missing KEY_AUTHTOKEN and the three
          // checked exceptions each fail it with a new Exception that doesn't carry the original
          // cause.
          AccountManagerCallback<Bundle> authTokenCallback =
              accountManagerFuture -> {
                try {
                  Bundle authTokenBundle = accountManagerFuture.getResult();
                  String authToken =
                      authTokenBundle.getString(AccountManager.KEY_AUTHTOKEN);
                  if (authToken != null) {
                    completer.set(authToken);
                  } else {
                    completer.setException(new Exception(
                        "Error getting auth token for gRPC calls due to InvalidCredentialsException"));
                  }
                } catch (OperationCanceledException
                    | AuthenticatorException
                    | IOException exception) {
                  completer.setException(new Exception(
                      "Error getting auth token for gRPC calls"));
                }
              };
          // With notifyAuthFailure false and no AccountManager callback or handler, the result is
          // read only through this future, which is passed on to the task.
          AccountManagerFuture<Bundle> future =
              accountAuthenticator
                  .getAccountManager()
                  .getAuthToken(
                      accountAuthenticator.getAccount(account),
                      authTokenScope,
                      null,
                      false, /* notifyAuthFailure= */
                      null,
                      null);
          AccountFutureTask task = new AccountFutureTask(future,
              authTokenCallback);
          // shutdown right after submission lets the task already handed over run to completion,
          // then releases the thread.
          ExecutorService tokenExecutor = Executors.newSingleThreadExecutor();
          task.executeOnExecutor(tokenExecutor);
          tokenExecutor.shutdown();
          return "GetAuthenticationToken";
        });
  }

  /**
   * Builds a fresh checker on each call, using GhpRpcConfig for host, port and scope, and reads
   * the cloud device id before the token is requested.
   */
  private ListenableFuture<HubEligibilityStatus> getLocalHubEligibility() {
    // Create the LocalHubEligibilityChecker instance.
    Factory grpcConfig = InstanceFactory.create(new GhpRpcConfig());
    // DoubleCheck.provider memoizes, so get() returns the same config holder on repeated calls.
    Provider grpcManager =
        DoubleCheck.provider(
            new ConfigProviderFactory(grpcConfig, 9));
    LocalHubEligibilityChecker eligibilityChecker =
        new LocalHubEligibilityChecker((GhpRpcConfigHolder) grpcManager.get());
    LocalHubEligibilityClient energyModesApi = new LocalHubEligibilityClient(
        eligibilityChecker);
    String deviceSettingId = GmsCheckinManager.castSetupEnvironment.cloudClient.getCloudDeviceId();
    // First, get the authentication token for making gRPC calls and then
    // query for the eligibility status.
    return (ListenableFuture) Futures.transformAsync(
        getAuthenticationToken(),
        (AsyncFunction<String, Object>) authToken ->
            ListenableFutureKt.asListenableFuture(
                BuildersKt.async(
                    CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(executorService)
                        .plus(SupervisorKt.SupervisorJob(null))),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new WorkerCoroutine(
                        energyModesApi,
                        authToken,
                        deviceSettingId,
                        null,
                        3)
                )),
        executorService);
  }

  /**
   * Adds the timeout, shutdown and result handling to the eligibility future; the outcome is
   * delivered through a Handler on the main looper.
   */
  private void resolveLocalHubEligibility() {
    ListenableFuture<HubEligibilityStatus> localHubEligibility = getLocalHubEligibility();
    ListenableFuture<HubEligibilityStatus> timedOutEligibility =
        Futures.withTimeout(localHubEligibility, TIMEOUT_MILLIS,
            TimeUnit.MILLISECONDS, executorService);
    // Runs on success, failure and timeout alike, so the executor built in onStateQuery is
    // released on every outcome.
    timedOutEligibility.addListener(executorService::shutdown, MoreExecutors.directExecutor());
    Futures.addCallback(timedOutEligibility,
        new FutureCallback<Enum<HubEligibilityStatus>>() {
          @Override
          public void onFailure(Throwable throwable) {
            // Timeouts are logged as severe without a cause; any other failure, including the
            // missing-account and token errors, is logged as a warning with its cause.
            if (throwable instanceof TimeoutException) {
              logger.atSevere().withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/goals/energymodes/EnergyModesGetLocalHubEligibilityState$1",
                      "onFailure", 127, "EnergyModesGetLocalHubEligibilityState.java")
                  .log("getLocalHubEligibility failed due to timeout");
            } else {
              SpecialEffectsUtils.logWithCause(logger.atWarning(),
                  "getLocalHubEligibility failed due to API error",
                  "com/google/android/tvsetup/app/machine/goals/energymodes/EnergyModesGetLocalHubEligibilityState$1",
                  "onFailure",
                  (char) 129, "EnergyModesGetLocalHubEligibilityState.java",
                  throwable);
            }
            // Both failure kinds end in the same call used for an ineligible result.
            setupMachineController.onStart();
          }

          @Override
          public void onSuccess(Enum<HubEligibilityStatus> value) {
            logger.atFine().withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/goals/energymodes/EnergyModesGetLocalHubEligibilityState$1",
                    "onSuccess", 99, "EnergyModesGetLocalHubEligibilityState.java")
                .log("getLocalHubEligibility API successfully returns %s",
                    value);
            // Only HUB_ELIGIBLE goes on to the mode check; any other status drops through to
            // onStart at the end.
            if (Objects
                .equals(value, HubEligibilityStatus.HUB_ELIGIBLE)) {
              String selectedMode;
              // This first call runs the manager's lazy provider query on the main thread, because
              // the callback executor posts to the main looper.
              try {
                selectedMode =
                    energyModesManager.getSelectedMode();
              } catch (EnergyModesManager.EnergyModeException e) {
                SpecialEffectsUtils.logWithCause(logger.atSevere(),
                    "exit energy modes goal due to content provider error.",
                    "com/google/android/tvsetup/app/machine/goals/energymodes/EnergyModesGetLocalHubEligibilityState$1",
                    "onSuccess",
                    (char) 105, "EnergyModesGetLocalHubEligibilityState.java", e);

                // A provider failure is recorded on the goal before setup moves on, so the skipped
                // choice screen can be traced.
                getGoal()
                    .logAbnormalType(
                        AbnormalType.ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE);
                setupMachineController.onStart();
                return;
              }

              // TextUtils.equals accepts null: a selected mode of "low_energy_use" or null pushes
              // the choice screen with a moderate default, while "high_energy_use" falls through
              // to onStart.
              if (!TextUtils.equals(selectedMode, KEY_HIGH_ENERGY_USE)) {
                getGoal().setDefaultEnergyModeIdentifier(KEY_MODERATE_ENERGY_USE);
                getGoal().setDisplayReason(HOUSE_EMOJI);
                setupMachineController.pushState(new EnergyModesChoiceState(getGoal()));
                return;
              }
            }
            setupMachineController.onStart();
          }
        },
        completer -> new Handler(Looper.getMainLooper()).post(completer));
  }

  @Override
  protected BackEscapable onStateQuery() {
    executorService =
        MoreExecutors.listeningDecorator(
            Executors.newSingleThreadScheduledExecutor());
    resolveLocalHubEligibility();
    return new Model();
  }

  /**
   * Each getter looks the flag value up again on every call, using the outer state's context and
   * its phenotype account.
   */
  public class GhpRpcConfig {

    GhpRpcConfig() {
    }

    public String getAuthTokenScope() {
      Context context = EnergyModesGetLocalHubEligibilityState.this.context;
      ThemeColors phenotypeAccount = SetupUtils
          .getPhenotypeAccount(EnergyModesGetLocalHubEligibilityState.this.context);
      return HomeGraphFlagsProvider.INSTANCE.get().getScope(context,
          phenotypeAccount);
    }

    public int getEligibilityEndpointPort() {
      Context context = EnergyModesGetLocalHubEligibilityState.this.context;
      ThemeColors phenotypeAccount = SetupUtils
          .getPhenotypeAccount(EnergyModesGetLocalHubEligibilityState.this.context);
      // The flag value is narrowed to int by a plain cast.
      return (int) HomeGraphFlagsProvider.INSTANCE.get().getPort(context,
          phenotypeAccount);
    }

    public String getEligibilityEndpointUrl() {
      Context context = EnergyModesGetLocalHubEligibilityState.this.context;
      ThemeColors phenotypeAccount = SetupUtils
          .getPhenotypeAccount(EnergyModesGetLocalHubEligibilityState.this.context);
      return HomeGraphFlagsProvider.INSTANCE.get().getHost(context,
          phenotypeAccount);
    }
  }

  public class Model extends BackPressState {

    public Model() {
      super();
    }

    @Override
    public void onBack() {
      // Back is handled only while this state isn't shut down; otherwise the press does nothing.
      if (!EnergyModesGetLocalHubEligibilityState.this.isShutdown()) {
        setupMachineController.onStop();
      }
    }
  }
}
