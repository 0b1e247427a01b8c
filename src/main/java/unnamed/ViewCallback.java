package unnamed;

/**
 * A pair of values handed to a callback. For the legal document dialog (LegalDocDialog,
 * LegalDocWebViewClient) it holds the dialog and its root view, so a page load can reach the
 * dialog's views.
 */
public final class ViewCallback {
    public final Object dialog;
    public final Object view;

    public ViewCallback(Object dialog, Object view, Object unused) {
        this.dialog = dialog;
        this.view = view;
    }
}
