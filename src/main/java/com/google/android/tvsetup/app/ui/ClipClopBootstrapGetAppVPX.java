/*
 * Builds a setup page that shows a QR code for the model's QR string, an instruction that quotes
 * the same string, and a help group that hands the user to the remote flow. onCreateView inflates
 * the layout, keeps the title, instruction and QR views in fields, renders the QR bitmap only for
 * a non-empty string, and wires the help group's focus and click listeners. Those fields are null
 * until onCreateView runs, and both setViewBehaviorsForA11y and the runnable posted by onResume
 * read them. When TalkBack is on, the text views become focusable and the QR image is not given
 * focus.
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

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopBootstrapGetAppStateX;
import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.widget.qrcode.ZxingQRCodeGenerator;
import com.google.common.flogger.GoogleLogger;
import com.google.zxing.WriterException;

/**
 * {@link ViewProvider} for the ClipClop bootstrap page that shows a QR code for getting the app.
 */
public final class ClipClopBootstrapGetAppVPX extends ViewProvider {

    /**
     * Logs QR generation failures and focus errors at severe level.
     */
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/ClipClopBootstrapGetAppVPX");

    private final Context context;
    /**
     * Supplies the QR string and receives the remote-flow choice made through the help group.
     */
    private final ClipClopBootstrapGetAppStateX.Model model;
    /**
     * Assigned in onCreateView; setViewBehaviorsForA11y dereferences these text views, so it must
     * run after that.
     */
    private TextView vpTitle;
    private TextView vpInstructionOne;
    private TextView vpInstructionTwo;
    private ImageView qrCodeImage;

    public ClipClopBootstrapGetAppVPX(Context context, ClipClopBootstrapGetAppStateX.Model model) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.get_clip_clop_page_x, container, false /* attachToRoot */);
        vpTitle = view.findViewById(R.id.clip_clop_page_title);
        vpInstructionOne = view.findViewById(R.id.clip_clop_page_instruction1);
        vpInstructionTwo = view.findViewById(R.id.clip_clop_page_instruction2);
        this.qrCodeImage = view.findViewById(R.id.clip_clop_page_qr_code);

        vpInstructionTwo.setText(context.getString(R.string.clip_clop_page_instruction2_x, model.getQrString()));

        try {
            // A null or empty QR string skips generation, so the image keeps whatever bitmap and
            // visibility the layout gives it.
            if (!TextUtils.isEmpty(model.getQrString())) {
                // Pixel size from a dimension resource, passed to the generator as the QR bitmap
                // size.
                int qrCodeSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.clip_clop_page_qr_code_size_x);
                Bitmap qrCodeBitmap = ZxingQRCodeGenerator.generateSync$ar$objectUnboxing$ar$ds(model.getQrString(),
                        qrCodeSize);
                this.qrCodeImage.setImageBitmap(qrCodeBitmap);
                this.qrCodeImage.setVisibility(View.VISIBLE);
            }
        } catch (WriterException e) {
            // On a WriterException the page is still returned, just without a QR image.
            logger.atSevere().withCause(e).log("Get exception while generating QR code");
        }

        if (AccessibilityHelper.getTalkbackState(context)) {
            setViewBehaviorsForA11y();
        }

        View dimLayer = view.findViewById(R.id.dim_layer);
        LinearLayout helpLayout = view.findViewById(R.id.escape_group);
        // When focused, the group switches to the medium font and top gravity, hides the down
        // arrow and shows the dim layer; when unfocused, it reverts, and the dim layer becomes
        // INVISIBLE so it keeps its layout space.
        helpLayout.setOnFocusChangeListener((layout, hasFocus) -> {
            if (hasFocus) {
                TextView title = layout.findViewById(R.id.help_title);
                title.setTypeface(context.getResources().getFont(R.font.googlesans_medium));
                helpLayout.setGravity(Gravity.TOP);
                layout.findViewById(R.id.arrow_down).setVisibility(View.GONE);
                dimLayer.setVisibility(View.VISIBLE);
            } else {
                TextView title = layout.findViewById(R.id.help_title);
                title.setTypeface(context.getResources().getFont(R.font.googlesans_regular));
                helpLayout.setGravity(Gravity.BOTTOM);
                layout.findViewById(R.id.arrow_down).setVisibility(View.VISIBLE);
                dimLayer.findViewById(R.id.dim_layer).setVisibility(View.INVISIBLE);
            }
            layout.invalidate();
        });

        // Clicks are forwarded to the model only while the page is resumed, so a click arriving at
        // any other time is dropped.
        helpLayout.setOnClickListener(v -> {
            if (isResumed()) {
                model.onUserSelectRemoteFlow();
            }
        });

        if (AccessibilityHelper.getTalkbackState(context)) {
            setViewBehaviorsForA11y();
        }

        return view;
    }

    @Override
    protected void onResume() {
        // Focus the QR code unless TalkBack is on; with TalkBack the post is delayed.
        postRunnable(() -> {
            // A NullPointerException, such as one from reading qrCodeImage before onCreateView
            // assigned it, is logged instead of propagating.
            try {
                if (!AccessibilityHelper.getTalkbackState(context)) {
                    qrCodeImage.requestFocus();
                }
            } catch (NullPointerException e) {
                logger.atSevere().withCause(e).log("Can't play video");
            }
        }, AccessibilityHelper.getTalkbackState(context) ? 2000 : 0);
    }

    private void setViewBehaviorsForA11y() {
        vpTitle.setFocusable(true);
        vpInstructionOne.setFocusable(true);
        vpInstructionTwo.setFocusable(true);
    }
}
