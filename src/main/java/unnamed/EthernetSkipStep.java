/*
 * Guided step that lists a retry action, plus optional Wi-Fi and skip actions, and forwards each
 * click to an Ethernet connection model. The model's two flags decide, when the list is built,
 * which optional actions appear. The page shows only a title, and its theme is resolved from a
 * theme attribute.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.internet.EthernetConnectionState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class EthernetSkipStep extends GuidedStepBase {
    private final EthernetConnectionState$Model model;
    private final Context context;

    public EthernetSkipStep(EthernetConnectionState$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    protected final void onCreateActions(List list) {
        EthernetConnectionState$Model model = this.model;
        // The flags are read only when the action list is built, so a later change in the model
        // doesn't add or remove actions already listed.
        if (model.getWifiAllowed()) {
            GuidedAction.Builder guidedActionBuilder = new GuidedAction.Builder();
            guidedActionBuilder.id = 1001;
            guidedActionBuilder.title = this.context.getString(R.string.ethernet_use_wifi_instead_link);
            list.add(guidedActionBuilder.build());
        }
        GuidedAction.Builder guidedActionBuilder2 = new GuidedAction.Builder();
        guidedActionBuilder2.id = 1002;
        guidedActionBuilder2.title = this.context.getString(R.string.ethernet_retry_link);
        list.add(guidedActionBuilder2.build());
        if (model.getEthernetSkipAllowed()) {
            GuidedAction.Builder guidedActionBuilder3 = new GuidedAction.Builder();
            guidedActionBuilder3.id = 1003;
            guidedActionBuilder3.title = this.context.getString(R.string.skip_ethernet_link);
            list.add(guidedActionBuilder3.build());
        }
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        long j = actionItem.id;
        // Retry (1002) maps to the model's onBack, and any id other than the three does nothing.
        if (j != 1001) {
            if (j == 1002) {
                this.model.onBack();
            } else if (j == 1003) {
                this.model.onSkip();
            }
        } else {
            this.model.onUseWifiInstead();
        }
    }

    @Override
    protected final GuidanceStylist.Guidance onCreateGuidance() {
        Context context = this.context;
        // Only the title is set; description, breadcrumb and icon are null.
        return new GuidanceStylist.Guidance(context.getResources().getString(R.string.ethernet_skip_page_title), null, null, null);
    }

    @Override
    public final int onProvideTheme() {
        return UiUtils.resolveStyleResId(this.context, R.attr.SuwGuidedStepTheme_Light);
    }
}
