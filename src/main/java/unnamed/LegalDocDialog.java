/*
 * Shows a legal document in a dialog sized from dimensions. A LegalDocWebViewPresenter loads the
 * model's URL into an embedded web page view, and the same URL is printed as a link line. The web
 * view outline is clipped to rounded corners, and the back sound plays on dismissal. All setup
 * happens in onCreate, which the platform runs when the dialog is first shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LegalDocDialog extends Dialog {
    private final Context context;
    private final LegalDocumentState state;

    public final AudioManager audioManager;

    public LegalDocDialog(LegalDocumentState state, Context ctx) {
        super(ctx, R.style.Theme_TosScreenDialog);
        this.context = ctx;
        this.state = state;
        // Read by DismissListener to play the back sound effect.
        this.audioManager =
                (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context ctx = this.context;
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);

        LinearLayout dialogLinearLayout =
                (LinearLayout)
                        layoutInflater.inflate(R.layout.legal_document_dialog, null, false);
        setContentView(dialogLinearLayout);

        // Config dialog properties
        Window dialogWindow = getWindow();
        // Works on a copy of the window attributes; the new size applies only when setAttributes
        // writes the copy back further down.
        WindowManager.LayoutParams dialogWindowAttributes = new WindowManager.LayoutParams();
        dialogWindowAttributes.copyFrom(dialogWindow.getAttributes());

        Context ctx2 = this.context;
        // Width and height come from dimensions as pixel offsets, truncated to whole pixels.
        dialogWindowAttributes.width =
                ctx2.getResources()
                        .getDimensionPixelOffset(R.dimen.tos_dialog_width);

        Context ctx3 = this.context;
        dialogWindowAttributes.height =
                ctx3.getResources()
                        .getDimensionPixelOffset(R.dimen.tos_dialog_height);

        final LegalDocumentState model = this.state;
        final Context ctx4 = this.context;
        FrameLayout container = dialogLinearLayout.findViewById(R.id.webview_container);
        // The presenter's fields are filled by hand in a fixed order: web view, progress bar
        // shown, web view configured, URL read from the model, error view, and only then loading.
        // Every field is therefore set before loadUrl runs.
        LegalDocWebViewPresenter legalDocumentViewPresenter =
                new LegalDocWebViewPresenter(
                        model,
                        ctx4,
                        new ViewCallback(this, dialogLinearLayout, null));

        // Inflated without a parent, so its root view is itself and the padding reset below
        // applies to this view before it joins the container.
        View v = LayoutInflater.from(ctx4).inflate(R.layout.web_page_view, null);
        legalDocumentViewPresenter.webView = (WebView) v.findViewById(R.id.embedded_webview);
        legalDocumentViewPresenter.progressBar = (ProgressBar) v.findViewById(R.id.progress_bar);
        legalDocumentViewPresenter.progressBar.setVisibility(View.VISIBLE);
        legalDocumentViewPresenter.configure(legalDocumentViewPresenter.webView);
        legalDocumentViewPresenter.url = legalDocumentViewPresenter.model.getUrl();
        legalDocumentViewPresenter.errorMessageView = (TextView) v.findViewById(R.id.error_message);
        legalDocumentViewPresenter.loadUrl(legalDocumentViewPresenter.url);
        View v2 = v.getRootView();
        v2.setPadding(0, 0, 0, 0);
        container.addView(v);

        // Writes the copied attributes back, applying the dimension-based width and height.
        dialogWindow.setAttributes(dialogWindowAttributes);

        // Set link
        final LegalDocumentState model2 = this.state;
        TextView linkView = dialogLinearLayout.findViewById(R.id.link);
        linkView.setText(model2.getUrl());

        // Round corners
        final Context ctx5 = this.context;
        View roundedBackground =
                dialogLinearLayout.findViewById(R.id.web_view_outline);
        OutlineUtil.clipToRoundedOutline(
                roundedBackground,
                ctx5.getResources()
                        .getDimensionPixelSize(R.dimen.round_border_radius));

        // Config dialog buttons.
        TextView close =
                dialogLinearLayout.findViewById(R.id.btn_close_tos_dialog);
        String closeContentDescription = ctx5.getString(R.string.tos_dialog_button_close);
        close.setText(new SpannableStringBuilder(closeContentDescription));

        // Play a sound when dismissed.
        final LegalDocDialog thisDialog = this;
        // Kind 0 selects the LegalDocDialog branch of DismissListener.
        this.setOnDismissListener(new DismissListener(thisDialog, 0));
    }
}
