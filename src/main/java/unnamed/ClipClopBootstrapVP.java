package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopBootstrapStateX$Model;
import com.google.common.flogger.GoogleLogger;

/**
 * Shows bootstrap progress as a title, subtitle, optional account and a spinner whose animation
 * follows the model's status.
 */
public final class ClipClopBootstrapVP extends AnimatedViewProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/ClipClopBootstrapVPX");
    public final ClipClopBootstrapStateX$Model model;
    private final Context context;
    private TextView hintText;
    private TextView accountText;
    private TextView actionText;
    private TextView titleText;
    private TextView progressText;
    private TextView footerText;
    private AnimationParams readyConfig;
    private AnimationParams initialConfig;
    private TextView subtitleText;
    private AnimationParams waitingConfig;
    private AnimationComponent spinner;

    public ClipClopBootstrapVP(Context context, ClipClopBootstrapStateX$Model model) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.clip_clop_bootstrap_vp_x, viewGroup, false);
        Context context = this.context;
        ViewAccessibilityHelper.getInstance().apply(view, context);
        this.titleText = (TextView) view.findViewById(R.id.gha_bootstrap_title);
        this.subtitleText = (TextView) view.findViewById(R.id.gha_bootstrap_subtitle);
        this.progressText = (TextView) view.findViewById(R.id.gha_bootstrap_description);
        this.accountText = (TextView) view.findViewById(R.id.gha_bootstrap_title_account);
        this.actionText = (TextView) view.findViewById(R.id.gha_bootstrap_rectify_button);
        TextView textView = this.actionText;
        textView.setOnClickListener(new SwitchClickListener(this, 16, null));
        // Three animation sets, each with intro, outro and loop, are built once here. The status
        // decides later which one plays.
        ConfigBuilder configBuilder = AnimationParams.builder(R.raw.device_connecting_loop);
        configBuilder.intro = R.raw.device_connecting_in;
        configBuilder.outro = R.raw.device_connecting_success;
        configBuilder.loop = R.raw.device_connecting_fail;
        this.readyConfig = configBuilder.build();
        ConfigBuilder configBuilder2 = AnimationParams.builder(R.raw.device_looking_loop);
        configBuilder2.intro = R.raw.device_looking_in;
        configBuilder2.outro = R.raw.device_looking_success;
        configBuilder2.loop = R.raw.device_looking_fail;
        this.initialConfig = configBuilder2.build();
        ConfigBuilder configBuilder3 = AnimationParams.builder(R.raw.wifi_connecting_loop);
        configBuilder3.intro = R.raw.wifi_connecting_in;
        configBuilder3.outro = R.raw.wifi_connecting_success;
        configBuilder3.loop = R.raw.wifi_connecting_fail;
        this.waitingConfig = configBuilder3.build();
        GoogleLogger.Api logEntry = logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/ClipClopBootstrapVPX", "onCreateView", 98, "ClipClopBootstrapVPX.java");
        logEntry.log("QR code flow");
        this.titleText.setText(R.string.account_transfer_initiated_title_x);
        this.subtitleText.setVisibility(View.VISIBLE);
        this.subtitleText.setText(context.getString(R.string.follow_instructions_on_phone_x));
        this.progressText.setText(null);
        // The spinner starts on the initial set. The ready and waiting sets are used only by
        // onResume.
        AnimationParams animationParams = this.initialConfig;
        AnimationComponent animationComponent = new AnimationComponent(animationParams);
        this.spinner = animationComponent;
        view.findViewById(R.id.animation_content_area).setVisibility(View.VISIBLE);
        AnimationComponent animationComponent2 = this.spinner;
        ViewGroup viewGroup2 = (ViewGroup) view.findViewById(R.id.animation_content_area);
        animationComponent2.attach(context, viewGroup2);
        AnimationComponent animationComponent3 = this.spinner;
        AnimationParams animationParams2 = this.initialConfig;
        animationComponent3.setAndPlayAnimation(animationParams2);
        TextView textView1 = (TextView) view.findViewById(R.id.screen_pin_text);
        this.hintText = textView1;
        // The hint view may be absent from this layout, so it is checked for null and hidden only
        // if present.
        if (textView1 != null) {
            textView1.setVisibility(View.GONE);
        }
        this.footerText = (TextView) view.findViewById(R.id.gha_bootstrap_trouble_shooting);
        this.footerText.setVisibility(View.VISIBLE);
        TextView textView3 = this.footerText;
        UiStateFactory.setBackButtonText(textView3, context);
        return view;
    }

    @Override
    public final void onActivityStatusChangedInternal(boolean bl) {
        GoogleLogger.Api logEntry = logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/ClipClopBootstrapVPX", "onActivityStatusChangedImpl", 165, "ClipClopBootstrapVPX.java");
        String string = "onActivityStatusChangedImpl: %b";
        logEntry.log(string, bl);
        // Becoming active does nothing. Only going inactive clears pending callbacks.
        if (bl) return;
        this.clearCallbacks();
    }

    // Updates the texts and the spinner animation for the current bootstrap status.
    @Override
    public final void onResume() {
        ClipClopBootstrapStateX$Model model = this.model;
        int n = model.getStatus();
        GoogleLogger.Api logEntry = logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/ClipClopBootstrapVPX", "updateAllBootstrapProgress", 124, "ClipClopBootstrapVPX.java");
        String string2 = "updateAllBootstrapProgress, status: %d";
        logEntry.log(string2, n);
        // Statuses 0, 1, 3 and 7 change neither texts nor animation.
        if (n == 0) return;
        if (n == 1) return;
        if (n == 3) return;
        if (n == 7) return;
        String string;
        String subtitle;
        String account;
        // Only 9, 10 and 11 set real text. Every other status that gets this far blanks the title
        // and subtitle.
        switch (n) {
            case 9: {
                Context context = this.context;
                string = context.getString(R.string.account_transfer_initiated_title_x);
                subtitle = context.getString(R.string.follow_instructions_on_phone_x);
                account = "";
                break;
            }
            case 10: {
                Context context = this.context;
                string = context.getString(R.string.clip_clop_success_title);
                subtitle = context.getString(R.string.follow_prompts_on_phone_to_finish);
                account = model.getSelectedAccount();
                break;
            }
            // A null subtitle hides the subtitle view below. The action text shown here is never
            // hidden again by this method.
            case 11: {
                string = this.context.getString(R.string.account_transfer_failed_title_x);
                this.actionText.setVisibility(View.VISIBLE);
                subtitle = null;
                account = "";
                break;
            }
            default: {
                string = "";
                subtitle = "";
                account = "";
                break;
            }
        }
        // If title and subtitle already show the target text, only the progress line is cleared
        // and no fade runs. Status 11's null subtitle always takes the fade path.
        if (string.contentEquals(this.titleText.getText()) && subtitle != null && subtitle.contentEquals(this.subtitleText.getText())) {
            this.progressText.setText("");
        } else {
            // The account appears only when non-empty and is never hidden again here, so it
            // persists after status 10.
            if (!TextUtils.isEmpty(account)) {
                this.accountText.setVisibility(View.VISIBLE);
                TextView textView = this.accountText;
                textView.setText(account);
            }
            TextView textView = this.titleText;
            String string3 = "";
            int n2 = 0;
            // All three texts fade out first, then fade in over 250 each with the new values.
            TvUtils.fadeOutThenShowText(textView, string3, n2);
            TvUtils.fadeOutThenShowText(this.subtitleText, string3, n2);
            TvUtils.fadeOutThenShowText(this.progressText, string3, n2);
            if (subtitle == null) {
                this.subtitleText.setVisibility(View.GONE);
            } else {
                this.subtitleText.setVisibility(View.VISIBLE);
            }
            TextView textView2 = this.titleText;
            int n3 = 250;
            TvUtils.showTextWithFadeIn(textView2, string, n3);
            // The subtitle fades in only when the view is visible, that is, when the subtitle is
            // non-null.
            if (this.subtitleText.getVisibility() == View.VISIBLE) {
                TextView textView3 = this.subtitleText;
                TvUtils.showTextWithFadeIn(textView3, subtitle, n3);
            }
            TextView textView4 = this.progressText;
            String string4 = "";
            TvUtils.showTextWithFadeIn(textView4, string4, n3);
        }
        boolean bl = model.isEscapeHatchTriggered();
        // With the escape hatch triggered, the texts still update but the spinner is left alone.
        if (bl) return;
        // 9 plays the ready set, 4 plays the waiting set, 2, 5 and 10 play success, 6 and 11 play
        // failure, and any other status keeps the current animation.
        switch (n) {
            default: {
                return;
            }
            case 9: {
                AnimationComponent animationComponent = this.spinner;
                AnimationParams animationParams = this.readyConfig;
                animationComponent.setAndPlayAnimation(animationParams);
                return;
            }
            case 10: {
                AnimationComponent animationComponent2 = this.spinner;
                animationComponent2.playSuccess();
                return;
            }
            case 6:
            case 11: {
                AnimationComponent animationComponent3 = this.spinner;
                animationComponent3.playFail();
                return;
            }
            case 5: {
                AnimationComponent animationComponent4 = this.spinner;
                animationComponent4.playSuccess();
                return;
            }
            case 4: {
                AnimationComponent animationComponent5 = this.spinner;
                AnimationParams animationParams = this.waitingConfig;
                animationComponent5.setAndPlayAnimation(animationParams);
                return;
            }
            // Status 2 has no body. It leaves the switch and reaches the success animation below.
            case 2:
        }
        AnimationComponent animationComponent6 = this.spinner;
        animationComponent6.playSuccess();
    }
}
