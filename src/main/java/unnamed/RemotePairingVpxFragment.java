package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingState$Model;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;
import com.google.android.tvsetup.app.ui.widget.VideoTextureView;

import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.flogger.GoogleLogger;

// Remote pairing screen with video, stage text and a hint icon.
//
// Rolling-locale text:
//   When the state provides more than one preferred locale, the stage text is re-rendered
//   every ROTATE_INTERVAL_MS (5 seconds), cycling through the preferred locales in order.
//
// TTS reads the current title+detail text aloud when the locale is English.
public final class RemotePairingVpxFragment extends AnimatedViewProvider {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/RemotePairingVPX");

    public final RemotePairingState$Model state;
    public final Context context;
    /**
     * Read once from the state when the screen is built. updateForStage() uses its size to choose
     * between applying the text once and rotating it.
     */
    private final List preferredLocales;

    public TextToSpeech tts;
    /**
     * applyStageContent() speaks only when this is true and tts is non-null. Until then, stage
     * text is shown but not read aloud.
     */
    public boolean ttsReady = false;

    // Handler for the locale rotation posts. Callbacks are cleared in updateForStage() and onRemoved().
    private final Handler handler = new Handler();
    /**
     * Reset to 0 whenever updateForStage() starts a rotation, so each stage begins with the first
     * preferred locale.
     */
    private int localeIndex = 0;

    // Rotation interval: 5 seconds per locale.
    private static final long ROTATE_INTERVAL_MS =
            TimeUnit.SECONDS.toMillis(5);

    // Counter for TTS utterance IDs; each speak() call takes the next value.
    private static final AtomicInteger UTTERANCE_ID_COUNTER = new AtomicInteger(0);

    // Drawable resource IDs for the two remote-pairing hint icons.
    // The icon is revealed through a task posted with a 350 ms delay.
    private static final int ICON_PRIMARY_RES   = R.drawable.remote_pairing_success;
    private static final int ICON_SECONDARY_RES = R.drawable.remote_pairing_error;

    public final AlertDialog cecWarningDialog;
    public final AudioManager audioManager;

    public ImageView icon;
    private VideoTextureView videoView;
    private TextView title;
    private TextView detail;
    private ProgressBar progressBar;
    private MultiVideoManager videoController;

    // Init: builds the CEC warning dialog and its listeners.
    public RemotePairingVpxFragment(RemotePairingState$Model state, Context context) {
        super(context);
        this.context = context;
        this.state = state;
        this.preferredLocales = state.getPreferredLocales();
        // The negative-button listener and the dismiss listener receive this same instance.
        AtomicBoolean confirmedDismiss = new AtomicBoolean(false);
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        builder.setTitle(R.string.remote_pairing_cec_signal_received_warning_dialog_title) // CEC warning title
                .setMessage(R.string.remote_pairing_cec_signal_received_warning_dialog_description) // CEC warning message
                .setPositiveButton(R.string.remote_pairing_cec_signal_received_warning_dialog_positive_button, new DialogClickListener(2))
                .setNegativeButton(R.string.remote_pairing_cec_signal_received_warning_dialog_negative_button, new ConfirmClickListener(this, confirmedDismiss, 2));
        this.cecWarningDialog = builder.create();
        this.cecWarningDialog.setOnShowListener(new ShowFocusListener(this));
        this.cecWarningDialog.setOnDismissListener(new DismissSoundListener(this, confirmedDismiss));
        // "audio" is the value of Context.AUDIO_SERVICE.
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    // Feature gate: CEC warning dialog only shown if the gservices flag is enabled.
    public static boolean isCecWarningDialogAllowed(Context context) {
        // Defaults to false, so the dialog stays off unless the flag is set.
        return GservicesReader.getBoolean(
                context, "androidtv:suw_test_allow_cec_warning_dialog", false);
    }

    // Helper.
    private final List getCustomizationCounts() {
        return state.getCustomizationData().getCounts();
    }

    // Helper.
    private final List getCustomizationVideoUris() {
        return state.getCustomizationData().getVideoUris();
    }

    // Text crossfade animation: runs the text-change animator on the TextView.
    private final void animateTextChange(TextView view, SpannableStringBuilder text) {
        // A fresh animator is loaded on each call, so title and detail animate independently. The
        // new text is not set here; it is handed to TextFadeListener along with the animator.
        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.move_left_disappear);
        set.addListener(new TextFadeListener(this, view, text, 0));
        set.setTarget(view);
        set.start();
    }

