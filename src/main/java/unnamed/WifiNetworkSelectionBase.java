/*
 * Turns Wi-Fi scan results into a sorted list of guided actions, followed by fixed entries for
 * other network, Ethernet and skip. It can also restore the previous choice as the selected row.
 * Icons come from a context wrapped in the theme an attribute names, when that attribute resolves
 * to a reference. The fixed ids 10002, 10001 and 10000 are the ones NetworkSelectionPresenter uses
 * to route clicks.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.tvsetup.app.machine.internet.NetworkSelectionBaseState$Model;
import com.google.android.tvsetup.app.machine.services.network.WifiSecurityUtil;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import androidx.leanback.widget.GuidedAction;

/**
 * Represents a list of Wi-Fi networks.
 */
public class WifiNetworkSelectionBase extends GuidedStepBase {
    private final Context context;
    private final NetworkSelectionBaseState$Model model;
    private final Context themedContext;
    private final ItemComparator comparator;

    public WifiNetworkSelectionBase(NetworkSelectionBaseState$Model model, Context themedContext) {
        super(themedContext);
        // Sorts only the Wi-Fi rows; the fixed entries are appended after sorting.
        this.comparator = new ItemComparator(8);
        this.context = themedContext;
        this.model = model;
        final TypedValue resolvedAttr = new TypedValue();
        if (themedContext.getTheme().resolveAttribute(R.attr.wifiNetworkIconTheme, resolvedAttr, true)) {
            // Type 1 is TypedValue.TYPE_REFERENCE. Only a reference with nonzero data wraps the
            // context; any other result uses the given context for icons.
            final boolean isReference = resolvedAttr.type == 1;
            if (isReference && resolvedAttr.data != 0) {
                this.themedContext = (Context)new ContextThemeWrapper(themedContext, resolvedAttr.resourceId);
                return;
            }
        }
        this.themedContext = themedContext;
    }

    @Override
    public final int onProvideTheme() {
        return UiUtils.resolveStyleResId(this.context, R.attr.wifiNetworkListTheme);
    }

    @Override
    public final ActionLayoutBase createLayoutSpec() {
        return new NetworkListFooterItem();
    }

    protected final ArrayList buildNetworkItems(final List wifiScanResults) {
        final ArrayList<WifiNetworkItem> list = new ArrayList<WifiNetworkItem>();
        final HashMap map = new HashMap();
        // A null list returns an empty list without the fixed entries. An empty list still gets
        // them.
        if (wifiScanResults == null) {
            return new ArrayList<>();
        }
        // keep the strongest result per SSID and security type
        for (final ScanResult value : (List<ScanResult>) wifiScanResults) {
            // Results with an empty SSID are dropped.
            if (!TextUtils.isEmpty(value.SSID)) {
                final Pair<String, Integer> key = new Pair<String, Integer>(value.SSID, WifiSecurityUtil.getSecurity(value));
                final ScanResult existing = (ScanResult)map.get(key);
                // Example: two "Home" results with the same security at -70 and -55 dBm leave only
                // -55. A later -55 does not replace it, because ties keep the first. The same SSID
                // with different security stays as two rows.
                if (existing != null && existing.level >= value.level) {
                    continue;
                }
                map.put(key, value);
            }
        }
        for (final ScanResult result : (Collection<ScanResult>) map.values()) {
            final int security = WifiSecurityUtil.getSecurity(result);
            // Security 0 picks the open icon and any other value the secure one. Each has an
            // alternate drawable when isAmatiExperience is true.
            final int iconRes = (security == 0) ? (SetupUtils.isAmatiExperience(this.context) ? R.drawable.ic_wifi_open_gm3 : R.drawable.ic_wifi_open) : (SetupUtils.isAmatiExperience(this.context) ? R.drawable.ic_wifi_secure_gm3 : R.drawable.ic_wifi_secure);
            final WifiNetworkItemBuilder builder = new WifiNetworkItemBuilder(this.context);
            builder.title = result.SSID;
            builder.icon = this.themedContext.getDrawable(iconRes);
            builder.showSignalLevel = true;
            // Maps RSSI onto levels 0 to 3. For example -50 dBm gives 3 and -100 dBm gives 0.
            builder.signalLevel = WifiManager.calculateSignalLevel(result.level, 4);
            builder.scanResult = result;
            list.add(builder.build());
        }
        // Sorting happens before the fixed entries are added, so those always end the list in the
        // order other, Ethernet, skip.
        Collections.sort(list, this.comparator);
        final Context context = this.context;
        final int otherNetworkIconRes = SetupUtils.isAmatiExperience(context) ? R.drawable.ic_other_network_gm3 : R.drawable.ic_other_network;
        final WifiNetworkItemBuilder otherNetworkBuilder = new WifiNetworkItemBuilder(context);
        otherNetworkBuilder.title(R.string.other_network);
        otherNetworkBuilder.id = 10002L;
        otherNetworkBuilder.icon = this.themedContext.getDrawable(otherNetworkIconRes);
        otherNetworkBuilder.showSignalLevel = false;
        list.add(otherNetworkBuilder.build());
        if (this.model.isEthernetAllowed()) {
            final int ethernetIconRes = SetupUtils.isAmatiExperience(context) ? R.drawable.ic_ethernet_gm3 : R.drawable.ic_ethernet;
            final WifiNetworkItemBuilder ethernetBuilder = new WifiNetworkItemBuilder(context);
            ethernetBuilder.title(R.string.use_ethernet);
            ethernetBuilder.id = 10001L;
            ethernetBuilder.icon = this.themedContext.getDrawable(ethernetIconRes);
            ethernetBuilder.showSignalLevel = false;
            list.add(ethernetBuilder.build());
        }
        if (this.model.isSkipAllowed()) {
            final int skipIconRes = SetupUtils.isAmatiExperience(context) ? R.drawable.ic_skip_network_gm3 : R.drawable.ic_skip_network;
            final WifiNetworkItemBuilder skipBuilder = new WifiNetworkItemBuilder(context);
            skipBuilder.title(R.string.skip_network);
            skipBuilder.id = 10000L;
            skipBuilder.icon = this.themedContext.getDrawable(skipIconRes);
            skipBuilder.showSignalLevel = false;
            list.add(skipBuilder.build());
        }
        return list;
    }


    /**
     * A WIFI choice looks for the current SSID. Any other non-null choice looks for the other
     * network row. The first row whose title matches is selected; no match or no choice leaves the
     * selection unchanged.
     */
    protected final void selectPreviousNetwork() {
        String previousItemName = null;
        final WifiSetupHelper.WifiChoice previousVisitWifiChoice = this.model.getPreviousVisitWifiChoice();
        if (previousVisitWifiChoice != null) {
            if (previousVisitWifiChoice.equals((Object)WifiSetupHelper.WifiChoice.WIFI)) {
                previousItemName = WifiSetupHelper.getInstance().getCurrentSsid();
            }
            else {
                previousItemName = this.context.getString(R.string.other_network);
            }
        }
        if (previousItemName != null) {
            for (int i = 0; i < this.actions.size(); ++i) {
                // Matching is by title text, since actions hold no link to the stored choice.
                if (TextUtils.equals(this.actions.get(i).title, (CharSequence)previousItemName)) {
                    this.setSelectedActionPosition(i);
                    return;
                }
            }
        }
    }
}
