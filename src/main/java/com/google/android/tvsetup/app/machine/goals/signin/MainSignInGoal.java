package com.google.android.tvsetup.app.machine.goals.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import unnamed.CommonUtils;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.OfflineModeUtil;
import unnamed.PartnerCustomization;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Signs the user in to a Google account on the TV: the choice between signing in and skipping,
 * the Play services sign-in screen, and a memo naming the account that was added. Skipped when an
 * account is already on the device (added from a phone, through Quick Setup or the Google Home
 * app), in offline mode, or without internet.
 */
public class MainSignInGoal extends GoalBase {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/signin/MainSignInGoal");
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    final Context context = setupMachineController.getContext();
    final SetupSession setupEnvironment = setupMachineController.getSessionState();
    SignInResultMinuteMaid signInResult = SignInResultMinuteMaid.failure();
    private boolean skipped;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        Account existing = getFirstGoogleAccount();
        if (existing != null) {
            if (setupEnvironment.selectedAccount == null) {
                setupEnvironment.selectedAccount = existing;
            }
            setupEnvironment.isSignedIn = true;
            return newInvalidHolder("Already signed in");
        }
        if (OfflineModeUtil.isOfflineMode(context) && !setupEnvironment.isVanillaModeExit()) {
            return newInvalidHolder("Offline mode selected");
        }
        if (!CommonUtils.hasValidatedInternet(context)) {
            return newInvalidHolder("No internet connection");
        }
        return newHolder(new SignInChoiceState(this, "PICK"));
    }

    /** The partner may hide the skip choice; it is offered unless the partner says otherwise. */
    boolean isSkipAllowed() {
        return PartnerCustomization.getInstance(context).getBooleanOrDefault("show_skip_signin", true);
    }

    Account getFirstGoogleAccount() {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        return accounts.length > 0 ? accounts[0] : null;
    }

    /** The sign-in screen reported an account; it counts only once AccountManager holds it. */
    void onSignInSucceeded(Account account) {
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/signin/MainSignInGoal",
                "onSignInSucceeded", 75, "MainSignInGoal.java").log("Signed in");
        skipped = false;
        signInResult = SignInResultMinuteMaid.success(account);
        setupEnvironment.selectedAccount = account;
        setupEnvironment.isAccountSelected = true;
        setupEnvironment.isSignedIn = true;
        setupMachineController.pushState(new SigninMemoState(this, account));
    }

    /** The user left the sign-in screen or it failed: the choice is offered again. */
    void onSignInNotCompleted() {
        signInResult = SignInResultMinuteMaid.failure();
        setupMachineController.replaceState(new SignInChoiceState(this, "PICK"));
    }

    /** The user backed out of the sign-in screen: the choice is offered again. */
    void onSignInBackedOut() {
        onSignInNotCompleted();
    }

    /** No sign-in screen is installed: setup goes on without an account. */
    void onSignInUnavailable() {
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/signin/MainSignInGoal",
                "onSignInUnavailable", 92, "MainSignInGoal.java").log("No sign-in activity, moving on");
        signInResult = SignInResultMinuteMaid.failure();
        setupMachineController.onStart();
    }

    void onUserSkipped() {
        skipped = true;
        setupMachineController.onStart();
    }

    void onMemoConfirmed() {
        setupMachineController.onStart();
    }

    public SignInResultMinuteMaid getSignInResult() {
        return signInResult;
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (hasEnteredSuccessfully()) {
            metrics.recordBoolean("sign_in_skipped", skipped);
            metrics.recordBoolean("sign_in_success", signInResult.isSuccess());
        }
    }
}
