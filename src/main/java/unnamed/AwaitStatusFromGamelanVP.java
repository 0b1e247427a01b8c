/*
 * Shows a waiting screen with a title, a follow-the-phone message and a looping download
 * animation, plus an alternate escape-hatch layer holding a PhaseStep view. createView inflates
 * the layout, fills the texts, starts the spinner and stores both layers. onResume then reads the
 * model's escape-hatch flag and cross-fades toward whichever layer the flag selects. crossFade
 * plays an exit animator on the current layer and hands the swap to ViewSwapAnimatorListener,
 * which leaves the old layer INVISIBLE. onResume tests exactly that INVISIBLE state, so createView
 * must have run before onResume.
 */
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

public final class AwaitStatusFromGamelanVP extends AnimatedViewProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP");
    public final Context context;
    private final AwaitStatusFromGamelanStateX$Model model;
    private ViewGroup bootstrapView;
    private TextView footerText;
    private TextView titleText;
    private TextView messageText;
    private ViewGroup escapeHatchView;
    /**
     * Download animation built in createView; it is cleared when the escape-hatch layer is brought
     * in.
     */
    private AnimationComponent spinner;

    public AwaitStatusFromGamelanVP(AwaitStatusFromGamelanStateX$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    // Animates the first view out, then swaps in the second one.
    private final void crossFade(ViewGroup fromView, ViewGroup toView, boolean reversed) {
        // reversed picks the right-moving exit, and ViewSwapAnimatorListener picks the matching
        // right-moving entrance, so both halves of the swap move the same way.
        Animator animator = AnimatorInflater.loadAnimator(this.context, reversed ? R.animator.move_right_disappear : R.animator.move_left_disappear);
        animator.setTarget(fromView);
        animator.addListener(new ViewSwapAnimatorListener(this, fromView, toView, reversed));
        animator.start();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.gha_bootstrap_vp_x, viewGroup, false);
        Context context = this.context;
        ViewAccessibilityHelper.getInstance().apply(view, context);
        this.bootstrapView = (ViewGroup) view.findViewById(R.id.guidedstep_root);
        ViewGroup escapeHatchView = this.escapeHatchView = (ViewGroup) view.findViewById(R.id.hidden_help_layer);
        // The escape-hatch layer hosts a PhaseStep built over the same model and inflated against
        // the same parent.
        PhaseStep phaseStep = new PhaseStep(context, this.model);
        escapeHatchView.addView(phaseStep.createView(layoutInflater, viewGroup));
        this.titleText = (TextView) view.findViewById(R.id.gha_bootstrap_title);
        this.messageText = (TextView) view.findViewById(R.id.gha_bootstrap_description);
        view.findViewById(R.id.animation_content_area);
        this.titleText.setText(context.getString(R.string.await_status_from_gamelan_title_x));
        this.messageText.setText(context.getString(R.string.follow_instructions_on_phone));
        Object animationLogger = AnimationComponent.LOGGER;
        // Spinner config uses downloading_loop as its main clip, with intro and outro clips, and
        // is sized from integer resources.
        ConfigBuilder configBuilder = AnimationParams.builder(R.raw.downloading_loop);
        configBuilder.setHeight(context.getResources().getInteger(R.integer.final_hold_animation_component_height));
        configBuilder.setWidth(context.getResources().getInteger(R.integer.final_hold_animation_component_width));
        configBuilder.intro = R.raw.downloading_in;
        configBuilder.outro = R.raw.downloading_out;
        this.spinner = new AnimationComponent(configBuilder.build());
        view.findViewById(R.id.animation_content_area).setVisibility(View.VISIBLE);
        this.spinner.attach(context, (ViewGroup) view.findViewById(R.id.animation_content_area));
        this.spinner.playAnimation();
        this.footerText = (TextView) view.findViewById(R.id.gha_bootstrap_trouble_shooting);
        this.footerText.setVisibility(View.VISIBLE);
        UiStateFactory.setBackButtonText(this.footerText, context);
        TextView helperLink = (TextView) view.findViewById(R.id.helperlink);
        // true != isGoogleBuild is true on non-Google builds, which show helper_link_x_3p; Google
        // builds show helper_link_x.
        helperLink.setText(context.getString(true != SetupUtils.isGoogleBuild(context) ? R.string.helper_link_x_3p : R.string.helper_link_x));
        return view;
    }

    @Override
    public final void onActivityStatusChangedInternal(boolean active) {
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP", "onActivityStatusChangedImpl", 128, "AwaitStatusFromGamelanVP.java").log("onActivityStatusChangedImpl: %b", active);
        // Only deactivation leads to clearCallbacks; reactivation just logs.
        if (active) return;
        this.clearCallbacks();
    }

    @Override
    public final void onResume() {
        boolean escapeHatchTriggered = this.model.isEscapeHatchTriggered();
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP", "onModelChangedImpl", 89, "AwaitStatusFromGamelanVP.java").log("escapeHatchTriggered: %b", escapeHatchTriggered);
        if (escapeHatchTriggered) {
            // Transitions only if the escape layer is INVISIBLE, so repeated calls while it is
            // already showing do nothing. The spinner is cleared once the cross-fade has started.
            if (this.escapeHatchView.getVisibility() != View.INVISIBLE) return;
            this.crossFade(this.bootstrapView, this.escapeHatchView, true);
            this.spinner.clearAnimation();
            return;
        }
        // Reverse path: returns to the bootstrap layer only if it is currently INVISIBLE, as the
        // listener leaves it after a forward swap, and slides the other way with reversed false.
        if (this.bootstrapView.getVisibility() != View.INVISIBLE) return;
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP", "onModelChangedImpl", 96, "AwaitStatusFromGamelanVP.java").log("transition back to bootstrap screen");
        this.crossFade(this.escapeHatchView, this.bootstrapView, false);
    }
}
