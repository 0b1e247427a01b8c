package unnamed;

import java.util.Locale;

/**
 * One locale of the platform's asset locale list (a com.android.internal.app.LocalePicker
 * LocaleInfo, reached by reflection as PartnerUtils.getAvailableLocales does), for the welcome
 * screen's plain locale list.
 */
public final class LocaleChoice {
    private static final String PICKER_LOCALE_INFO = "com.android.internal.app.LocalePicker$LocaleInfo";

    private final Object pickerLocaleInfo;

    public LocaleChoice(Object pickerLocaleInfo) {
        this.pickerLocaleInfo = pickerLocaleInfo;
        this.scrollContainer = null;
    }

    /**
     * The same class also serves a card grid's focus: it then holds the scroll view whose child
     * rows hold the cards (GoogleServicesOverviewView, GService2CardView).
     */
    public final Object scrollContainer;

    public LocaleChoice(Object scrollContainer, Object unused) {
        this.pickerLocaleInfo = null;
        this.scrollContainer = scrollContainer;
    }

    public Locale getLocale() {
        return (Locale) ReflectionUtil.invoke(PICKER_LOCALE_INFO, "getLocale", pickerLocaleInfo, new Object[0]);
    }

    public String getLabel() {
        return (String) ReflectionUtil.invoke(PICKER_LOCALE_INFO, "getLabel", pickerLocaleInfo, new Object[0]);
    }

    @Override
    public String toString() {
        return String.valueOf(pickerLocaleInfo);
    }
}
