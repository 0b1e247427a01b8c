/*
 * Screen shown while an update runs, backed by GotaUpdatePerformStateX.Model. createView builds
 * the base layout and hides the animation unless userEnteredThroughGha is true. It fills the title
 * and detail with text that depends on the build type, then calls onResume once to show the
 * current progress. Each onResume replays the animation and sets the progress bar from the model,
 * or to 100 while a restart is awaited.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaUpdatePerformStateX;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;
import com.google.android.tvsetup.app.ui.widget.SmoothProgressBar;

public final class GotaUpdatePerformFragment extends SetupStepBase {

    private final Context context;
    private SmoothProgressBar progressBar;
    private final GotaUpdatePerformStateX.Model model;

    public GotaUpdatePerformFragment(GotaUpdatePerformStateX.Model update, Context context) {
        super(context);
        this.model = update;
        this.context = context;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        GotaUpdatePerformStateX.Model model = this.model;
        View view = super.createView(inflater, container);

        if (!model.userEnteredThroughGha()) {
            // INVISIBLE keeps the animation container's space in the layout while hiding it.
            View animationContainer = view.findViewById(R.id.gota_animation_container);
            animationContainer.setVisibility(View.INVISIBLE);
        }

        progressBar = view.findViewById(R.id.progress_bar);

        Context context = this.context;

        // Google builds show one of two fixed device names depending on isSpecialDevice; other
        // builds use the customized build model from DeviceNameHelper.
        String googleDeviceName;
        if (SetupUtils.isGoogleBuild(context)) {
            if (SetupUtils.isSpecialDevice(context)) {
                googleDeviceName = context.getString(R.string.special_device_name);
            } else {
                googleDeviceName = context.getString(R.string.generic_special_device_name);
            }
        } else {
            googleDeviceName = DeviceNameHelper.tryGetCustomizedBuildModel(context);
        }

        TextView detailView = view.findViewById(R.id.update_detail_text);
        detailView.setText(context.getString(R.string.component_update_detail, googleDeviceName));
        TextView titleView = view.findViewById(R.id.component_update_perform_title);
        // The build-type check is repeated here to pick between the component-update and the
        // OTA-or-other title.
        titleView.setText(
                context.getString(
                        SetupUtils.isGoogleBuild(context)
                                ? R.string.component_update_title
                                : R.string.ota_or_other_update_title));
        // Calling onResume here shows the progress before the view is first displayed; progressBar
        // must already be assigned above because onResume uses it.
        onResume();
        return view;
    }

    @Override
    protected final int getLayoutResourceId() {
        return R.layout.gota_performing_work_activation_vpx_setup_wizard_layout;
    }

    @Override
    protected final AnimationParams createParams() {
        ConfigBuilder builder = AnimationParams.builder(R.raw.gota_update_perform);
        Context context = this.context;
        // The animation size comes from integer resources read through the context.
        builder.setHeight(context.getResources().getInteger(R.integer.setup_animation_height));
        builder.setWidth(context.getResources().getInteger(R.integer.setup_animation_width));
        builder.intro = R.raw.gota_update_intro;
        // Loop and outro share one animation.
        builder.outro = builder.loop = R.raw.gota_update_outro;
        return builder.build();
    }

    @Override
    public final void onResume() {
        animationPlayer.playAnimation();

        GotaUpdatePerformStateX.Model model = this.model;
        // While a restart is awaited the bar shows 100 regardless of the progress the model
        // reports.
        if (model.isAwaitingRestart()) {
            progressBar.setProgress(100.0F);
        } else {
            progressBar.setProgress(model.getProgress());
        }
    }
}
