package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import com.google.common.flogger.GoogleLogger;

/**
 * Keeps two providers during a transition: backgroundView for the view leaving the screen and
 * currentView for the view entering it. removeOutgoingView() hands the role over.
 */
public final class SetupUiHost implements ViewHost {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/SetupUiHost");
    public final ActivityHost hostContainer;
    private AlertDialog dialog;
    public ViewController controller;
    private Animator fadeAnimator;
    public Animator activeAnimator;

    // Masks of the previously installed provider. Overlapping bits with the next provider
    // decide how the transition is animated.
    // previousMaskA is compared as rat1 (errorCode); previousMaskB as rat2 (errorSubcode).
    private int previousMaskA = 0;
    private int previousMaskB = 0;

    private ViewProvider backgroundView = null; // provider of the view we are transitioning away from
    private ViewProvider currentView   = null; // the most-recently installed provider

    public SetupUiHost(ActivityHost activityHost, NullViewController nullVc) {
        this.hostContainer = activityHost;
        this.controller = nullVc;
    }

    private final void dismissDialog() {
        AlertDialog current = this.dialog;
        if (current != null) {
            current.dismiss();
            // Cleared so that a later call does not dismiss the same dialog again.
            this.dialog = null;
        }
    }

    @Override // ViewHost
    public final void setFocusable(boolean focusable) {
        this.controller.onActivityStatusChanged(focusable);
    }

