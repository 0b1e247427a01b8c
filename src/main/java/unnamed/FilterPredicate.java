package unnamed;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * One Predicate for several filters that capture one object, chosen by kind: 3 keeps the locale
 * choice for a locale, 7 keeps the locale infos that have TalkBack education data, 8 matches a
 * locale of a language, 9 keeps the check-in responses of other flows than a feature tracker's,
 * 10 keeps the features that a feature tracker finds enabled, 11 finds a feature tracker's own
 * check-in response.
 */
public final class FilterPredicate implements Predicate {
    private final Object captured;
    private final int kind;

    public FilterPredicate(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 3:
                return ((LocaleChoice) item).getLocale().equals(this.captured);
            case 7:
                return ((WelcomeTalkbackPresenter) this.captured).talkbackEducationData.containsKey(((LocaleInfo) item).locale);
            case 8:
                return ((Locale) item).getLanguage().equals(this.captured);
            case 9:
                return !((CheckinResponseMessage) item).name.equals(((FeatureTracker) this.captured).flowName);
            case 11:
                return ((CheckinResponseMessage) item).name.equals(((FeatureTracker) this.captured).flowName);
            default:
                return ((FeatureTracker) this.captured).updateFeature((FeatureFlag) item);
        }
    }
}
