package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan.AwaitStatusFromGamelanStateX$Model;
import com.google.common.flogger.GoogleLogger;

/**
 * Shows the bootstrap screen with a spinner. It swaps to the escape-hatch panel when the model
 * reports the escape hatch was triggered, and back again when it clears.
 */
public final class AwaitStatusFromGamelanVP extends AnimatedViewProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP");
    public final Context context;
    private final AwaitStatusFromGamelanStateX$Model model;
    private ViewGroup bootstrapView;
    private TextView footerText;
    private TextView titleText;
    private TextView messageText;
    private ViewGroup escapeHatchView;
    private AnimationComponent spinner;

    public AwaitStatusFromGamelanVP(AwaitStatusFromGamelanStateX$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    // Animates the first view out, then swaps in the second one.
    private final void crossFade(ViewGroup viewGroup, ViewGroup viewGroup2, boolean bl) {
        // The same flag chooses this exit animation and, through the listener, the entrance
        // animation. Forward and backward swaps therefore stay paired.
        int n = bl ? R.animator.move_right_disappear : R.animator.move_left_disappear;
        Animator animator = AnimatorInflater.loadAnimator(this.context, n);
        animator.setTarget(viewGroup);
        // The incoming view is made visible only when this animation ends, not when it starts.
        animator.addListener(new ViewSwapAnimatorListener(this, viewGroup, viewGroup2, bl));
        animator.start();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.gha_bootstrap_vp_x, viewGroup, false);
        Context context = this.context;
        ViewAccessibilityHelper.getInstance().apply(view, context);
        this.bootstrapView = (ViewGroup) view.findViewById(R.id.guidedstep_root);
        // The escape-hatch panel hosts a PhaseStep view built on the same model.
        ViewGroup viewGroup2 = this.escapeHatchView = (ViewGroup) view.findViewById(R.id.hidden_help_layer);
        PhaseStep phaseStep = new PhaseStep(context, this.model);
        View view2 = phaseStep.createView(layoutInflater, viewGroup);
        viewGroup2.addView(view2);
        this.titleText = (TextView) view.findViewById(R.id.gha_bootstrap_title);
        this.messageText = (TextView) view.findViewById(R.id.gha_bootstrap_description);
        view.findViewById(R.id.animation_content_area);
        this.titleText.setText(context.getString(R.string.await_status_from_gamelan_title_x));
        this.messageText.setText(context.getString(R.string.follow_instructions_on_phone));
        Object animationLogger = AnimationComponent.LOGGER;
        ConfigBuilder configBuilder = AnimationParams.builder(R.raw.downloading_loop);
        configBuilder.setHeight(context.getResources().getInteger(R.integer.final_hold_animation_component_height));
        configBuilder.setWidth(context.getResources().getInteger(R.integer.final_hold_animation_component_width));
        configBuilder.intro = R.raw.downloading_in;
        configBuilder.outro = R.raw.downloading_out;
        AnimationParams animationParams = configBuilder.build();
        this.spinner = new AnimationComponent(animationParams);
        // The container is made visible first, then the spinner is attached to it and started.
        view.findViewById(R.id.animation_content_area).setVisibility(View.VISIBLE);
        AnimationComponent animationComponent = this.spinner;
        ViewGroup viewGroup3 = (ViewGroup) view.findViewById(R.id.animation_content_area);
        animationComponent.attach(context, viewGroup3);
        AnimationComponent animationComponent2 = this.spinner;
        animationComponent2.playAnimation();
        this.footerText = (TextView) view.findViewById(R.id.gha_bootstrap_trouble_shooting);
        this.footerText.setVisibility(View.VISIBLE);
        TextView textView = this.footerText;
        UiStateFactory.setBackButtonText(textView, context);
        TextView textView2 = (TextView) view.findViewById(R.id.helperlink);
        // The text shown here depends on whether this is a Google build.
        textView2.setText(context.getString(true != SetupUtils.isGoogleBuild(context) ? R.string.helper_link_x_3p : R.string.helper_link_x));
        return view;
    }

    @Override
    public final void onActivityStatusChangedInternal(boolean bl) {
        GoogleLogger.Api logEntry = logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP", "onActivityStatusChangedImpl", 128, "AwaitStatusFromGamelanVP.java");
        String string = "onActivityStatusChangedImpl: %b";
        logEntry.log(string, bl);
        // Becoming active does nothing. Only going inactive clears pending callbacks.
        if (bl) return;
        this.clearCallbacks();
    }

    @Override
    public final void onResume() {
        boolean bl = this.model.isEscapeHatchTriggered();
        String string = "com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP";
        GoogleLogger.Api logEntry = logger.atInfo().withInjectedLogSite(string, "onModelChangedImpl", 89, "AwaitStatusFromGamelanVP.java");
        String string2 = "escapeHatchTriggered: %b";
        logEntry.log(string2, bl);
        if (bl) {
            // Swap only while the escape-hatch panel is INVISIBLE, so repeated model updates do
            // not restart the transition. VISIBLE or GONE both skip it.
            if (this.escapeHatchView.getVisibility() != View.INVISIBLE) return;
            ViewGroup viewGroup2 = this.bootstrapView;
            ViewGroup viewGroup3 = this.escapeHatchView;
            this.crossFade(viewGroup2, viewGroup3, true);
            AnimationComponent animationComponent = this.spinner;
            // The spinner is cleared when leaving the bootstrap screen and is not restarted on the
            // way back.
            animationComponent.clearAnimation();
            return;
        }
        // Return only while the bootstrap view is INVISIBLE, so repeated updates do nothing.
        if (this.bootstrapView.getVisibility() != View.INVISIBLE) return;
        String string3 = "com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP";
        GoogleLogger.Api logEntry2 = logger.atInfo().withInjectedLogSite(string3, "onModelChangedImpl", 96, "AwaitStatusFromGamelanVP.java");
        logEntry2.log("transition back to bootstrap screen");
        ViewGroup viewGroup4 = this.escapeHatchView;
        ViewGroup viewGroup5 = this.bootstrapView;
        this.crossFade(viewGroup4, viewGroup5, false);
    }
}
