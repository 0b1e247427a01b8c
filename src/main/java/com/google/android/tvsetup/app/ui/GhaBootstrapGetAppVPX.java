/*
 * Builds the get-app page: it shows the device name, and when the model has a pre-shared key it
 * also shows a QR code built from the model's QR string plus the key as a setup code. A focusable
 * escape group gives the way out, and clicking it while the page is resumed hands control back
 * through the model's remote flow. onCreateView must run before onResume, because the runnable
 * posted in onResume uses the player and QR views that onCreateView looks up. With TalkBack on,
 * that runnable is delayed by 2000 ms and leaves focus alone. Without TalkBack it runs at once and
 * moves focus to the QR image.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.setupdesign.view.IllustrationVideoView;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapGetAppStateX;
import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.widget.qrcode.ZxingQRCodeGenerator;
import com.google.common.flogger.GoogleLogger;
import com.google.zxing.WriterException;

public final class GhaBootstrapGetAppVPX extends ViewProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/GhaBootstrapGetAppVPX");
    /**
     * Supplies the device name, the pre-shared key and the QR string, and receives the remote-flow
     * choice.
     */
    private final GhaBootstrapGetAppStateX.Model model;
    private final Context context;
    private TextView vpInstructionOne;
    private TextView vpInstructionTwo;
    private TextView vpTitle;
    private TextView deviceId;
    private TextView setupCodeTitle;
    private TextView setupCodeBody;
    /**
     * These view fields stay null until onCreateView assigns them; the runnable in onResume
     * catches the NullPointerException this would cause.
     */
    private IllustrationVideoView playerView;
    private ImageView qrCodeImage;
    private LinearLayout escapeGroup;

    public GhaBootstrapGetAppVPX(Context context, GhaBootstrapGetAppStateX.Model model) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.get_gha_app_page_x, viewGroup, false);
        deviceId = (TextView) view.findViewById(R.id.get_app_page_device_id);
        vpTitle = (TextView) view.findViewById(R.id.get_app_page_title);
        vpInstructionOne = (TextView) view.findViewById(R.id.get_app_page_instruction1);
        vpInstructionTwo = (TextView) view.findViewById(R.id.get_app_page_instruction2);
        playerView = (IllustrationVideoView) view.findViewById(R.id.get_app_page_instructions_video);
        qrCodeImage = (ImageView) view.findViewById(R.id.get_app_page_qr_code);
        setupCodeTitle = (TextView) view.findViewById(R.id.get_app_page_setup_code_title);
        setupCodeBody = (TextView) view.findViewById(R.id.get_app_page_setup_code_body);
        // The device name is shown whether or not a setup code exists.
        deviceId.setText(this.model.getDeviceName());
        try {
            // TextUtils.isEmpty is true for both null and "", so in either case the QR image and
            // setup code views keep their layout visibility. The QR encodes getQrString, while the
            // key itself is shown as text.
            if (!TextUtils.isEmpty(this.model.getPreSharedKey())) {
                int qrCodeSize = context.getResources().getDimensionPixelSize(R.dimen.get_app_page_qr_code_size_x);
                // Visibility changes come after generation, so a WriterException here leaves all
                // three views unchanged.
                Bitmap qrBitmap = ZxingQRCodeGenerator.generateSync$ar$objectUnboxing$ar$ds(this.model.getQrString(), qrCodeSize);
                qrCodeImage.setImageBitmap(qrBitmap);
                qrCodeImage.setVisibility(View.VISIBLE);
                setupCodeTitle.setVisibility(View.VISIBLE);
                setupCodeBody.setText(this.model.getPreSharedKey());
                setupCodeBody.setVisibility(View.VISIBLE);
            }
        } catch (WriterException e) {
            logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/ui/GhaBootstrapGetAppVPX", "onCreateView", 73, "GhaBootstrapGetAppVPX.java").log("Get exception while generating QR code");
        }

        // Held in a final local so the focus lambda below can reach it.
        final View dimLayer = view.findViewById(R.id.dim_layer);
        escapeGroup = (LinearLayout) view.findViewById(R.id.escape_group);

        // view2 is escapeGroup itself. Gaining focus sets the medium font, moves the group's
        // content to the top, hides the arrow and shows the dim layer. Losing focus undoes each of
        // these steps.
        escapeGroup.setOnFocusChangeListener((view2, hasFocus) -> {
            if (hasFocus) {
                TextView titleView = view2.findViewById(R.id.help_title);
                titleView.setTypeface(context.getResources().getFont(R.font.googlesans_medium));
                escapeGroup.setGravity(Gravity.TOP);
                view2.findViewById(R.id.arrow_down).setVisibility(View.GONE);
                dimLayer.setVisibility(View.VISIBLE);
            } else {
                TextView titleView = view2.findViewById(R.id.help_title);
                titleView.setTypeface(context.getResources().getFont(R.font.googlesans_regular));
                escapeGroup.setGravity(Gravity.BOTTOM);
                view2.findViewById(R.id.arrow_down).setVisibility(View.VISIBLE);
                // findViewById also matches the view it is called on, so this resolves to dimLayer
                // itself.
                dimLayer.findViewById(R.id.dim_layer).setVisibility(View.INVISIBLE);
            }
            view2.invalidate();
        });

        escapeGroup.setOnClickListener((view2) -> {
            // Clicks that arrive while the page is not resumed are dropped, so the flow is never
            // advanced from a paused page.
            if (isResumed()) {
                model.onUserSelectRemoteFlow();
            }
        });

        // Under TalkBack the text views become focusable, so focus can land on each one to be read
        // aloud.
        if (AccessibilityHelper.getTalkbackState(this.context)) {
            deviceId.setFocusable(true);
            vpTitle.setFocusable(true);
            vpInstructionOne.setFocusable(true);
            vpInstructionTwo.setFocusable(true);
            setupCodeBody.setFocusable(true);
            setupCodeTitle.setFocusable(true);
        }

        return view;
    }

    /**
     * Posts the video start. The delay is 2000 ms when TalkBack is on and 0 when it is off, and
     * the TalkBack state is read again inside the runnable.
     */
    @Override
    protected final void onResume() {
        // Start the video later when TalkBack is active
        postRunnable(() ->
        {
            try {
                playerView.setVideoResource(R.raw.app_downloading, context.getPackageName());
                if (!AccessibilityHelper.getTalkbackState(context)) {
                    // Focus moves to the QR image only without TalkBack, so TalkBack's own focus
                    // is left where it is.
                    qrCodeImage.requestFocus();
                }
            }
            catch (NullPointerException e) {
                logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/ui/GhaBootstrapGetAppVPX", "startPlayingVideo", 140, "GhaBootstrapGetAppVPX.java").log("Can't play video");
            }
        }, AccessibilityHelper.getTalkbackState(context) ? 2000 : 0);
    }
}
