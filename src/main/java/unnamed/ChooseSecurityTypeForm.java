package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.google.android.tvsetup.app.machine.internet.ChooseSecurityTypeState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

/**
 * Lets the user pick a Wi-Fi security type and passes the matching code to the model.
 */
public final class ChooseSecurityTypeForm extends GuidedStepBase {
    private final ChooseSecurityTypeState$Model model;
    private final Context context;

    public ChooseSecurityTypeForm(ChooseSecurityTypeState$Model model, Context context) {
        super(context);
        this.context = context;
        this.model = model;
    }

    @Override
    public final void onCreateActions(List list) {
        Context context = this.context;
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        GuidedAction.Builder guidedActionBuilder = new GuidedAction.Builder(context);
        guidedActionBuilder.title(R.string.wifi_security_type_none);
        guidedActionBuilder.id = 100001L;
        list.add(guidedActionBuilder.build());
        GuidedAction.Builder guidedActionBuilder2 = new GuidedAction.Builder(context);
        guidedActionBuilder2.title(R.string.wifi_security_type_wep);
        guidedActionBuilder2.id = 100002L;
        list.add(guidedActionBuilder2.build());
        GuidedAction.Builder guidedActionBuilder3 = new GuidedAction.Builder(context);
        guidedActionBuilder3.title(R.string.wifi_security_type_wpa);
        guidedActionBuilder3.id = 100003L;
        list.add(guidedActionBuilder3.build());
        // The fourth option appears only when the device reports WPA3-SAE support.
        if (!wifiManager.isWpa3SaeSupported()) return;
        GuidedAction.Builder guidedActionBuilder4 = new GuidedAction.Builder(context);
        // This option sets a description rather than a title.
        guidedActionBuilder4.description = context.getString(R.string.wifi_security_type_none_description);
        guidedActionBuilder4.id = 100004L;
        list.add(guidedActionBuilder4.build());
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        Context context = this.context;
        String string = context.getString(R.string.security_type);
        return new GuidanceStylist.Guidance(string, null, null, null);
    }

    // Maps the chosen option id to the security type passed to the model.
    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        // 100001→0, 100002→1, 100003→2, 100004→5. Any other id also yields 0.
        long l = actionItem.id;
        int n = 0;
        if (l != 100001L) {
            if (l == 100002L) {
                n = 1;
            } else if (l == 100003L) {
                n = 2;
            } else if (l == 100004L) {
                n = 5;
            }
        }
        this.model.onChoice(n);
    }

    @Override
    public final int onProvideTheme() {
        return UiUtils.resolveStyleResId(this.context, R.attr.guidedStepTheme);
    }
}