    // Stage configuration: picks text, progress visibility and icon for the current stage.
    // Cancels existing rotation posts first via handler.removeCallbacksAndMessages(null).
    // If preferredLocales.size() > 1 and there is a title, starts a rotation loop; otherwise
    // just sets content immediately.
    private final void updateForStage() {
        // Cancel any pending rotation callbacks before switching stages.
        handler.removeCallbacksAndMessages(null);
        RemotePairingContract$Stage stage = RemotePairingContract$Stage.X_QUICK_PAIR;
        boolean showProgress;
        int iconRes;
        int titleRes;
        int detailRes;
        // The switch uses ordinal(), so it depends on the declaration order of the stage enum.
        // Reordering its constants changes which content each stage gets.
        switch (state.getStage().ordinal()) {
            // Stages 0, 1 and 6 show only the progress bar. Stages 7 and 8 show only an icon.
            case 0, 1 -> {
                showProgress = true;
                titleRes = -1;
                detailRes = -1;
                iconRes = -1;
            }
            case 2 -> {
                showProgress = false;
                titleRes = R.string.remote_pairing_await_select_x;
                detailRes = -1;
                iconRes = -1;
            }
            case 3, 4, 5 -> {
                showProgress = false;
                titleRes = R.string.remote_pairing_new_scan_x;
                detailRes = R.string.remote_pairing_instruction_x; // format string with drawable spans
                iconRes = -1;
            }
            case 6 -> {
                showProgress = true;
                titleRes = -1;
                detailRes = -1;
                iconRes = -1;
            }
            case 7 -> {
                showProgress = false;
                titleRes = -1;
                detailRes = -1;
                iconRes = ICON_PRIMARY_RES;
            }
            case 8 -> {
                showProgress = false;
                titleRes = -1;
                detailRes = -1;
                iconRes = ICON_SECONDARY_RES;
            }
            default -> {
                showProgress = false;
                titleRes = -1;
                detailRes = -1;
                iconRes = -1;
            }
        }
        // Only stages with a title are rotated. Icon-only and progress-only stages are applied
        // once with the default resources, because their content does not depend on the locale.
        if (preferredLocales.size() <= 1 || titleRes == -1) {
            applyStageContent(context.getResources(), titleRes, detailRes, iconRes, showProgress);
        } else {
            localeIndex = 0;
            rotateStageText(titleRes, detailRes, iconRes, showProgress);
        }
    }

