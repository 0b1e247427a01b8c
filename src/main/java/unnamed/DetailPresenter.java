/*
 * Guided-step screen for an ItemConfig. Title and description come from the config's suppliers,
 * which are read when the view is created, again on resume and for the guidance. An action is
 * added only if config.title is set, and every click goes to config.handler.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class DetailPresenter
extends GuidedStepBase {
    private final ItemConfig config;
    private TextView titleView;
    private TextView descriptionView;

    public DetailPresenter(ItemConfig itemConfig, Context context) {
        super(context);
        this.config = itemConfig;
    }

    /**
     * Needs createView to have run first, since it writes to the views found there.
     */
    private final void bindText() {
        this.titleView.setText((CharSequence)this.config.titleSupplier.get());
        this.descriptionView.setText((CharSequence)this.config.descriptionSupplier.get());
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = super.createView(layoutInflater, viewGroup);
        this.titleView = (TextView)view.findViewById(R.id.guidance_title);
        this.descriptionView = (TextView)view.findViewById(R.id.guidance_description);
        this.bindText();
        return view;
    }

    @Override
    public final int onProvideTheme() {
        int actionId = this.config.actionId;
        return -1;
    }

    @Override
    public final void onResume() {
        this.bindText();
    }

    @Override
    public final void onCreateActions(List list) {
        // A null title leaves the action list empty; the action built has no explicit id.
        String title = this.config.title;
        if (title != null) {
            GuidedAction.Builder guidedActionBuilder = new GuidedAction.Builder();
            guidedActionBuilder.title = title;
            list.add(guidedActionBuilder.build());
        }
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        ItemConfig itemConfig = this.config;
        // Both suppliers must yield Strings for these casts; the breadcrumb is null.
        return new GuidanceStylist.Guidance((String)itemConfig.titleSupplier.get(), (String)itemConfig.descriptionSupplier.get(), null, itemConfig.icon);
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        // The clicked action is passed on unchanged.
        this.config.handler.onEvent(actionItem);
    }
}
