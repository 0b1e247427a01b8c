/*
 * Handles a tap in the locale dialog. which is the tapped row index; it picks the LocaleChoice
 * from the list, and that choice's locale is applied to the context before the machine resumes.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import java.util.List;
import java.util.Locale;

/**
 * Applies the locale picked in the dialog and resumes the machine.
 */
final class LocaleSelectListener implements DialogInterface.OnClickListener {
    final Context context;
    final List locales;
    final Machine callback;

    public LocaleSelectListener(final Context context, final List locales, final Machine callback) {
        this.context = context;
        this.locales = locales;
        this.callback = callback;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // An index outside the list throws here, so the list must be the one backing the dialog's
        // rows.
        final Locale locale = ((LocaleChoice)this.locales.get(which)).getLocale();
        LocaleUtil.applyLocale(this.context, locale);
        this.callback.resume();
    }
}
