/*
 * Offers a leanback list of Wi-Fi security types and reports the pick to the model as an integer
 * code. onCreateActions builds the options with ids 100001 to 100004, and onCreateGuidance
 * supplies the security-type heading. onGuidedActionClicked turns the clicked id back into the
 * code passed to onChoice.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.google.android.tvsetup.app.machine.internet.ChooseSecurityTypeState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class ChooseSecurityTypeForm extends GuidedStepBase {
    private final ChooseSecurityTypeState$Model model;
    private final Context context;

    public ChooseSecurityTypeForm(ChooseSecurityTypeState$Model model, Context context) {
        super(context);
        this.context = context;
        this.model = model;
    }

    @Override
    public final void onCreateActions(List actions) {
        Context context = this.context;
        // WifiManager is consulted only for WPA3 SAE support, which decides whether a fourth
        // option is added.
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        GuidedAction.Builder noneBuilder = new GuidedAction.Builder(context);
        noneBuilder.title(R.string.wifi_security_type_none);
        noneBuilder.id = 100001L;
        actions.add(noneBuilder.build());
        GuidedAction.Builder wepBuilder = new GuidedAction.Builder(context);
        wepBuilder.title(R.string.wifi_security_type_wep);
        wepBuilder.id = 100002L;
        actions.add(wepBuilder.build());
        GuidedAction.Builder wpaBuilder = new GuidedAction.Builder(context);
        wpaBuilder.title(R.string.wifi_security_type_wpa);
        wpaBuilder.id = 100003L;
        actions.add(wpaBuilder.build());
        // Without SAE support the list ends at three entries.
        if (!wifiManager.isWpa3SaeSupported()) return;
        GuidedAction.Builder saeBuilder = new GuidedAction.Builder(context);
        saeBuilder.description = context.getString(R.string.wifi_security_type_none_description);
        saeBuilder.id = 100004L;
        actions.add(saeBuilder.build());
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        Context context = this.context;
        return new GuidanceStylist.Guidance(context.getString(R.string.security_type), null, null, null);
    }

    // Maps the chosen option id to the security type passed to the model.
    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        long id = actionItem.id;
        // Starts at 0, so both 100001 and any unrecognised id give 0. For example, 100002 gives 1,
        // 100003 gives 2 and 100004 gives 5.
        int securityType = 0;
        if (id != 100001L) {
            if (id == 100002L) {
                securityType = 1;
            } else if (id == 100003L) {
                securityType = 2;
            } else if (id == 100004L) {
                securityType = 5;
            }
        }
        this.model.onChoice(securityType);
    }

    @Override
    public final int onProvideTheme() {
        // The theme comes from the guidedStepTheme attribute of the context's theme.
        return UiUtils.resolveStyleResId(this.context, R.attr.guidedStepTheme);
    }
}
