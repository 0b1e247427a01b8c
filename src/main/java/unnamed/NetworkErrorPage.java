/*
 * Builds one error page for three connection-failure models, filling the ResetDeviceConfig fields
 * from the model and the Context's resources. Each constructor stores its model as a
 * BackPressState, builds a NetworkLabel from a network type and SSID, and installs a
 * MessageSupplier and an ActionDispatcher, each given a different integer per constructor. The two
 * models that expose isSkipNetworkAllowed share the same description and primary text, while the
 * connection-failed variant uses retry and view-networks texts instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState$ConnectionErrorModel;
import com.google.android.tvsetup.app.machine.internet.ConnectionFailedState$Model;
import com.google.android.tvsetup.app.machine.internet.ValidationErrorState$Model;

public final class NetworkErrorPage extends ResetDeviceConfig {
    public final BackPressState model;
    public final NetworkLabel networkInfo;

    public NetworkErrorPage(final ConnectionErrorState$ConnectionErrorModel model, final Context context) {
        this.model = model;
        // An absent SSID becomes "" through Optional.orElse, so NetworkLabel receives a String
        // either way.
        this.networkInfo = new NetworkLabel(model.getNetworkInfo().mNetworkType, (String)model.getNetworkInfo().mSsid.orElse(""), context.getResources());
        this.titleSupplier = new MessageSupplier(this, 2);
        this.setDescriptionRes(context, R.string.network_cannot_reach_internet_description);
        this.primaryText = context.getString(R.string.action_agree_to_rectify);
        // Null when the model disallows skipping, so no secondary text is offered in that case.
        this.secondaryText = (model.isSkipNetworkAllowed() ? context.getString(R.string.action_forward_no_network) : null);
        this.handler = new ActionDispatcher(this, 7, null);
    }

    public NetworkErrorPage(final ConnectionFailedState$Model model, final Context context) {
        this.model = model;
        // Network type 0 is passed because this model only exposes an SSID. No description is
        // set.
        this.networkInfo = new NetworkLabel(0, model.getSsid(), context.getResources());
        final Resources resources = context.getResources();
        this.titleSupplier = new MessageSupplier(this, 1);
        this.primaryText = resources.getString(R.string.wifi_action_try_again);
        this.secondaryText = resources.getString(R.string.wifi_action_view_available_networks);
        this.handler = new ActionDispatcher(this, 3);
    }

    public NetworkErrorPage(final ValidationErrorState$Model model, final Context context) {
        this.model = model;
        // Same label handling as the connection-error constructor; only the integers given to
        // MessageSupplier and ActionDispatcher differ.
        this.networkInfo = new NetworkLabel(model.getNetworkInfo().mNetworkType, (String)model.getNetworkInfo().mSsid.orElse(""), context.getResources());
        this.titleSupplier = new MessageSupplier(this, 4);
        this.setDescriptionRes(context, R.string.network_cannot_reach_internet_description);
        this.primaryText = context.getString(R.string.action_agree_to_rectify);
        this.secondaryText = (model.isSkipNetworkAllowed() ? context.getString(R.string.action_forward_no_network) : null);
        this.handler = new ActionDispatcher(this, 14);
    }
}
