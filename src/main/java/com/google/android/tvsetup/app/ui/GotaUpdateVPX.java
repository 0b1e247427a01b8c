/*
 * Shows an update screen built on an animated guided-step template. It supplies that template with
 * a sized download animation and a layout id. onCreateView sets the restart subtitle, the helper
 * link and the instruction visibility, then calls onModelChangedImpl once so the progress bar
 * matches the model right away. Each later model change replays the animation and sets the bar
 * either from the model's progress or to full while a restart is awaited.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaUpdatePerformStateX.Model;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;
import com.google.android.tvsetup.framework.ui.template.AnimatedGuidedStepVp;
import com.google.android.tvsetup.framework.ui.widget.SmoothProgressBar;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;

/**
 * Gota update view provider implementation.
 */
public final class GotaUpdateVPX extends AnimatedGuidedStepVp {

    private final Model model;
    private final Context context;
    private SmoothProgressBar progressBar;

    public GotaUpdateVPX(Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    protected final AssetAnimationSequence getAnimationSequence() {
        // A new sequence is built on every call. Its width and height come from integer resources.
        AssetAnimationSequence.Builder builder =
                AssetAnimationSequence.builder("anims/downloading_loop.json");
        builder.width$ar$ds(
                context.getResources()
                        .getInteger(R.integer.gota_update_animation_component_width_x));
        builder.height$ar$ds(
                context.getResources()
                        .getInteger(R.integer.gota_update_animation_component_height_x));

        builder.intro$ar$ds("anims/downloading_in.json");
        builder.outroPrimary$ar$ds("anims/downloading_out.json");
        // Both outros use the same asset, so the animation ends the same way whichever outro is
        // played.
        builder.outroSecondary$ar$ds("anims/downloading_out.json");

        return builder.build();
    }

    @Override
    protected final int getGuidanceLayoutId() {
        return R.layout.gota_update_vp_x;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The ids looked up below are expected to be in the view the template returns.
        View view = super.onCreateView(inflater, container);
        // INVISIBLE keeps the instruction's space in the layout; it stays shown only when the
        // model reports entry through GHA.
        if (!model.userEnteredThroughGha()) {
            view.findViewById(R.id.instruction).setVisibility(View.INVISIBLE);
        }
        progressBar = view.findViewById(R.id.progress_bar);
        // The name in the subtitle is a fixed string resource when Utils.isAmatiFirstParty returns
        // true, otherwise the result of DeviceNameHelper.
        String customizedOEMName =
                Utils.isAmatiFirstParty(context)
                        ? context.getString(R.string.device_broadcasting_model)
                        : DeviceNameHelper.tryGetCustomizedBuildModel(context);
        ((TextView) view.findViewById(R.id.time_remaining))
                .setText(
                        context.getString(R.string.gota_update_restart_soon_subtitle_x, customizedOEMName));
        TextView helperLinkText = view.findViewById(R.id.helperlink);
        helperLinkText.setText(
                context.getString(
                        Utils.isAmatiFirstParty(context)
                                ? R.string.helper_link_x
                                : R.string.helper_link_x_3p));

        // Must come after progressBar is assigned, because onModelChangedImpl writes to it.
        onModelChangedImpl();
        return view;
    }

    @Override
    protected final void onModelChangedImpl() {
        getAnimationComponent().playAnimation();
        if (model.isAwaitingRestart()) {
            // 100.0F fills the bar whatever progress the model last reported.
            progressBar.setProgress(100.0F);
        } else {
            progressBar.setProgress(model.getProgress());
        }
    }
}
