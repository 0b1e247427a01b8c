/*
 * Shows a QR code and network name for the ClipClop flow, with an escape group that can be focused
 * and clicked. createView fills the texts from the model, draws the QR bitmap and wires the escape
 * group's focus and click listeners. When TalkBack is on it also makes the texts focusable.
 * onDestroy posts a SwitchRunnable, delayed when TalkBack is on.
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

import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopQrScanStateX$Model;
import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import com.google.common.flogger.GoogleLogger;

public final class ClipClopQrScanVP extends AnimatedViewProvider {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/ClipClopQrScanVPX");
    public final Context context;
    public final ClipClopQrScanStateX$Model model;
    public TextView primaryText;
    public TextView secondaryText;
    public ImageView qrImage;
    /**
     * Read once at construction from the SETUP_2_POST_OTA feature flag.
     */
    public final boolean isPostOta;
    private TextView headerText;
    private TextView networkText;
    private TextView footerText;

    public ClipClopQrScanVP(Context context, ClipClopQrScanStateX$Model model) {
        super(context);
        this.model = model;
        this.context = context;
        this.isPostOta = FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SETUP_2_POST_OTA);
    }

    // Makes the texts reachable when TalkBack is on.
    private final void enableTalkbackFocus() {
        this.headerText.setFocusable(true);
        this.networkText.setFocusable(true);
        // An empty footer is left unfocusable.
        if (this.footerText.getText().toString().isEmpty()) return;
        this.footerText.setFocusable(true);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.get_clip_clop_page_x, viewGroup, false);
        Context context = this.context;
        ViewAccessibilityHelper.getInstance().apply(view, context);
        this.headerText = (TextView) view.findViewById(R.id.clip_clop_page_title);
        this.networkText = (TextView) view.findViewById(R.id.clip_clop_page_instruction1);
        this.footerText = (TextView) view.findViewById(R.id.clip_clop_page_instruction2);
        this.qrImage = (ImageView) view.findViewById(R.id.clip_clop_page_qr_code);
        this.primaryText = (TextView) view.findViewById(R.id.help_primary_text);
        this.secondaryText = (TextView) view.findViewById(R.id.help_secondary_text);
        ClipClopQrScanStateX$Model model = this.model;
        // The network line is filled only when the model has a name; otherwise the layout's own
        // text remains.
        if (model.getNetworkName().isPresent()) {
            this.networkText.setText(context.getString(R.string.clip_clop_qr_network_name, model.getNetworkName().get()));
        }
        try {
            // An empty QR string leaves the image untouched. Otherwise the bitmap is drawn at the
            // clip_clop_page_qr_code_size_x pixel size and made visible.
            if (!TextUtils.isEmpty(model.getQrString())) {
                int qrSize = context.getResources().getDimensionPixelSize(R.dimen.clip_clop_page_qr_code_size_x);
                this.qrImage.setImageBitmap(PartnerUtils.generateQrBitmap(model.getQrString(), qrSize));
                this.qrImage.setVisibility(View.VISIBLE);
            }
        }
        catch (com.google.zxing.WriterException qrWriterException) {
            // A WriterException from encoding is logged, and the view is still returned without a
            // QR image set.
            SpecialEffectsUtils.logWithCause(logger.atSevere(), "Get exception while generating QR code", "com/google/android/tvsetup/app/ui/ClipClopQrScanVPX", "onCreateView", 'J', "ClipClopQrScanVPX.java", qrWriterException);
        }
        Context context2 = this.context;
        if (AccessibilityHelper.getTalkbackState(context2)) {
            this.enableTalkbackFocus();
        }
        View dimLayer = view.findViewById(R.id.dim_layer);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.escape_group);
        // Focus changes on the escape group go to FocusHighlightListener along with the dim layer,
        // and clicks go to SwitchClickListener with kind 17.
        layout.setOnFocusChangeListener(new FocusHighlightListener(this, layout, dimLayer, 1));
        layout.setOnClickListener(new SwitchClickListener(this, 17, null));
        if (AccessibilityHelper.getTalkbackState(context2)) {
            this.enableTalkbackFocus();
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        SwitchRunnable switchRunnable = new SwitchRunnable(this, 18, null);
        boolean talkbackOn = AccessibilityHelper.getTalkbackState(this.context);
        // true != talkbackOn is true when TalkBack is off, so there is no delay; with TalkBack on
        // the runnable waits 2000.
        this.postDelayed2(switchRunnable, true != talkbackOn ? 0 : 2000);
    }
}
