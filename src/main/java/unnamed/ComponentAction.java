/*
 * Runs dependency injection for one activity when its context becomes available. The constructor
 * binds an activity and a kind, and onContextAvailable switches on the kind. Each branch casts the
 * activity to its managed base and checks and sets that base's injected flag. It then asks the
 * base's generated component, as a SetupActivityComponent, to inject the matching concrete
 * activity. Because the flag lives on the activity, every listener for the same activity shares
 * it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tvsetup.app.AccountPromotionActivity;
import com.google.android.tvsetup.app.AddAccountActivity;
import com.google.android.tvsetup.app.AddSecondaryAccountActivity;
import com.google.android.tvsetup.app.RemotePairingActivity;
import com.google.android.tvsetup.app.RestrictedProfileActivity;
import com.google.android.tvsetup.app.deferred.DeferredActivity;
import com.google.android.tvsetup.app.vanilla.VanillaModeExitActivity;

/**
 * Injects a managed activity once its context is available, at the start of its onCreate. The kind
 * names the managed base that registered it: 4 ManagedActivity, 5 ManagedAppCompatActivity, 6
 * ManagedAppCompatFragmentActivity, 7 ManagedAbstractActivity, 8 ManagedAbstractBaseActivity, 9
 * ManagedAbstractScreen, 10 ComponentActivityBase, 11 BaseSetupActivity. Each activity is injected at most once, through
 * the activity component its component manager builds.
 */
public final class ComponentAction implements OnContextAvailableListener {
    private final Object activity;
    /**
     * Picks the branch in onContextAvailable. Kind 10 and any value not listed in the switch take
     * the default branch, which treats the activity as a ComponentActivityBase.
     */
    private final int kind;

    public ComponentAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Each branch casts twice: first to the managed base that owns the flag and the component,
        // then to the concrete activity that the inject method expects. The object must be both,
        // or a ClassCastException follows.
        switch (this.kind) {
            case 4: {
                ManagedActivity target = (ManagedActivity) this.activity;
                // For example, on the first callback injected is false, so the component injects
                // MainActivity; on any later callback the flag is true and the branch just
                // returns.
                if (!target.injected) {
                    // The flag is set before injecting, so a repeated or re-entrant callback
                    // returns at once. If injection throws, the flag stays true and no later call
                    // retries it.
                    target.injected = true;
                    ((SetupActivityComponent) target.generatedComponent()).injectMainActivity((MainActivity) target);
                }
                return;
            }
            case 5: {
                ManagedAppCompatActivity target = (ManagedAppCompatActivity) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    ((SetupActivityComponent) target.generatedComponent()).injectAccountPromotionActivity((AccountPromotionActivity) target);
                }
                return;
            }
            case 6: {
                ManagedAppCompatFragmentActivity target = (ManagedAppCompatFragmentActivity) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    ((SetupActivityComponent) target.generatedComponent()).injectAddAccountActivity((AddAccountActivity) target);
                }
                return;
            }
            case 7: {
                ManagedAbstractActivity target = (ManagedAbstractActivity) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    ((SetupActivityComponent) target.generatedComponent()).injectAddSecondaryAccountActivity((AddSecondaryAccountActivity) target);
                }
                return;
            }
            case 8: {
                ManagedAbstractBaseActivity target = (ManagedAbstractBaseActivity) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    ((SetupActivityComponent) target.generatedComponent()).injectRemotePairingActivity((RemotePairingActivity) target);
                }
                return;
            }
            case 9: {
                ManagedAbstractScreen target = (ManagedAbstractScreen) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    ((SetupActivityComponent) target.generatedComponent()).injectRestrictedProfileActivity((RestrictedProfileActivity) target);
                }
                return;
            }
            case 11: {
                BaseSetupActivity target = (BaseSetupActivity) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    ((SetupActivityComponent) target.generatedComponent()).injectVanillaModeExitActivity((VanillaModeExitActivity) target);
                }
                return;
            }
            // Kind 10 lands here, as does any kind the switch does not name; the cast to
            // ComponentActivityBase then succeeds only for such activities.
            default: {
                ComponentActivityBase target = (ComponentActivityBase) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    ((SetupActivityComponent) target.generatedComponent()).injectDeferredActivity((DeferredActivity) target);
                }
                return;
            }
        }
    }
}
