/*
 * Dispatches leanback GuidedAction clicks from setup prompts to the matching model or screen
 * callback. Each instance pairs one target object with an integer kind fixed at construction.
 * onEvent switches on kind, casts target to the type that kind expects, and for two-choice kinds
 * reads the action id to pick a callback. The pair must match: a target of the wrong type for its
 * kind fails with a ClassCastException at click time. ClipClopSignInPromptForm, for example,
 * builds its dispatcher with kind 2 and itself as the target.
 */
package unnamed;

import com.google.android.tvsetup.app.machine.goals.accountlinking.AccountLinkingState$Model;
import com.google.android.tvsetup.app.machine.goals.enterprise.EduDelegationConclusionState;
import com.google.android.tvsetup.app.machine.goals.enterprise.EduProvisioningConfirmationState;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaManualUpdateState$Model;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupPromptState;
import com.google.android.tvsetup.app.machine.goals.signin.SignInSkipState$Model;
import com.google.android.tvsetup.app.machine.goals.signin.SigninMemoState$Model;
import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState$ConnectionErrorModel;
import com.google.android.tvsetup.app.machine.internet.ConnectionFailedState$Model;
import com.google.android.tvsetup.app.machine.internet.KnownNetworkState$Model;
import com.google.android.tvsetup.app.machine.internet.UnplugEthernetPromptState$Model;
import com.google.android.tvsetup.app.machine.internet.ValidationErrorState$Model;
import com.google.android.tvsetup.app.resetdevice.ResetDeviceActivity;
import com.google.common.flogger.GoogleLogger;
import androidx.leanback.widget.GuidedAction;

