package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState$ConnectionErrorModel;
import com.google.android.tvsetup.framework.ui.template.YesNoVP$Form;

/**
 * An error form displayed when the network cannot reach the internet after the user connects
 * to a network. The user has the option to either rectify the error or to skip network all-together
 * depending on the return value from
 * {@link ConnectionErrorState$ConnectionErrorModel#isSkipNetworkAllowed()}.
 */
public final class InternetConnectivityErrorForm extends YesNoVP$Form {

    /**
     * Package-visible so the anonymous click listener and the title supplier read the same model
     * instance.
     */
    final ConnectionErrorState$ConnectionErrorModel model;

    public InternetConnectivityErrorForm(ConnectionErrorState$ConnectionErrorModel model,
            Context context) {
        this.model = model;
        Resources resources = context.getResources();

        // The title is a supplier rather than a fixed string, so it is worked out from the model's
        // current network info each time it is requested.
        setTitle(new InternetConnectivityErrorForm$TitleSupplier(model, resources));
        setDesc(context, R.string.network_cannot_reach_internet_description);

        buttonYes = context.getString(R.string.action_agree_to_rectify);
        // No second label is set when skipping is not allowed, so only the rectify choice carries
        // text.
        buttonNo = model.isSkipNetworkAllowed()
                ? context.getString(R.string.action_forward_no_network)
                : null;
        clickListener = new GuidedActionAdapter.ClickListener() {
            public void onGuidedActionClicked(GuidedAction guidedAction) {
                // The ids 1001 and 1002 must match those the base form assigns to its yes and no
                // actions. Any other id is ignored.
                if (guidedAction.getId() == 1001L) {
                    model.onUserChoseRectify();
                } else if (guidedAction.getId() == 1002L) {
                    model.onUserChoseSkip();
                }
            }
        };
    }
}
