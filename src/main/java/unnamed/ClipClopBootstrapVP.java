/*
 * Shows the progress screen for a ClipClop account transfer and keeps its texts and animation in
 * step with the model's status. createView inflates the layout, builds three animation configs and
 * starts the spinner on the initial one, with the initial title and follow-the-phone subtitle.
 * Each onResume reads the status, fades in new title, subtitle and progress texts when they differ
 * from what is shown, then moves the spinner to another config or to its success or fail clip. The
 * spinner, texts and configs are all created in createView, so onResume depends on it having run.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopBootstrapStateX$Model;
import com.google.common.flogger.GoogleLogger;

public final class ClipClopBootstrapVP extends AnimatedViewProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/ClipClopBootstrapVPX");
    public final ClipClopBootstrapStateX$Model model;
    private final Context context;
    private TextView hintText;
    private TextView accountText;
    /**
     * Made visible only for status 11 in onResume.
     */
    private TextView actionText;
    private TextView titleText;
    private TextView progressText;
    private TextView footerText;
    /**
     * Device-connecting clips, switched to on status 9.
     */
    private AnimationParams readyConfig;
    /**
     * Device-looking clips, the spinner's starting config.
     */
    private AnimationParams initialConfig;
    private TextView subtitleText;
    /**
     * Wi-Fi connecting clips, switched to on status 4.
     */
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
        this.actionText.setOnClickListener(new SwitchClickListener(this, 16, null));
        ConfigBuilder readyBuilder = AnimationParams.builder(R.raw.device_connecting_loop);
        readyBuilder.intro = R.raw.device_connecting_in;
        readyBuilder.outro = R.raw.device_connecting_success;
        readyBuilder.loop = R.raw.device_connecting_fail;
        this.readyConfig = readyBuilder.build();
        ConfigBuilder initialBuilder = AnimationParams.builder(R.raw.device_looking_loop);
        initialBuilder.intro = R.raw.device_looking_in;
        initialBuilder.outro = R.raw.device_looking_success;
        initialBuilder.loop = R.raw.device_looking_fail;
        this.initialConfig = initialBuilder.build();
        ConfigBuilder waitingBuilder = AnimationParams.builder(R.raw.wifi_connecting_loop);
        waitingBuilder.intro = R.raw.wifi_connecting_in;
        waitingBuilder.outro = R.raw.wifi_connecting_success;
        waitingBuilder.loop = R.raw.wifi_connecting_fail;
        this.waitingConfig = waitingBuilder.build();
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/ClipClopBootstrapVPX", "onCreateView", 98, "ClipClopBootstrapVPX.java").log("QR code flow");
        this.titleText.setText(R.string.account_transfer_initiated_title_x);
        this.subtitleText.setVisibility(View.VISIBLE);
        this.subtitleText.setText(context.getString(R.string.follow_instructions_on_phone_x));
        this.progressText.setText(null);
        // The spinner starts on the initial set. The ready and waiting sets are used only by
        // onResume.
        this.spinner = new AnimationComponent(this.initialConfig);
        view.findViewById(R.id.animation_content_area).setVisibility(View.VISIBLE);
        this.spinner.attach(context, (ViewGroup) view.findViewById(R.id.animation_content_area));
        this.spinner.setAndPlayAnimation(this.initialConfig);
        TextView hintText = (TextView) view.findViewById(R.id.screen_pin_text);
        this.hintText = hintText;
        // The pin text view may be absent from this layout; when it is present it is hidden.
        if (hintText != null) {
            hintText.setVisibility(View.GONE);
        }
        this.footerText = (TextView) view.findViewById(R.id.gha_bootstrap_trouble_shooting);
        this.footerText.setVisibility(View.VISIBLE);
        UiStateFactory.setBackButtonText(this.footerText, context);
        return view;
    }

    @Override
    public final void onActivityStatusChangedInternal(boolean active) {
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/ClipClopBootstrapVPX", "onActivityStatusChangedImpl", 165, "ClipClopBootstrapVPX.java").log("onActivityStatusChangedImpl: %b", active);
        if (active) return;
        this.clearCallbacks();
    }

    // Updates the texts and the spinner animation for the current bootstrap status.
    @Override
    public final void onResume() {
        ClipClopBootstrapStateX$Model model = this.model;
        int status = model.getStatus();
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/ClipClopBootstrapVPX", "updateAllBootstrapProgress", 124, "ClipClopBootstrapVPX.java").log("updateAllBootstrapProgress, status: %d", status);
        // Statuses 0, 1, 3 and 7 change nothing: both the texts and the spinner stay as they are.
        if (status == 0) return;
        if (status == 1) return;
        if (status == 3) return;
        if (status == 7) return;
        String title;
        String subtitle;
        String account;
        switch (status) {
            // These are the same texts createView sets, so a status of 9 on an unchanged screen
            // takes the no-change branch below and only clears the progress text.
            case 9: {
                Context context = this.context;
                title = context.getString(R.string.account_transfer_initiated_title_x);
                subtitle = context.getString(R.string.follow_instructions_on_phone_x);
                account = "";
                break;
            }
            case 10: {
                Context context = this.context;
                title = context.getString(R.string.clip_clop_success_title);
                subtitle = context.getString(R.string.follow_prompts_on_phone_to_finish);
                account = model.getSelectedAccount();
                break;
            }
            // Failure: reveals the action button and leaves subtitle null, which later hides the
            // subtitle view.
            case 11: {
                title = this.context.getString(R.string.account_transfer_failed_title_x);
                this.actionText.setVisibility(View.VISIBLE);
                subtitle = null;
                account = "";
                break;
            }
            // Other statuses, including 2, 4, 5 and 6, aim for empty texts.
            default: {
                title = "";
                subtitle = "";
                account = "";
                break;
            }
        }
        // Skips the fade when both title and subtitle already match. A null subtitle never
        // matches, so status 11 always redraws.
        if (title.contentEquals(this.titleText.getText()) && subtitle != null && subtitle.contentEquals(this.subtitleText.getText())) {
            this.progressText.setText("");
        } else {
            // The account line is shown only for a non-empty account, which among these cases only
            // status 10 can supply.
            if (!TextUtils.isEmpty(account)) {
                this.accountText.setVisibility(View.VISIBLE);
                this.accountText.setText(account);
            }
            TextView textView = this.titleText;
            String emptyText = "";
            int noFadeInMs = 0;
            // Blanks all three texts with a value of 0 before the new values are shown with 250.
            TvUtils.fadeOutThenShowText(textView, emptyText, noFadeInMs);
            TvUtils.fadeOutThenShowText(this.subtitleText, emptyText, noFadeInMs);
            TvUtils.fadeOutThenShowText(this.progressText, emptyText, noFadeInMs);
            // Subtitle visibility is set before the fade-in, so the check below shows a subtitle
            // only when one exists.
            if (subtitle == null) {
                this.subtitleText.setVisibility(View.GONE);
            } else {
                this.subtitleText.setVisibility(View.VISIBLE);
            }
            TextView textView2 = this.titleText;
            int fadeInDurationMs = 250;
            TvUtils.showTextWithFadeIn(textView2, title, fadeInDurationMs);
            if (this.subtitleText.getVisibility() == View.VISIBLE) {
                TvUtils.showTextWithFadeIn(this.subtitleText, subtitle, fadeInDurationMs);
            }
            TvUtils.showTextWithFadeIn(this.progressText, "", fadeInDurationMs);
        }
        // While the escape hatch is triggered, the spinner is left alone and only the texts
        // update.
        boolean escapeHatchTriggered = model.isEscapeHatchTriggered();
        if (escapeHatchTriggered) return;
        // Example: status 10 or 5 plays success, 11 or 6 plays fail, 9 switches to readyConfig and
        // 4 to waitingConfig.
        switch (status) {
            default: {
                return;
            }
            case 9: {
                this.spinner.setAndPlayAnimation(this.readyConfig);
                return;
            }
            case 10: {
                this.spinner.playSuccess();
                return;
            }
            case 6:
            case 11: {
                this.spinner.playFail();
                return;
            }
            case 5: {
                this.spinner.playSuccess();
                return;
            }
            case 4: {
                this.spinner.setAndPlayAnimation(this.waitingConfig);
                return;
            }
            // Status 2 has no body and leaves the switch, reaching playSuccess below; every
            // unlisted status has already returned in default.
            case 2:
        }
        this.spinner.playSuccess();
    }
}
