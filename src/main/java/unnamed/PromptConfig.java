package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.goals.accountlinking.AccountLinkingState$Model;
import com.google.android.tvsetup.app.machine.goals.enterprise.EduProvisioningConfirmationState;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupPromptState;
import com.google.android.tvsetup.app.machine.goals.signin.SignInSkipState$Model;
import com.google.android.tvsetup.app.machine.internet.KnownNetworkState$Model;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

// Prompt configuration for several confirmation screens.
//
// One class, five constructors — each binds a different state model and sets up
// the title, description, button labels and action handler.
public final class PromptConfig extends ResetDeviceConfig {
    public final BackPressState model; // the state model this config is bound to


    // Sign-in skip prompt: title, description, icon and two buttons.
    public PromptConfig(SignInSkipState$Model model, Context context) {
        this.model = model;
        Resources res = context.getResources();
        setTitleText(res.getString(R.string.account_sign_in_skip_title));
        setDescriptionText(res.getString(R.string.account_sign_in_skip_desc));
        // Only this prompt sets an icon.
        this.icon = res.getDrawable(R.drawable.ic_sign_in_skip, null);
        this.primaryText = res.getString(R.string.account_sign_in);
        this.secondaryText = res.getString(R.string.account_skip);
        this.handler = new ActionDispatcher(this, 12);
    }


    // Quick setup prompt: uses the device's customized build model in the texts
    // when useMarketingName() is set, else plain string resources.
    public PromptConfig(QuickSetupPromptState.Model model, Context context) {
        this.model = model;
        // With the flag set, the customized build model is fetched separately for the title and
        // for the description.
        boolean useMarketingName = model.useMarketingName();
        if (useMarketingName) {
            setTitleText(context.getResources().getString(R.string.quick_setup_prompt_title_with_model,
                    DeviceNameHelper.tryGetCustomizedBuildModel(context)));
            setDescriptionText(context.getResources().getString(R.string.quick_setup_prompt_description_with_model,
                    DeviceNameHelper.tryGetCustomizedBuildModel(context)));
        } else {
            setTitleRes(context, R.string.quick_setup_prompt_title);
            setDescriptionRes(context, R.string.quick_setup_prompt_description);
        }
        this.primaryText = context.getString(R.string.quick_setup_prompt_action_continue);
        this.secondaryText = context.getString(R.string.quick_setup_prompt_action_skip);
        this.handler = new ActionDispatcher(this, 10, null);
    }


    // Known network prompt: the title comes from a supplier built from the resources.
    public PromptConfig(KnownNetworkState$Model model, Context context) {
        this.model = model;
        Resources res = context.getResources();
        // No title text is set directly here; the title comes from the supplier.
        this.titleSupplier = new SsidMessageSupplier(this, res);
        this.primaryText = res.getString(R.string.known_wifi_connect);
        this.secondaryText = res.getString(R.string.known_wifi_forget_network);
        this.handler = new ActionDispatcher(this, 8);
    }


    // EDU provisioning confirmation prompt.
    public PromptConfig(EduProvisioningConfirmationState.Model model, Context context) {
        this.model = model;
        Resources res = context.getResources();
        setTitleText(res.getString(R.string.edu_provisioning_title));
        setDescriptionText(res.getString(R.string.edu_provisioning_description));
        this.primaryText = res.getString(R.string.edu_provisioning_confirm);
        this.secondaryText = res.getString(R.string.edu_provisioning_cancel);
        this.primaryText = res.getString(R.string.edu_provisioning_confirm);
        this.secondaryText = res.getString(R.string.edu_provisioning_cancel);
        this.handler = new ActionDispatcher(this, 5);
    }

    // Account linking prompt: fixed button label and a supplier for the title.
    public PromptConfig(AccountLinkingState$Model model) {
        this.model = model;
        // This is the only constructor without a Context, so its label is a fixed literal. No
        // description or secondary button is set.
        this.primaryText = "Link Sling";
        this.handler = new ActionDispatcher(this, 0);
        this.titleSupplier = new AccountLinkingPrototypeSupplier();
    }
}