    // Content application: resolves strings/drawables for the given resources, triggers text crossfades,
    // progress animation, icon show/hide, and optional TTS speech.
    //
    // The detail format string takes two %s arguments; a drawable span is placed over each of them:
    //   - drawable R.drawable.back_arrow_in_circle over the first argument
    //   - drawable R.drawable.home_filled_in_circle over the second argument
    private final void applyStageContent(Resources resources, int titleRes, int detailRes, int iconRes, boolean showProgress) {
        String speech = "";
        // -1 means "none". Empty text still goes through the crossfade, so the previous stage's
        // text gets replaced.
        SpannableStringBuilder titleText = SpannableStringBuilder.valueOf(titleRes == -1 ? "" : resources.getString(titleRes));
        SpannableStringBuilder detailText;
        if (detailRes == -1) {
            detailText = SpannableStringBuilder.valueOf("");
        } else {
            Context context = this.context;
            String firstArg = context.getString(R.string.remote_pairing_back_button);
            String secondArg = context.getString(R.string.remote_pairing_home_button);
            // The detail format string must take exactly two %s arguments, in this order.
            String formatted = resources.getString(detailRes, firstArg, secondArg);
            detailText = new SpannableStringBuilder(formatted);

            // Drawable span over the first argument.
            int indexFirst = formatted.indexOf(firstArg);
            CenteredDrawableSpan spanFirst = new CenteredDrawableSpan(context, R.drawable.back_arrow_in_circle);
            // indexOf() finds only the first occurrence. If a translation drops an argument, that
            // argument simply gets no span.
            if (indexFirst != -1) {
                int startFirst = indexFirst;
                // The span covers [start, start + length). For example, a 4-character argument
                // found at index 10 covers characters 10–13. Flag 18 is
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                detailText.setSpan(spanFirst, startFirst, startFirst + firstArg.length(), 18);
            }

            // Drawable span over the second argument.
            int indexSecond = formatted.indexOf(secondArg);
            CenteredDrawableSpan spanSecond = new CenteredDrawableSpan(context, R.drawable.home_filled_in_circle);
            if (indexSecond != -1) {
                int startSecond = indexSecond;
                detailText.setSpan(spanSecond, startSecond, startSecond + secondArg.length(), 18);
            }
        }
        animateTextChange(this.title, titleText);
        animateTextChange(this.detail, detailText);

        // Progress bar: animate in only if not already visible, or just hide.
        ProgressBar progress = this.progressBar;
        if (showProgress) {
            // Skipping the fade when the bar is already visible keeps each
            // 5-second rotation tick from restarting it.
            if (progress.getVisibility() != View.VISIBLE) {
                TvUtils.fadeInView(this.progressBar);
            }
        } else {
            progress.setVisibility(View.INVISIBLE); // INVISIBLE (keeps space)
        }

        // Icon: set the drawable and reveal it after a short delay; hide if no icon.
        ImageView iconView = this.icon;
        if (iconRes != -1) {
            // The primary icon gets its own description. Any other icon gets the second string.
            int resEnabled = iconRes == ICON_PRIMARY_RES ? R.string.remote_pairing_success_x_a11y : R.string.remote_pairing_failed_x_a11y;
            iconView.setContentDescription(this.context.getString(resEnabled));
            this.icon.setImageDrawable(resources.getDrawable(iconRes, null));
            ViewActionTask animTask = new ViewActionTask((Object) this, 12);
            // The icon is revealed later through the posted task; its visibility is not changed
            // here.
            postDelayed2(animTask, 350);
        } else {
            // INVISIBLE keeps the icon's layout space, so the other views do not shift between
            // stages.
            iconView.setVisibility(View.INVISIBLE);
            this.icon.setContentDescription("");
        }

        // TTS speech: only in English, only when TTS is initialized.
        if ("en".equalsIgnoreCase(resources.getConfiguration().getLocales().get(0).getLanguage())
                && this.ttsReady && this.tts != null) {
            // The language check above reads the passed-in resources, not the device. During
            // rotation, only the English pass is spoken, once per full cycle.
            if (TextUtils.isEmpty(titleText)) {
                if (!TextUtils.isEmpty(detailText)) {
                    speech = detailText.toString();
                }
            } else if (TextUtils.isEmpty(detailText)) {
                speech = titleText.toString();
            } else {
                // Both parts present gives "title. detail"; if only one is present, that one is
                // spoken alone.
                speech = titleText + ". " + detailText;
            }
            if (!TextUtils.isEmpty(speech)) {
                // IDs come from a static counter, so they stay distinct across instances of this
                // screen.
                String utteranceId = "remote_pairing_" + UTTERANCE_ID_COUNTER.getAndIncrement();
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so each new stage cuts off any speech
                // still playing.
                this.tts.speak(speech, 0, null, utteranceId);
            }
        }
    }

    // Inflate: creates TTS, inflates layout, sets up views, starts MultiVideoManager,
    // calls updateForStage(), and returns root.
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        TtsInitListener ttsInitListener = new TtsInitListener(this, 1);
        Context context = this.context;
        // The engine initializes asynchronously and reports back through the listener. The
        // updateForStage() call below does not wait for it.
        this.tts = new TextToSpeech(context, ttsInitListener);
        View view = inflater.inflate(R.layout.remote_pairing_video_x, container, false);

