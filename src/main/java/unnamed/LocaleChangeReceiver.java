/*
 * Switches the app and system locale to an available locale matching the tag in a broadcast's
 * locale extra, then notifies a LocaleCallback; acts only on debuggable builds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;


import java.util.List;
import java.util.Locale;

public final class LocaleChangeReceiver extends BaseSetupReceiver {
  private static final String ACTION_CHANGE_LOCALE = "com.google.android.tv.setup.CHANGE_LOCALE";
  private static final String LOCALE = "locale";

  private final LocaleCallback callback;

  public LocaleChangeReceiver(Context context, LocaleCallback callback) {
    super(context);
    this.callback = callback;
  }

  @Override
  public void handleIntent(Context context, Intent intent) {
    String languageTag = intent.getStringExtra(LOCALE);
    // Without the extra the callback is not notified.
    if (languageTag == null) {
      return;
    }
    final Locale locale = Locale.forLanguageTag(languageTag);
    // Keeps the available choices accepted by FilterPredicate for the requested locale; findAny
    // returns one of them if several pass, and null if none do.
    final LocaleChoice selectedLocaleChoice =
        (LocaleChoice)
            PartnerUtils.getAvailableLocales(context).stream()
                .filter(new FilterPredicate(locale, 3))
                .findAny()
                .orElse(null);
    if (selectedLocaleChoice != null) {
      Resources resources = context.getResources();
      // Nothing is updated when the chosen locale is already current; the configuration is copied
      // so the live one is not edited in place.
      if (!selectedLocaleChoice.getLocale().equals(resources.getConfiguration().locale)) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(selectedLocaleChoice.getLocale());
        resources.updateConfiguration(configuration, null);
        TvUtils.updateSystemLocale(selectedLocaleChoice.getLocale());
      }
    }
    // Notified whenever a locale is given, even when nothing matched or nothing changed.
    callback.onNext();
  }

  @Override
  public void getActions(List<String> result) {
    result.add(ACTION_CHANGE_LOCALE);
  }
}
