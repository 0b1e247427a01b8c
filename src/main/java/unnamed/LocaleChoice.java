package unnamed;

import android.view.View;
import android.view.ViewGroup;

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

    /** The card at the given index of the given row of the grid in scrollContainer. */
    public final View getCard(int rowNumber, int index) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) scrollContainer).getChildAt(0);
        return ((ViewGroup) rows.getChildAt(rowNumber)).getChildAt(index);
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