        ViewAccessibilityHelper.getInstance().apply(view, context);
        this.videoView = (VideoTextureView) view.findViewById(R.id.remote_pairing_video);
        this.videoView.setVisibility(View.VISIBLE);
        this.title = (TextView) view.findViewById(R.id.remote_pairing_instruction_title);
        this.detail = (TextView) view.findViewById(R.id.remote_pairing_instruction_description);
        // Live region 1 is polite: accessibility services announce text changes after current
        // speech finishes.
        this.title.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        this.detail.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        this.icon = (ImageView) view.findViewById(R.id.status_image);
        this.icon.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        this.progressBar = (ProgressBar) view.findViewById(R.id.status_spinner);
        // Start video playback of the configured customization videos.
        this.videoController = new MultiVideoManager(getCustomizationVideoUris(), getCustomizationCounts(), this.videoView);
        this.videoController.start();

        // Must run after the views are bound, because applyStageContent() dereferences title,
        // detail, progressBar and icon.
        updateForStage();
        return view;
    }

    // Handles CEC dialog visibility, restarts video if needed, applies the current stage.
    @Override
    public final void onResume() {
        RemotePairingState$Model state = this.state;
        // The three branches are exclusive. Only the last one refreshes the video and the stage
        // content. Every dialog show or dismiss is also gated by the flag.
        if (state.shouldPresentDialogUponModelChange()) {
            if (isCecWarningDialogAllowed(this.context)) {
                this.cecWarningDialog.show();
            }
        } else if (state.isCecWarningTimedOut()) {
            if (isCecWarningDialogAllowed(this.context)) {
                this.cecWarningDialog.dismiss();
            }
        } else {
            if (state.shouldDismissCecWarning() && isCecWarningDialogAllowed(this.context)) {
                this.cecWarningDialog.dismiss();
            }
            // Restart video unless in quick pairing mode with videos already set.
            if (!state.isInQuickPairingMode() || this.videoController.uris == null) {
                this.videoController.setVideos(getCustomizationVideoUris(), getCustomizationCounts());
                this.videoController.start();
            }
            Optional ownerHandle = Optional.of(new OwnerHandle(this, null));
            // A new callback holder replaces the previous one on every resume.
            this.videoController.playbackCallback = ownerHandle;
            updateForStage();
        }
    }

    // Removed: stops video, shuts down TTS.
    @Override
    public final void onRemoved() {
        super.onRemoved();
        handler.removeCallbacksAndMessages(null);
        MultiVideoManager vc = this.videoController;
        // videoController is null if createView() never ran.
        if (vc != null) {
            vc.stop();
        }
        TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.shutdown();
        }
    }

    // Rotation loop: applies text for preferredLocales[localeIndex], advances the index,
    // and re-posts itself via handler with ROTATE_INTERVAL_MS delay.
    // Self-posting continues until updateForStage() or onRemoved() calls removeCallbacksAndMessages.
    public final void rotateStageText(int titleRes, int detailRes, int iconRes, boolean showProgress) {
        Context current = this.context;
        // The Configuration is copied, so setting the locale does not touch the context's own
        // configuration. The resulting resources resolve strings in that one locale only.
        Configuration config = new Configuration(current.getResources().getConfiguration());
        List locales = this.preferredLocales;
        config.setLocale((Locale) locales.get(this.localeIndex));
        Context localized = current.createConfigurationContext(config);
        Resources localizedResources = localized.getResources();
        applyStageContent(localizedResources, titleRes, detailRes, iconRes, showProgress);

        // Advance to next locale; modular arithmetic keeps index in valid range.
        this.localeIndex = ++this.localeIndex % locales.size();

        // Rotate again after ROTATE_INTERVAL_MS.
        Runnable runnable = () -> {
            this.rotateStageText(titleRes, detailRes, iconRes, showProgress);
        };
        long interval = ROTATE_INTERVAL_MS;
        // Each tick schedules the next. The chain stops only when updateForStage() or onRemoved()
        // calls removeCallbacksAndMessages(null).
        this.handler.postDelayed(runnable, interval);
    }
}
