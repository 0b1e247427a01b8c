/*
 * Configures a locale-picker dialog. The caller's adapter supplies the rows, and a
 * LocaleSelectListener built from the same context, locale list and machine handles a tap. The
 * listener looks up the choice by the tapped index, so the adapter's rows must be in the same
 * order as the locales list. A positive button sends its clicks to a DialogClickListener of kind
 * 1, and onDialogShown does nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Dialog content listing the available locales.
 */
final class LocaleDialogContent implements DialogCallbacks {
    final ArrayAdapter adapter;
    final Context context;
    final List locales;
    final Machine callback;

    public LocaleDialogContent(final ArrayAdapter adapter, final Context context, final List locales, final Machine callback) {
        this.adapter = adapter;
        this.context = context;
        this.locales = locales;
        this.callback = callback;
    }

    @Override
    public final void configureBuilder(final AlertDialog.Builder builder) {
        final LocaleSelectListener localeSelectListener = new LocaleSelectListener(this.context, this.locales, this.callback);
        builder.setAdapter(this.adapter, localeSelectListener);
        builder.setTitle("Change Locale");

        // Positive button
        final String doneButtonText = "Press back to exit, LOL.";
        final DialogClickListener doneClickListener = new DialogClickListener(1);
        builder.setPositiveButton(doneButtonText, doneClickListener);
    }

    @Override
    public final void onDialogShown(final AlertDialog alertDialog) {
    }
}
