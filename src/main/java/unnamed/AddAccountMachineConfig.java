/*
 * Configures the post-setup add-account session: it fixes the session type, builds the ordered
 * goal list, and supplies the state for each exit. Two flags, read once in the constructor, decide
 * which optional goals join the list. AddAccountSignInQuery reads the two sign-in goals that
 * getForwardContent creates, so the list must be built before that state runs. Both exit states
 * write their outcome into the shared signInResult field.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.MachineLifecycleAwareComponentProvider;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcAccountCapabilityCheckinGoal;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcCountryCheckinGoal;
import com.google.android.tvsetup.app.machine.goals.accountaddingconclude.AccountAddingConcludeGoal;
import com.google.android.tvsetup.app.machine.goals.accountlinking.AccountLinkingGoal;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantPrefetchSettingsGoal;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopPostCleanUpGoal;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopSignInGoalX;
import com.google.android.tvsetup.app.machine.goals.earlyupdate.EarlyUpdateGoal;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesGoal;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2Goal;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2Util;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocGoal;
import com.google.android.tvsetup.app.machine.goals.pai.PaiGoal;
import com.google.android.tvsetup.app.machine.goals.signin.AddAccountSignInGoal;

import java.util.ArrayList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class AddAccountMachineConfig implements MachineConfig {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/addaccount/AddAccountMachineConfig");
  public final Context context;
  /**
   * Must be set before getForwardContent, which calls get() on it and casts the result to
   * AddAccountSignInGoal.
   */
  public javax.inject.Provider signInGoalProvider;
  private final boolean multiProfileEnabled;
  private final boolean amatiEnabled;
  public ClipClopSignInGoalX clipClopSignInGoal;
  public AddAccountSignInGoal addAccountSignInGoal;
  /**
   * Holds either the "BACKED_OUT" string or a sign-in result object, which is why it is typed
   * Object.
   */
  public Object signInResult;

  public AddAccountMachineConfig(Context context) {
    this.context = context;
    // Both flags are read once here, so later changes to the gate or the experience do not alter a
    // config that has already been built.
    multiProfileEnabled = GateFlagsProvider.INSTANCE.get().isFirstEnabled(context, ThemeColors.INSTANCE);
    amatiEnabled = SetupUtils.isAmatiExperience(context);
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/addaccount/AddAccountMachineConfig", "<init>", 72, "AddAccountMachineConfig.java").log("Created AddAccountMachineConfig, isMultiProfileEnabled: %b isAmati: %b", multiProfileEnabled, amatiEnabled);
  }

  @Override
  public final ImmutableList getReverseContent() {
    return MachineLifecycleAwareComponentProvider.provideDefaultLifecycleAwareComponents();
  }

  @Override
  public final SessionType getSessionType() {
    return SessionType.SESSION_TYPE_POST_SETUP_SIGN_IN;
  }

  @Override
  public final StateHolder queryForward(Machine machine) {
    // The forward exit builds the back-out state and the reverse exit builds the sign-in state;
    // both get this config and the machine to advance.
    return new StateHolder(new AddAccountBackOutQuery(this, machine), null);
  }

  @Override
  public final StateHolder queryReverse(Machine machine) {
    return new StateHolder(new AddAccountSignInQuery(this, machine), null);
  }

  @Override
  public final ImmutableList getForwardContent() {
    ArrayList arrayList = new ArrayList();
    // New goal objects are made on each call and stored in the fields, so the sign-in state reads
    // the goals from the most recently built list.
    clipClopSignInGoal = new ClipClopSignInGoalX();
    addAccountSignInGoal = (AddAccountSignInGoal) this.signInGoalProvider.get();
    arrayList.add(new AccountLinkingGoal());
    // Example with both flags true: AccountLinking, ClipClopSignIn, ClipClopPostCleanUp,
    // AddAccountSignIn, AssistantPrefetchSettings, AadcCountryCheckin,
    // AadcAccountCapabilityCheckin, EarlyUpdate, LegalDoc, one services goal,
    // AccountAddingConclude, Pai. With both flags false, only AccountLinking, AddAccountSignIn and
    // the two Aadc goals remain.
    if (isSignInFlowEnabled()) {
      arrayList.add(clipClopSignInGoal);
      arrayList.add(new ClipClopPostCleanUpGoal());
    }
    // The add-account sign-in goal is added in every case, after the clip-clop goals when those
    // are present.
    arrayList.add(addAccountSignInGoal);
    if (amatiEnabled && multiProfileEnabled) {
      arrayList.add(new AssistantPrefetchSettingsGoal());
    }
    arrayList.add(new AadcCountryCheckinGoal());
    arrayList.add(new AadcAccountCapabilityCheckinGoal());
    // With amati on but multi-profile off, only LegalDoc and AccountAddingConclude are added in
    // this block.
    if (amatiEnabled) {
      // servicesAdded also records whether the services goals were added, which decides PAI.
      boolean servicesAdded = multiProfileEnabled;
      if (servicesAdded) {
        arrayList.add(new EarlyUpdateGoal());
      }
      arrayList.add(new LegalDocGoal());
      if (servicesAdded) {
        // Exactly one of the two services goals is added, chosen by the Google Services 2 check.
        if (GServices2Util.isGoogleServices2Enabled(context)) {
          arrayList.add(new GServices2Goal());
        } else {
          arrayList.add(new GservicesGoal());
        }
        servicesAdded = true;
      } else {
        servicesAdded = false;
      }
      arrayList.add(new AccountAddingConcludeGoal());
      if (servicesAdded) {
        arrayList.add(new PaiGoal());
      }
    }
    return ImmutableList.copyOf(arrayList);
  }

  public final boolean isSignInFlowEnabled() {
    // The same condition adds the clip-clop goals; AddAccountSignInQuery reuses it to decide
    // whether the clip-clop result counts.
    return multiProfileEnabled && amatiEnabled;
  }

  @Override
  public final boolean isInteractive() {
    return false;
  }

  @Override
  public final boolean shouldPerformNetworkCheck() {
    return false;
  }

  @Override
  public final void gatherMetrics(Metrics metrics) {
  }
}
