/*
 * Builds a guided-step page where the user picks apps from titled groups. onCreateActions turns
 * each non-empty group into a read-only title row followed by one checkbox row per item, and
 * starts a banner load for each item. It then puts a "select all" row at index 0, and itemsByCard
 * maps each checkbox row back to its item. Clicks keep the "select all" row consistent with the
 * item rows, and the done button hands the checked items and two counts to the model. createView
 * looks up the spinner views that onResume later shows or hides.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.tvsetup.app.machine.goals.pai.PaiState$ShowAppSelectionsToUserModel;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class PaiAppSelectionPage extends GuidedStepBase {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/PaiVP");
    /**
     * Keys are the checkbox rows built in onCreateActions, and values are their items. Title rows
     * and the "select all" row are absent, which is how countSelectable tells item rows apart.
     */
    private final Map itemsByCard;
    private final PaiState$ShowAppSelectionsToUserModel model;

    private int itemWidth;
    private int itemHeight;
    private FrameLayout spinnerContainer;
    private View spinnerView;
    public final Context context;

    public PaiAppSelectionPage(PaiState$ShowAppSelectionsToUserModel model, Context context) {
        super(context);
        this.itemsByCard = new HashMap<>();
        this.model = model;
        this.context = context;
    }

    /**
     * Counts rows after index 0 that are both enabled and checked. Required items are built
     * disabled, so they never count even though they start checked.
     */
    private final int countSelectedOptional() {
        int i = 0;
        List actionList = this.actions;
        // Index 0 holds the "select all" row
        for (int index = 1; index < actionList.size(); index++) {
            GuidedAction listItem = (ListItem) actionList.get(index);
            if(listItem.isEnabled() && listItem.isChecked()) {
                i++;
            }
        }

        return i;
    }

    /**
     * Counts the enabled item rows after index 0. When this equals countSelectedOptional, every
     * changeable row is checked.
     */
    private final int countSelectable() {
        int i = 0;
        List actionList = this.actions;
        for (int index = 1; index < actionList.size(); index++) {
            if(((ListItem) actionList.get(index)).isEnabled() && itemsByCard.containsKey(actionList.get(index))) {
                i++;
            }
        }

        return i;
    }

    private final void setFirstItemChecked(boolean checked) {
        GuidedAction listItem = (ListItem) actions.get(0);

        // An unchanged state is skipped, so the row is not refreshed needlessly.
        if(checked != listItem.isChecked()) {
            listItem.setChecked(checked);
            notifyActionChanged(0);
        }

    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Context appContext = this.context;
        View view = super.createView(inflater, container);
        this.spinnerContainer = (FrameLayout)view.findViewById(R.id.pai__app_select_loading_spinner_container);
        this.spinnerView = view.findViewById(R.id.pai__app_select_loading_spinner);
        this.itemWidth = appContext.getResources().getDimensionPixelSize(R.dimen.pai_app_select_banner_width);
        this.itemHeight = appContext.getResources().getDimensionPixelSize(R.dimen.pai_app_select_banner_height);

        // Warms the image cache at banner size for every item, skipping any group whose list is
        // null.
        for(Map.Entry entry: this.model.getItemListsByTitleWithExclusions().asEntrySet()) {
            List<PaiItem> items = (List)entry.getValue();
            if(items != null) {
                for (PaiItem paiItem : items) {
                    // Items without a banner fall back to their icon URL; onCreateActions uses the
                    // same rule.
                    String url = paiItem.bannerUrl() != null ? paiItem.bannerUrl() : paiItem.iconUrl();
                    com.bumptech.glide.RequestBuilder request = TvUtils.loadImage(appContext, url, null);
                    request.preload(
                            this.itemWidth, this.itemHeight);
                }
            }
        }

        return view;
    }

    @Override
    public final void onResume() {
        // The spinner views are looked up in createView, so createView must have run before this.
        if(this.model.isProcessingUsersOrder()) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/PaiVP", "showOrHideSpinner", 440, "PaiVP.java").log("show spinner");
            this.spinnerContainer.setVisibility(View.VISIBLE);
            this.spinnerView.setVisibility(View.VISIBLE);
            return;
        }

        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/PaiVP", "showOrHideSpinner", 444, "PaiVP.java").log("hide spinner");
        this.spinnerContainer.setVisibility(View.GONE);
        this.spinnerView.setVisibility(View.GONE);

    }

    @Override
    public final void onCreateActions(List newActions) {
        ColorDrawable colorDrawable = new ColorDrawable(0);
        int glideRequests = 0;
        // Both flags start true and are ANDed per item, so with no items at all the "select all"
        // row ends up checked and disabled.
        boolean allSelectedByDefault = true;
        boolean allDisabled = true;
        Iterator entries = this.model.getItemListsByTitleWithExclusions()
                .asEntrySet().iterator();
        while(entries.hasNext()) {
            Object entry = entries.next();
            String title = (String)((Map.Entry)entry).getKey();
            List<PaiItem> items = (List)((Map.Entry)entry).getValue();
            if(!items.isEmpty()) {
                Context appContext = this.context;
                ItemBuilder itemBuilder = new ItemBuilder(appContext);
                itemBuilder.title = title;
                // Group title rows act as read-only headers and are never added to itemsByCard.
                itemBuilder.setReadOnly(true);
                itemBuilder.setFlags(16, 16);
                itemBuilder.setFlags(0, 32);
                ListItem listItem = itemBuilder.build();
                this.actions.add(listItem);
                for(Object element : items) {
                    PaiItem item = (PaiItem)element;
                    boolean isDefault = item.isDefault();
                    boolean disabled = item.required();
                    // Required items are checked and locked (disabled, read-only); default items
                    // are only pre-checked.
                    boolean selectByDefault = isDefault | disabled;
                    allSelectedByDefault &= selectByDefault;
                    allDisabled &= disabled;

                    ItemBuilder itemBuilder2 = new ItemBuilder(appContext);
                    itemBuilder2.asCheckbox();
                    itemBuilder2.setChecked(selectByDefault);
                    itemBuilder2.title = item.title();
                    itemBuilder2.icon = colorDrawable;
                    itemBuilder2.applyItemLayout();
                    itemBuilder2.enabled = !disabled;
                    itemBuilder2.setReadOnly(disabled);
                    listItem = itemBuilder2.build();

                    this.actions.add(listItem);

                    // Taken after the add, the size equals the row's final index once "select all"
                    // is inserted at 0. Example: the title row is at 0 and adding the first item
                    // makes the size 2. After the insert, the title moves to 1 and the item to 2.
                    int position = this.actions.size();
                    ++glideRequests;
                    String url = item.bannerUrl() != null ? item.bannerUrl() : item.iconUrl();
                    TvUtils.loadImageWithCallback(appContext, url, itemWidth,
                            itemHeight, new ItemCallback(this, listItem, position), null);
                    itemsByCard.put(listItem, item);
                }
            }
        }

        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/PaiVP", "onResume", 147, "PaiVP.java").log("made %s glide requests", glideRequests);
        // "Select all" row, placed at the top of the list
        ItemBuilder itemBuilder2 = new ItemBuilder(this.context);
        itemBuilder2.asCheckbox();
        itemBuilder2.setTitle(R.string.pai__select_all_label);
        itemBuilder2.id = 99;
        // If every item is required, nothing can be toggled, so "select all" is disabled too.
        itemBuilder2.enabled = !allDisabled;
        itemBuilder2.setReadOnly(allDisabled);
        itemBuilder2.applyItemLayout();
        itemBuilder2.setChecked(allSelectedByDefault);
        ListItem listItem = itemBuilder2.build();
        // Inserting at 0 shifts every row down by one, which is why the item loops elsewhere start
        // at index 1.
        this.actions.add(0, listItem);
        setActions(this.actions);
    }

    @Override
    public final GuidedActionsStylist onCreateButtonActionsStylist() {
        GuidedActionsStylist adapter = new FocusIds();
        adapter.setAsButtonActions();
        return adapter;
    }

    @Override
    public final void onCreateButtonActions(List buttons) {
        GuidedAction.Builder guidedActionBuilder = new GuidedAction.Builder(this.context);
        guidedActionBuilder.title(R.string.pai__done);
        guidedActionBuilder.id = 100;
        buttons.add(guidedActionBuilder.build());
    }

    // Id 100 is the done button, id 99 the "select all" row
    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        if(action.id == 100) {
            List<PaiItem> chosen = new ArrayList<>();
            // Required items are checked, so they are included in the chosen list along with the
            // user's picks.
            for (GuidedAction item : this.actions) {
                if (item.id != 99 && item.isChecked()) {
                    chosen.add((PaiItem) itemsByCard.get(item));
                }
            }
            // Both counts leave out disabled rows, so the model gets how many optional items
            // existed and how many of those were checked.
            this.model.onPackagesChosen(chosen, this.countSelectable(), this.countSelectedOptional());
            return;
        }

        if(action.id == 99) {
            boolean isChecked = action.isChecked();

            // Applies the new "select all" state to every later row; rows that are not checkable,
            // such as unchecked title rows, are left alone.
            int i = 1;
            while(true) {
                if(i < this.actions.size()) {
                    ListItem item = (ListItem) this.actions.get(i);
                    // Only independent checkboxes (checkSetId -1) are touched. Only rows whose
                    // state differs are notified.
                    if(item.checkable && item.checkSetId == -1 && item.isChecked() != isChecked) {
                        item.setChecked(isChecked);
                        this.notifyActionChanged(i);
                    }
                    ++i;
                    continue;
                }
                break;
            }

        } else {
            // An item row was clicked. Unchecking one always clears "select all", while checking
            // one sets it only when every enabled item row is checked. Example: with three
            // optional items and two checked, checking the third makes both counts 3.
            if(!action.isChecked()) {
                this.setFirstItemChecked(false);
                return;
            }

            if(this.countSelectedOptional() == this.countSelectable()) {
                this.setFirstItemChecked(true);
            }

        }
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        Context ct = this.context;
        String title = ct.getString(R.string.pai__page_title);

        // The subtitle string depends on the ThemeColors.FLAG gate.
        String format = ct.getString(!GateFlagsProvider.isFirstEnabled(ct, ThemeColors.FLAG) ? R.string.pai__page_subtitle : R.string.pai__page_subtitle_gm3);
        Drawable icon = ct.getResources().getDrawable(R.drawable.ic_build_white_24dp);
        return new GuidanceStylist.Guidance(title, format, null, icon);
    }

    @Override
    public final int onProvideTheme() {
        return R.style.TvSetupPage_OneActionColumn;
    }

    @Override
    public final GuidedActionsStylist onCreateActionsStylist() {
        return new ItemBinder(this);
    }
}
