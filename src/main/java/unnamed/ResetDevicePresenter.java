/*
 * Guided-step screen for a ResetDeviceConfig. Title and description come from the config's
 * suppliers, which are read on view creation, on resume and for the guidance. Up to two actions
 * are built from the config's labels, and every click goes to config.handler. The theme is
 * resolved from the context's guidedStepTheme attribute.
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

public final class ResetDevicePresenter extends GuidedStepBase {
    private final ResetDeviceConfig config;
    private TextView titleView;
    private TextView descriptionView;
    private final Context context;

    public ResetDevicePresenter(ResetDeviceConfig config, Context context) {
        super(context);
        this.context = context;
        this.config = config;
    }

    /**
     * Needs createView to have run, since it writes to the views found there.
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
        return UiUtils.resolveStyleResId(this.context, R.attr.guidedStepTheme);
    }

    @Override
    public final void onResume() {
        this.bindText();
    }

    @Override
    public final void onCreateActions(List list) {
        String text = this.config.primaryText;
        if (text != null) {
            GuidedAction.Builder guidedActionBuilder = new GuidedAction.Builder();
            // Ids 1001 and 1002 tell the two actions apart in the clicked GuidedAction.
            guidedActionBuilder.id = 1001L;
            guidedActionBuilder.title = text;
            list.add(guidedActionBuilder.build());
        }
        // This check does not depend on the primary label: a secondary label alone still yields
        // one action, with id 1002.
        if ((text = this.config.secondaryText) != null) {
            GuidedAction.Builder guidedActionBuilder = new GuidedAction.Builder();
            guidedActionBuilder.id = 1002L;
            guidedActionBuilder.title = text;
            list.add(guidedActionBuilder.build());
        }
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        // The clicked action goes unchanged to the handler, which must be set, as the Context
        // constructor does.
        this.config.handler.onEvent(actionItem);
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        ResetDeviceConfig resetDeviceConfig = this.config;
        // Both suppliers must yield Strings for these casts; the breadcrumb is null.
        return new GuidanceStylist.Guidance((String)resetDeviceConfig.titleSupplier.get(), (String)resetDeviceConfig.descriptionSupplier.get(), null, resetDeviceConfig.icon);
    }
}