    // Dismisses any open dialog, lets the configurer build a new AlertDialog,
    // hands the created dialog to the configurer and shows it.
    @Override // ViewHost
    public final void onStateChanged(DialogCallbacks dialogConfigurer) {
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.hostContainer.activity);
        dialogConfigurer.configureBuilder(builder);
        AlertDialog alertDialog = builder.create();
        // Stored before showing, so the next state change or transition can dismiss it.
        this.dialog = alertDialog;
        dialogConfigurer.onDialogShown(alertDialog);
        alertDialog.show();
    }

    // Core transition: given a new state, create the controller and its ViewProvider, pick the
    // transition direction, inflate the new view, and animate the old view out and the new one in.
    @Override // ViewHost
    public final void startTransition(BackEscapable state, Direction direction) {
        // The dialog is dismissed and the controller replaced before the enabled check. A disabled
        // controller therefore still becomes the current one.
        dismissDialog();
        ActivityHost host = this.hostContainer;
        ViewController newController = UiStateFactory.createScreen(host, state);
        this.controller = newController;
        if (!newController.isEnabled()) {
            // Returning here leaves views, animators and stored masks untouched.
            return;
        }

        // Obtain the ViewProvider (the view factory) from the new controller.
        ViewProvider newViewProvider = this.controller.getViewProvider();

        // Cancel any in-flight animation from a previous transition.
        Animator fade = this.fadeAnimator;
        if (fade != null) {
            // Animator.cancel() also fires onAnimationEnd, so ViewRemovalAnimatorListener removes
            // the outgoing view at once.
            fade.cancel();
            this.fadeAnimator = null;
        }
        Animator active = this.activeAnimator;
        if (active != null) {
            active.cancel();
            this.activeAnimator = null;
        }

        // Update the activity title; if the provider asks for it, post the activity's runnable after 3 s.
        String message = newViewProvider.message;
        boolean provResult = newViewProvider.done;
        Object hostObj = host.activity;
        SetupActivity activity = (SetupActivity) hostObj;
        Handler handler = activity.mainHandler;
        Runnable finishRunnable = activity.finishRunnable;
        // Any finish runnable pending from the previous screen is cancelled before one is possibly
        // scheduled again.
        handler.removeCallbacks(finishRunnable);
        if (message != null) {
            activity.setTitle(message);
            View decorView = activity.getWindow().getDecorView();
            // The new title is announced.
            decorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            if (provResult) {
                // Scheduled only when the provider supplies a message and its done flag is set.
                handler.postDelayed(finishRunnable, 3000L);
            }
        }

        // Capture the current top-level content view so we can fade it out.
        View currentTopView = null;
        if (host.getContentContainer() != null) {
            // Must be captured before the new view is added, since both then carry the same id.
            currentTopView = host.getContentContainer().findViewById(R.id.vp_head);
        }

        // Compare the new provider's masks against the previous values.
        // A shared rat1 bit or a spinner bit (0x80) in either mask forces a neutral direction.
        int prevErrA = this.previousMaskA;
        int prevErrB = this.previousMaskB;
        int newErrA = newViewProvider.errorCode;
        // The stored masks are overwritten here; the comparisons below use the prevErr locals.
        this.previousMaskA = newErrA;
        int newErrB = newViewProvider.errorSubcode;
        this.previousMaskB = newErrB;

        // Example: previous 0b0101 and new 0b0100 give AND 4, a match. Because the test is > 0, a
        // result with only bit 31 set is negative and does not count.
        boolean errorCodeMatches    = (newErrA & prevErrA) > 0; // rat1 match
        boolean errorSubcodeMatches = (newErrB & prevErrB) > 0; // rat2 match
        int    combinedErrA         = newErrA | prevErrA;        // used for spinner check
        // Start with the caller-supplied transition direction; modified below by ratN matching rules.
        Direction resolvedTransition = direction;

        if (errorCodeMatches) {
            // rat1 matched → force neutral direction.
            resolvedTransition = Direction.NEUTRAL;
            LOG.at(LogConfig.logLevel).withInjectedLogSite(
                    "com/google/android/tvsetup/app/ui/SetupUiHost", "installViewProvider", 152, "SetupUiHost.java")
                    .log("rat1 has match between %s and %s: %d", newViewProvider.getClass().getSimpleName(),
                            this.backgroundView.getClass().getSimpleName(), this.previousMaskA & prevErrA);
        } else if (errorSubcodeMatches) {
            // rat2 matched but rat1 didn't → warning but direction unchanged.
            LOG.atWarning().withInjectedLogSite(
                    "com/google/android/tvsetup/app/ui/SetupUiHost", "installViewProvider", 158, "SetupUiHost.java")
                    .log("warning rat2 matches but rat1 does not");
        } else if ((combinedErrA & 128) > 0) {
            // Spinner present in either old or new view → force neutral direction.
            resolvedTransition = Direction.NEUTRAL;
            // previousMaskA already holds the new provider's mask here, so this tests the new
            // view.
            boolean spinnerInNew = (this.previousMaskA & 128) > 0;
            Object spinnerSide = spinnerInNew ? "new" : "previous";
            LOG.at(LogConfig.logLevel).withInjectedLogSite(
                    "com/google/android/tvsetup/app/ui/SetupUiHost", "installViewProvider", 163, "SetupUiHost.java")
                    .log("%s view includes a spinner. Use neutral transition.", spinnerSide);
        }

        // Stamp the (possibly modified) transition direction onto both providers so they can
        // use it when building the enter/exit animations.
        newViewProvider.transition = resolvedTransition;
        ViewProvider oldProvider = this.backgroundView;
        if (oldProvider != null) {
            oldProvider.transition = resolvedTransition;
        }

        // Inflate the new view and give it the id the next transition looks it up by.
        View newView = newViewProvider.createView(activity.getLayoutInflater(), host.getContentContainer());
        // The next transition and ViewRemovalAnimatorListener both look up the top view by this
        // id.
        newView.setId(R.id.vp_head);
        if (currentTopView != null) {
            currentTopView.clearFocus();
        }

        // On the very first transition (no previous currentView), set the window background.
        if (this.currentView == null) {
            // Runs only on the first install, because currentView stays non-null afterwards.
            View window = activity.findViewById(R.id.background_container);
            // If the post-OTA theme flag is on, use the themed background drawable,
            // else fill with the partner-configured background colour.
            Context ctx = (Context) hostObj;
            if (FeatureTrackerFactory.get(ctx).isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA)) {
                window.setBackground(AppThemeDrawableHelper.getBgDrawable(ctx));
            } else {
                PartnerCustomization partnerCustomization = PartnerCustomization.getInstance(ctx);
                int backgroundColor = partnerCustomization.getBackgroundColor();
                window.setBackgroundColor(backgroundColor);
            }
        }
        newView.requestFocus();
        host.getContentContainer().addView(newView);
        // Set before the exit handling, so removeOutgoingView() promotes the new provider rather
        // than the old one.
        this.currentView = newViewProvider;
        newViewProvider.attached = true;

        newViewProvider.onDestroy();

        if (errorSubcodeMatches) {
            // rat2 matched: remove the old view right away without an exit animation.
            removeOutgoingView(currentTopView);
            LOG.at(LogConfig.logLevel).withInjectedLogSite(
                    "com/google/android/tvsetup/app/ui/SetupUiHost", "installViewProvider", 202, "SetupUiHost.java")
                    .log("rat2 has match between %s and %s: %d", newViewProvider.getClass().getSimpleName(),
                            oldProvider.getClass().getSimpleName(), this.previousMaskB & prevErrB);
            return;
        }

        // Standard path: if there was a previous top view, fade it out; otherwise set directly.
        if (currentTopView != null) {
            ViewProvider bgProvider = this.backgroundView;
            if (bgProvider != null) {
                Animator exitAnim = bgProvider.createExitAnimator(currentTopView);
                this.fadeAnimator = exitAnim;
                if (exitAnim != null) {
                    exitAnim.addListener(new ViewRemovalAnimatorListener(this));
                    this.fadeAnimator.start();
                    // the old view is removed when the animation ends
                } else {
                    // No exit animation → instant remove
                    removeOutgoingView(currentTopView);
                }
            } else {
                this.backgroundView = this.currentView;
            }
        } else {
            // No previous top view: promote the new view to backgroundView immediately
            this.backgroundView = this.currentView;
        }

        // Start the enter animation for the incoming view, delayed by the provider's value.
        Animator enter = newViewProvider.createEnterAnimator(newView);
        this.activeAnimator = enter;
        if (enter != null) {
            enter.addListener(new ActiveAnimatorClearListener(this));
            Animator enterAnim = this.activeAnimator;
            // currentView is newViewProvider at this point. A 300 ms duration, for example, starts
            // the enter animation 300 ms after this call.
            long animDuration = this.currentView.getAnimationDuration();
            enterAnim.setStartDelay(animDuration);
            this.activeAnimator.start();
        }
    }

    @Override // ViewHost
    public final void finish() {
        this.controller.onEnter();
    }

    // Remove the given view from the host container, call onRemoved on the outgoing
    // background provider, promote the current provider and clear the fade animator.
    public final void removeOutgoingView(View viewToRemove) {
        // Order matters: promoting currentView before calling onRemoved would notify the incoming
        // provider instead of the outgoing one.
        this.hostContainer.getContentContainer().removeView(viewToRemove);
        ViewProvider previousBg = this.backgroundView;
        if (previousBg != null) {
            previousBg.onRemoved();
        }
        ViewProvider current = this.currentView;
        this.backgroundView = current;
        // Cleared so the next transition does not cancel an animator that has already finished.
        this.fadeAnimator = null;
    }

    @Override // ViewHost
    public final ActivityHost getActivityHost() {
        return this.hostContainer;
    }
}