public final class ActionDispatcher implements ActionHandler {
    /**
     * Selects the branch in onEvent; values 0 to 16 have their own cases, and any other value
     * reaches the default case.
     */
    private final int kind;
    /**
     * Object the chosen branch casts and calls into. Its expected type depends on kind:
     * PromptConfig for 0, 5, 8, 10 and 12; NetworkErrorPage for 3, 7 and 14; PromptPage for 4, 6,
     * 11 and 13; GuidedStepBase for 15, 16 and the default.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the selected action to the target chosen by kind; 1001 and 1002 are the yes/no action ids.
    @Override
    public final void onEvent(GuidedAction actionItem) {
        switch (this.kind) {
            case 0: {
                // Only the 1001 action reaches the model; any other id is ignored.
                if (actionItem.id == 1001L) {
                    ((AccountLinkingState$Model) ((PromptConfig) this.target).model).onClicked();
                }
                break;
            }
            case 1: {
                long actionId = actionItem.id;
                Object target = this.target;
                // 1001 resets the device; every other id logs the retry choice at severe level and
                // closes the activity.
                if (actionId == 1001L) {
                    ((ResetDeviceActivity) target).resetDevice();
                    return;
                }
                ResetDeviceActivity.LOGGER.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/resetdevice/ResetDeviceActivity", "onTryAgain", 78, "ResetDeviceActivity.java").log("User choose to Retry the flow.");
                ((ResetDeviceActivity) target).finish();
                return;
            }
            case 2: {
                long actionId = actionItem.id;
                Object target = this.target;
                // Ids other than 1001 and 1002 fall through to break and do nothing; kinds 3, 5,
                // 7, 8, 10 and 14 follow the same pattern.
                if (actionId != 1001L) {
                    if (actionId == 1002L) {
                        // A decline is logged at fine level, while the grant below is logged at
                        // severe.
                        ClipClopSignInPromptForm.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/ClipClopSignInPromptForm", "<init>", 28, "ClipClopSignInPromptForm.java").log("User declined consent to ClipClop");
                        ((ClipClopSignInPromptForm) target).model.onUserChoseNo();
                        return;
                    }
                    break;
                }
                ClipClopSignInPromptForm.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/ui/ClipClopSignInPromptForm", "<init>", 25, "ClipClopSignInPromptForm.java").log("User granted consent to ClipClop");
                ((ClipClopSignInPromptForm) target).model.onUserChoseYes();
                return;
            }
            case 3: {
                long actionId = actionItem.id;
                Object target = this.target;
                if (actionId != 1001L) {
                    if (actionId == 1002L) {
                        ((ConnectionFailedState$Model) ((NetworkErrorPage) target).model).onUserChooseNo();
                        return;
                    }
                    break;
                }
                ((ConnectionFailedState$Model) ((NetworkErrorPage) target).model).onUserChooseYes();
                return;
            }
            // Single-choice page: onOk runs for any action id because the id is never read. The
            // same holds for kinds 6, 9, 11 and 13.
            case 4: {
                ((EduDelegationConclusionState.Model) ((PromptPage) this.target).model).onOk();
                return;
            }
            case 5: {
                long actionId = actionItem.id;
                Object target = this.target;
                if (actionId != 1001L) {
                    if (actionId == 1002L) {
                        ((EduProvisioningConfirmationState.Model) ((PromptConfig) target).model).onBack();
                        return;
                    }
                    break;
                }
                ((EduProvisioningConfirmationState.Model) ((PromptConfig) target).model).onAccept();
                return;
            }
            case 6: {
                ((GotaManualUpdateState$Model) ((PromptPage) this.target).model).onOk();
                return;
            }
            case 7: {
                long actionId = actionItem.id;
                if (actionId != 1001L) {
                    if (actionId == 1002L) {
                        ((ConnectionErrorState$ConnectionErrorModel) ((NetworkErrorPage) this.target).model).onUserChoseSkip();
                        return;
                    }
                    break;
                }
                ((ConnectionErrorState$ConnectionErrorModel) ((NetworkErrorPage) this.target).model).onUserChoseRectify();
                return;
            }
            case 8: {
                long actionId = actionItem.id;
                Object target = this.target;
                if (actionId != 1001L) {
                    if (actionId == 1002L) {
                        ((KnownNetworkState$Model) ((PromptConfig) target).model).onUserChooseNo();
                        return;
                    }
                    break;
                }
                ((KnownNetworkState$Model) ((PromptConfig) target).model).onUserChooseYes();
                return;
            }
            case 9: {
                ((PaiMemoHelper) this.target).model.onOk();
                return;
            }
            case 10: {
                long actionId = actionItem.id;
                if (actionId != 1001L) {
                    if (actionId == 1002L) {
                        ((QuickSetupPromptState.Model) ((PromptConfig) this.target).model).onUserChoseNo();
                        return;
                    }
                    break;
                }
                ((QuickSetupPromptState.Model) ((PromptConfig) this.target).model).onUserChoseYes();
                return;
            }
            case 11: {
                ((SigninMemoState$Model) ((PromptPage) this.target).model).onOk();
                return;
            }
            case 12: {
                long actionId = actionItem.id;
                Object target = this.target;
                // Unlike the other two-choice kinds, every id other than 1001 is treated as skip,
                // not only 1002.
                if (actionId == 1001L) {
                    ((SignInSkipState$Model) ((PromptConfig) target).model).onUserChooseSignIn();
                    return;
                }
                ((SignInSkipState$Model) ((PromptConfig) target).model).onUserChooseSkip();
                return;
            }
            case 13: {
                ((UnplugEthernetPromptState$Model) ((PromptPage) this.target).model).onOk();
                return;
            }
            case 14: {
                long actionId = actionItem.id;
                Object target = this.target;
                if (actionId != 1001L) {
                    if (actionId == 1002L) {
                        ((ValidationErrorState$Model) ((NetworkErrorPage) target).model).onUserChoseSkip();
                        return;
                    }
                    break;
                }
                ((ValidationErrorState$Model) ((NetworkErrorPage) target).model).onUserChoseRectify();
                return;
            }
            case 15: {
                // Forwards the click first, then refreshes only if the step's rootView exists, so
                // a step without a view is never refreshed.
                GuidedStepBase guidedStepBase = (GuidedStepBase) this.target;
                guidedStepBase.onGuidedActionClicked(actionItem);
                if (guidedStepBase.rootView != null) {
                    guidedStepBase.refresh();
                    return;
                }
                break;
            }
            // Same forwarding as kind 15, but with no refresh afterwards.
            case 16: {
                ((GuidedStepBase) this.target).onGuidedActionClicked(actionItem);
                return;
            }
            default: {
                GuidedStepBase guidedStepBase = (GuidedStepBase) this.target;
                if (guidedStepBase.rootView != null) {
                    break;
                }
                guidedStepBase.refresh();
                return;
            }
        }
    }

    public ActionDispatcher(Object target, int kind, byte[] byArray) {
        this.kind = kind;
        this.target = target;
    }
}
