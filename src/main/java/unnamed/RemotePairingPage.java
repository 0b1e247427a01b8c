/*
 * Remote pairing page that loops model-supplied videos through a MultiVideoManager and, when
 * Bluetooth pairing is skipped, shows a hint that rotates through the model's preferred locales.
 * createView builds the video manager. onResume reloads and restarts it, reveals the hint on the
 * first qualifying resume and installs a completion listener that reports to the model. onRemoved
 * cancels pending rotations and stops playback.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingState$Model;
import com.google.android.tvsetup.app.ui.widget.VideoTextureView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;

public final class RemotePairingPage extends AnimatedViewProvider {
    public final RemotePairingState$Model model;
    public final Context context;

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/RemotePairingVP");
    private final List locales;
    /**
     * A copy of the context's configuration, so setting a locale on it changes only the hint
     * resources.
     */
    private final Configuration configuration;
    /**
     * Bound to the constructing thread's looper; it carries the delayed locale rotations, which
     * onRemoved removes.
     */
    private final Handler handler = new Handler();
    private VideoTextureView videoView;
    private MultiVideoManager videoController;
    /**
     * Index of the locale for the next hint; it wraps around the locale list.
     */
    private int localeIndex = 0;
    private TextView hintText;
    private static final long ROTATION_DELAY_MS;
    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Five seconds between hint locale changes.
        ROTATION_DELAY_MS = 5000L;
    }

    public RemotePairingPage(RemotePairingState$Model model, Context context) {
        super(context);
        this.context = context;
        this.model = model;
        this.locales = model.getPreferredLocales();
        this.configuration = new Configuration(context.getResources().getConfiguration());
    }

    private final List getCountData() {
        return model.getCustomizationData().getCounts();
    }

    private final List getVideoUriList() {
        return model.getCustomizationData().getVideoUris();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.quic_setup_state_machine_remote_pairing_fragment, container, false);
        ViewAccessibilityHelper.getInstance().apply(view, view.getContext());
        this.videoView = (VideoTextureView) view.findViewById(R.id.remote_pairing_video);
        this.videoView.setVisibility(View.VISIBLE);
        this.hintText = (TextView) view.findViewById(R.id.remote_pairing_text);
        // The manager receives the video view plus the URI and count lists from the model's
        // customization data.
        MultiVideoManager videoController = new MultiVideoManager(getVideoUriList(), getCountData(), this.videoView);

        videoController.start();
        this.videoController = videoController;
        return view;
    }

    @Override
    public final void onResume() {
        // Reloads the lists so customization changes since the last resume are used before
        // restarting.
        videoController.setVideos(getVideoUriList(), getCountData());
        videoController.start();
        VideoTextureView videoView = this.videoView;
        if (videoView == null) {
            logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/RemotePairingVP",
                    "onModelChangedImpl", 79, "RemotePairingVP.java").log("videoTextureView is null");
        } else {
            // Without a MediaPlayer nothing else runs: no hint and no completion listener.
            if (videoView.mediaPlayer == null) {
                logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/RemotePairingVP",
                        "onModelChangedImpl", 84, "RemotePairingVP.java").log("MediaPlayer is null");
                return;
            }
            // The visibility check keeps a later resume from starting a second rotation chain.
            if (model.shouldSkipBluetoothPairing() && hintText.getVisibility() != View.VISIBLE) {
                hintText.setVisibility(View.VISIBLE);
                showNextLocaleHint();
            }
            // Playback end is reported to the model through VideoCompletionListener.
            this.videoView.mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        }
    }

    @Override
    public final void onRemoved() {
        super.onRemoved();
        // A null token removes every pending callback, which ends the hint rotation.
        handler.removeCallbacksAndMessages(null);
        MultiVideoManager videoController = this.videoController;
        if (videoController != null) {
            videoController.stop();
        }
    }

    public final void showNextLocaleHint() {
        List locales = this.locales;
        // With no preferred locales, the copy keeps its original locale and no rotation is
        // scheduled.
        if (!locales.isEmpty()) {
            this.configuration.setLocale((Locale) locales.get(this.localeIndex));
        }

        Context localizedContext = context.createConfigurationContext(this.configuration);
        Resources localizedResources = localizedContext.getResources();
        String settingsString = localizedResources.getString(R.string.quick_setup_state_remote_pairing_hint_settings_text);
        // The settings text is formatted into the hint so it can be found there and covered by an
        // icon.
        String hint = localizedResources.getString(R.string.quick_setup_state_remote_pairing_hint_text, settingsString);

        SpannableStringBuilder sb = new SpannableStringBuilder(hint);
        int start = hint.indexOf(settingsString);
        // indexOf returns -1 when the formatted hint lacks the settings text; the hint is then
        // shown without the icon.
        if (start != -1) {
            CenteredDrawableSpan gearSpan = new CenteredDrawableSpan(context, R.drawable.quick_settings_icon_placeholder);
            int length = settingsString.length();
            int end = start + length;
            int flags = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
            CenteredDrawableSpan imageSpan = gearSpan;
            // The span covers start to start + length, e.g. 10 to 18 for an 8-character settings
            // text found at 10.
            sb.setSpan(imageSpan, start, end, flags);
        }

        TextView tv = this.hintText;
        AnimatorSet fadeAnim1 = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.remote_pairing_hint_fade_out);
        // Type 1 makes TextFadeListener treat the owner as this page and fade the hint back in
        // with sb.
        fadeAnim1.addListener(new TextFadeListener(this, tv, sb, 1));
        fadeAnim1.setTarget(tv);
        fadeAnim1.start();

        if (!locales.isEmpty()) {
            // With three locales the index goes 0, 1, 2, 0; the next hint is scheduled after
            // ROTATION_DELAY_MS.
            this.localeIndex = (this.localeIndex + 1) % locales.size();
            handler.postDelayed(new ViewActionTask((Object) this, 11), ROTATION_DELAY_MS);
        }
    }
}
