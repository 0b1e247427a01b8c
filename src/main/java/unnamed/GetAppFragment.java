/*
 * Builds a page showing the device name and, when the model holds a pre-shared key, a QR code made
 * from the model's QR string along with the key as text. createView inflates the layout, caches
 * its views in fields and fills them from the model. The videoView, qrImage and context fields are
 * read later by a kind 0 ViewActionTask, which onDestroy posts to load the video and move focus.
 * When TalkBack is on, the text views become focusable and that task is given a longer delay.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.setupdesign.view.IllustrationVideoView;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapGetAppStateX;
import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import com.google.common.flogger.GoogleLogger;

public final class GetAppFragment extends AnimatedViewProvider {
    /**
     * Log lines from this page and from ViewActionTask kind 0 are tagged with the class name
     * string given here.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/GhaBootstrapGetAppVPX");
    public IllustrationVideoView videoView;
    public ImageView qrImage;
    public TextView titleView;
    public TextView subtitleView;
    public LinearLayout container;
    private TextView deviceNameView;
    private TextView qrLabelView;
    private TextView preSharedKeyView;
    private TextView summaryView;
    private TextView hintView;
    private TextView footerView;
    public final GhaBootstrapGetAppStateX.Model model;
    public final Context context;
    /**
     * Read once from the feature tracker at construction, so a later flag change isn't seen by
     * this instance.
     */
    public final boolean isPostOta;

    public GetAppFragment(Context context, GhaBootstrapGetAppStateX.Model model) {
        super(context);
        this.model = model;
        this.context = context;
        this.isPostOta = FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SETUP_2_POST_OTA);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.gha_bootstrap_get_app_x, viewGroup, false);
        Context context = this.context;
        // Accessibility settings are applied to the whole inflated tree before any child view is
        // looked up.
        ViewAccessibilityHelper.getInstance().applyTo(inflate, context);
        this.deviceNameView = (TextView) inflate.findViewById(R.id.gha_bootstrap_get_app_device_name);
        this.summaryView = (TextView) inflate.findViewById(R.id.gha_bootstrap_get_app_summary);
        this.hintView = (TextView) inflate.findViewById(R.id.gha_bootstrap_get_app_hint);
        this.footerView = (TextView) inflate.findViewById(R.id.gha_bootstrap_get_app_footer);
        this.videoView = (IllustrationVideoView) inflate.findViewById(R.id.gha_bootstrap_scan_qrcode_video_view);
        this.qrImage = (ImageView) inflate.findViewById(R.id.gha_bootstrap_scan_qrcode_qr_image);
        this.qrLabelView = (TextView) inflate.findViewById(R.id.gha_bootstrap_scan_qrcode_label);
        this.preSharedKeyView = (TextView) inflate.findViewById(R.id.gha_bootstrap_scan_qrcode_pre_shared_key);
        this.titleView = (TextView) inflate.findViewById(R.id.gha_bootstrap_get_app_background_summary_title);
        this.subtitleView = (TextView) inflate.findViewById(R.id.gha_bootstrap_get_app_background_summary_subtitle);
        GhaBootstrapGetAppStateX.Model model = this.model;
        this.deviceNameView.setText(model.getDeviceName());
        try {
            // A null or empty key leaves the QR image, its label and the key view as the layout
            // defines them.
            if (!TextUtils.isEmpty(model.getPreSharedKey())) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.gha_bootstrap_scan_qr_code_qr_image_size_small);
                // The QR size is a dimension resource clamped to 100..1200 pixels: a dimension of
                // 80 gives 100, one of 1500 gives 1200, and 400 stays 400.
                this.qrImage.setImageBitmap(PartnerUtils.generateQrBitmap(model.getQrString(), Math.min(Math.max(dimensionPixelSize, 100), 1200)));
                this.qrImage.setVisibility(View.VISIBLE);
                this.qrLabelView.setVisibility(View.VISIBLE);
                this.preSharedKeyView.setText(model.getPreSharedKey());
                this.preSharedKeyView.setVisibility(View.VISIBLE);
            }
        } catch (com.google.zxing.WriterException e) {
            // When encoding fails, the visibility calls above are skipped, so this code shows none
            // of the QR views; the error is logged and the page is still built.
            SpecialEffectsUtils.logWithCause(LOGGER.atSevere(), "Get exception while generating QR code", "com/google/android/tvsetup/app/ui/GhaBootstrapGetAppVPX", "onCreateView", 'X', "GhaBootstrapGetAppVPX.java", e);
        }
        View noticeView = inflate.findViewById(R.id.gha_bootstrap_get_app_notice);
        this.container = (LinearLayout) inflate.findViewById(R.id.gha_bootstrap_get_app_container);
        // With no layout transition, the container doesn't animate changes to its children.
        this.container.setLayoutTransition(null);
        this.container.setOnFocusChangeListener(new NoticeFocusListener(this, noticeView, 1));
        this.container.setOnClickListener(new ActionClickListener(this, 2));
        // TalkBack state is read only here, so turning it on after the view is built doesn't make
        // these views focusable.
        if (AccessibilityHelper.getTalkbackState(this.context)) {
            this.deviceNameView.setFocusable(true);
            this.summaryView.setFocusable(true);
            this.hintView.setFocusable(true);
            this.footerView.setFocusable(true);
            this.preSharedKeyView.setFocusable(true);
            this.qrLabelView.setFocusable(true);
        }
        return inflate;
    }

    @Override
    public final void onDestroy() {
        // Posts a kind 0 ViewActionTask with a delay of 2000 when TalkBack is on and 0 otherwise;
        // that task sets the video resource and, without TalkBack, focuses the QR image.
        postDelayed2(new ViewActionTask((Object) this, 0), AccessibilityHelper.getTalkbackState(this.context) ? 2000 : 0);
    }
}
