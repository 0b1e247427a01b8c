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
        int n = bl ? 2130837580 : 2130837577;
        Animator animator = AnimatorInflater.loadAnimator(this.context, n);
        animator.setTarget(viewGroup);
        // The incoming view is made visible only when this animation ends, not when it starts.
        animator.addListener(new ViewSwapAnimatorListener(this, viewGroup, viewGroup2, bl));
        animator.start();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131624025, viewGroup, false);
        Context context = this.context;
        ViewAccessibilityHelper.getInstance().apply(view, context);
        this.bootstrapView = (ViewGroup) view.findViewById(2131427814);
        // The escape-hatch panel hosts a PhaseStep view built on the same model.
        ViewGroup viewGroup2 = this.escapeHatchView = (ViewGroup) view.findViewById(2131427838);
        PhaseStep phaseStep = new PhaseStep(context, this.model);
        View view2 = phaseStep.createView(layoutInflater, viewGroup);
        viewGroup2.addView(view2);
        this.titleText = (TextView) view.findViewById(2131427761);
        this.messageText = (TextView) view.findViewById(2131427756);
        view.findViewById(2131427444);
        this.titleText.setText(context.getString(2131886174));
        this.messageText.setText(context.getString(2131886413));
        Object animationLogger = AnimationComponent.LOGGER;
        ConfigBuilder configBuilder = AnimationParams.builder(2131820578);
        configBuilder.setHeight(context.getResources().getInteger(2131492892));
        configBuilder.setWidth(context.getResources().getInteger(2131492891));
        configBuilder.intro = 2131820577;
        configBuilder.outro = 2131820579;
        AnimationParams animationParams = configBuilder.build();
        this.spinner = new AnimationComponent(animationParams);
        // The container is made visible first, then the spinner is attached to it and started.
        view.findViewById(2131427444).setVisibility(0);
        AnimationComponent animationComponent = this.spinner;
        ViewGroup viewGroup3 = (ViewGroup) view.findViewById(2131427444);
        animationComponent.attach(context, viewGroup3);
        AnimationComponent animationComponent2 = this.spinner;
        animationComponent2.playAnimation();
        this.footerText = (TextView) view.findViewById(2131427764);
        this.footerText.setVisibility(0);
        TextView textView = this.footerText;
        UiStateFactory.setBackButtonText(textView, context);
        TextView textView2 = (TextView) view.findViewById(2131427836);
        // The text shown here depends on whether this is a Google build.
        textView2.setText(context.getString(true != SetupUtils.isGoogleBuild(context) ? 2131886476 : 2131886475));
        return view;
    }

    @Override
    public final void onActivityStatusChangedInternal(boolean bl) {
        GoogleLogger.Api logEntry = (GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP", "onActivityStatusChangedImpl", 128, "AwaitStatusFromGamelanVP.java");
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
        GoogleLogger.Api logEntry = (GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite(string, "onModelChangedImpl", 89, "AwaitStatusFromGamelanVP.java");
        String string2 = "escapeHatchTriggered: %b";
        logEntry.log(string2, bl);
        if (bl) {
            // Swap only while the escape-hatch panel is INVISIBLE, so repeated model updates do
            // not restart the transition. VISIBLE or GONE both skip it.
            if (this.escapeHatchView.getVisibility() != 4) return;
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
        if (this.bootstrapView.getVisibility() != 4) return;
        String string3 = "com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP";
        GoogleLogger.Api logEntry2 = (GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite(string3, "onModelChangedImpl", 96, "AwaitStatusFromGamelanVP.java");
        logEntry2.log("transition back to bootstrap screen");
        ViewGroup viewGroup4 = this.escapeHatchView;
        ViewGroup viewGroup5 = this.bootstrapView;
        this.crossFade(viewGroup4, viewGroup5, false);
    }
}
