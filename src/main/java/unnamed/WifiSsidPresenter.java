/*
 * Runs the manual SSID entry step as a guided step with one editable action, prefilled from the
 * model. The action opens for editing as soon as the view exists, and the edited text goes to the
 * model on proceed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tvsetup.app.machine.internet.EnterWifiSsidState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class WifiSsidPresenter extends GuidedStepBase {

    private final EnterWifiSsidState$Model model;
    private final Context context;
    private GuidedAction ssidItem;

    public WifiSsidPresenter(EnterWifiSsidState$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);
        // ssidItem must already be set by onCreateActions when this runs; it is opened only after
        // the base view is built.
        openInEditMode(this.ssidItem);
        return view;
    }

    @Override
    public void onCreateActions(List items) {
        CharSequence ssid = model.getSsid();
        GuidedAction.Builder builder = new GuidedAction.Builder(context);
        builder.editable(true);
        // A null SSID becomes an empty title, so the field starts blank.
        builder.title = ssid == null ? "" : ssid;
        ssidItem = builder.build();
        items.add(ssidItem);
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance() {
        return new GuidanceStylist.Guidance(context.getString(R.string.wifi_setup_enter_ssid), null, null, null);
    }

    @Override
    public GuidedActionsStylist onCreateActionsStylist() {
        return new WifiSsidAdapter();
    }

    @Override
    public long onGuidedActionEditedAndProceed(GuidedAction item) {
        // Any action that is edited and proceeded goes to the model, since this step has only the
        // one.
        model.onProceed(item.title.toString());
        return item.id;
    }
}
