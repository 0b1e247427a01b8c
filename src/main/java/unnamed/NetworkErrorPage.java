package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState$ConnectionErrorModel;
import com.google.android.tvsetup.app.machine.internet.ConnectionFailedState$Model;
import com.google.android.tvsetup.app.machine.internet.ValidationErrorState$Model;

/**
 * Error page for three connection error states. Each constructor captures the network label, the
 * texts and an ActionDispatcher.
 */
public final class NetworkErrorPage extends ResetDeviceConfig {
    public final BackPressState model;
    public final NetworkLabel networkInfo;

    public NetworkErrorPage(final ConnectionErrorState$ConnectionErrorModel model, final Context context) {
        this.model = model;
        // A missing SSID becomes an empty string, so NetworkLabel always receives a non-null name.
        this.networkInfo = new NetworkLabel(model.getNetworkInfo().mNetworkType, (String)model.getNetworkInfo().mSsid.orElse(""), context.getResources());
        this.titleSupplier = new MessageSupplier(this, 2);
        this.setDescriptionRes(context, 2131886658);
        this.primaryText = context.getString(2131886143);
        // The second button text stays null unless the model allows skipping the network step.
        this.secondaryText = (model.isSkipNetworkAllowed() ? context.getString(2131886148) : null);
        this.handler = new ActionDispatcher(this, 7, null);
    }

    public NetworkErrorPage(final ConnectionFailedState$Model model, final Context context) {
        this.model = model;
        // Network type 0 is passed because this model only exposes an SSID. No description is
        // set.
        this.networkInfo = new NetworkLabel(0, model.getSsid(), context.getResources());
        final Resources resources = context.getResources();
        this.titleSupplier = new MessageSupplier(this, 1);
        this.primaryText = resources.getString(2131886967);
        this.secondaryText = resources.getString(2131886968);
        this.handler = new ActionDispatcher(this, 3);
    }

    public NetworkErrorPage(final ValidationErrorState$Model model, final Context context) {
        this.model = model;
        this.networkInfo = new NetworkLabel(model.getNetworkInfo().mNetworkType, (String)model.getNetworkInfo().mSsid.orElse(""), context.getResources());
        this.titleSupplier = new MessageSupplier(this, 4);
        this.setDescriptionRes(context, 2131886658);
        this.primaryText = context.getString(2131886143);
        this.secondaryText = (model.isSkipNetworkAllowed() ? context.getString(2131886148) : null);
        this.handler = new ActionDispatcher(this, 14);
    }
}
