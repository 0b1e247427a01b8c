/*
 * Configures a yes/no form shown when the network cannot reach the internet. The title comes from
 * TitleSupplier, which reads the model's network info each time get is called. The description and
 * button labels are resolved once, in the constructor. The "no" label exists only when the model
 * allows skipping the network, and clicks go to rectify or skip according to the action id.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.environment.NeoEnvironment$SetupNetworkInfo$NetworkType;
import com.google.android.tvsetup.app.machine.internet.ValidationErrorState;
import com.google.android.tvsetup.framework.ui.template.YesNoVP;

import java.util.function.Supplier;

/**
 * The Form for networking validation error view.
 */
public final class ValidationErrorForm extends YesNoVP.Form {

    private final ValidationErrorState.Model model;

    /**
     * Picks the title by network type: none, Wi-Fi (named by SSID), Ethernet, or a generic title
     * for any other type.
     */
    static final class TitleSupplier implements Supplier {
        private final ValidationErrorState.Model model;
        private final Resources resources;

        @Override
        public final Object get() {
            if (this.model.getNetworkInfo().mNetworkType
                    == NeoEnvironment$SetupNetworkInfo$NetworkType.NONE) {
                return this.resources.getString(R.string.no_active_network_on_internet_error);
            }
            if (this.model.getNetworkInfo().mNetworkType
                    == NeoEnvironment$SetupNetworkInfo$NetworkType.WIFI) {
                // When the SSID is null, the unknown-network string is put into the Wi-Fi title.
                if (this.model.getNetworkInfo().mSsid == null) {
                    return this.resources.getString(R.string.wifi_cannot_reach_internet_title,
                            this.resources.getString(R.string.wifi_cannot_reach_internet_unknown_wifi));
                }
                return this.resources.getString(R.string.wifi_cannot_reach_internet_title,
                        this.model.getNetworkInfo().mSsid);
            } else if (this.model.getNetworkInfo().mNetworkType
                    == NeoEnvironment$SetupNetworkInfo$NetworkType.ETHERNET) {
                return this.resources.getString(R.string.ethernet_cannot_reach_internet_title);
            } else {
                return this.resources.getString(R.string.othernet_cannot_reach_internet_title);
            }
        }

        TitleSupplier(ValidationErrorState.Model model, Resources resources) {
            this.model = model;
            this.resources = resources;
        }
    }

    public ValidationErrorForm(ValidationErrorState.Model model, Context context) {
        this.model = model;

        final Resources resources = context.getResources();
        setTitle(new TitleSupplier(model, resources));
        setDesc(context, R.string.network_cannot_reach_internet_description);

        buttonYes = context.getString(R.string.action_agree_to_rectify);
        // The "no" label is null when the model does not allow skipping the network.
        buttonNo = this.model.isSkipNetworkAllowed()
                ? context.getString(R.string.action_forward_no_network) : null;
        // 1001 is the "yes" action, 1002 the "no" action.
        clickListener = action -> {
            // Clicks with any other action id do nothing.
            if (action.getId() == 1001L) {
                this.model.onUserChoseRectify();
            } else if (action.getId() == 1002L) {
                this.model.onUserChoseSkip();
            }
        };
    }
}
