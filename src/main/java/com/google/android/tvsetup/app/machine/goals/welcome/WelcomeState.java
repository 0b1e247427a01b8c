package com.google.android.tvsetup.app.machine.goals.welcome;

import android.content.Context;

import com.google.android.tvsetup.app.machine.announcements.LocaleChangedAnnouncement;
import com.google.android.tvsetup.app.machine.services.locale.LocaleStorage;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LocaleChoice;
import unnamed.LocaleConfiguration;
import unnamed.LocaleInfo;
import unnamed.LocaleStore;
import unnamed.LocaleUtil;
import unnamed.MachineContext;
import unnamed.PartnerUtils;
import unnamed.SetupSession;
import unnamed.TvUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

/**
 * The language list of the welcome screen. The preferred locales (the locale configuration
 * provider, the OEM system property or the partner's "welcome_preferred_locales") come first, in
 * their own order, and the others follow by name. Choosing a locale applies it to the system and
 * moves on.
 */
public class WelcomeState extends GoalHolder<WelcomeGoal> {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/welcome/WelcomeState");

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();
  final ImmutableList<LocaleConfiguration> localeConfigurations;
  final List<Locale> preferredLocales;
  Locale selectedLocale;

  public WelcomeState(WelcomeGoal goal) {
    super(goal);
    localeConfigurations = LocaleUtil.readFromLocaleContentProvider(context);
    preferredLocales = LocaleUtil.getPreferredLocales(context, localeConfigurations);
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new WelcomeState$Model(this);
  }

  Locale getDefaultLocale() {
    return preferredLocales.isEmpty() ? Locale.getDefault() : preferredLocales.get(0);
  }

  /** Preferred locales first, in their order; then by the collation of the display name. */
  private <T> Comparator<T> preferredFirst(java.util.function.Function<T, Locale> localeOf) {
    Collator collator = Collator.getInstance(Locale.getDefault());
    return (a, b) -> {
      int indexA = preferredLocales.indexOf(localeOf.apply(a));
      int indexB = preferredLocales.indexOf(localeOf.apply(b));
      if (indexA >= 0 || indexB >= 0) {
        if (indexA < 0) {
          return 1;
        }
        if (indexB < 0) {
          return -1;
        }
        return indexA - indexB;
      }
      Locale localeA = localeOf.apply(a);
      Locale localeB = localeOf.apply(b);
      return collator.compare(localeA.getDisplayName(localeA), localeB.getDisplayName(localeB));
    };
  }

  /** Every asset locale of the platform, for the plain locale list. */
  List<LocaleChoice> getOrderedListOfAllLocales() {
    List<LocaleChoice> all = new ArrayList<>(PartnerUtils.getAvailableLocales(context));
    Collections.sort(all, preferredFirst(LocaleChoice::getLocale));
    return all;
  }

  /** The languages (and suggested full locales) at the top of the revamped picker. */
  List<LocaleInfo> getOrderedLanguageInfos() {
    List<LocaleInfo> languages = new ArrayList<>(
        LocaleStore.getLevelLocales(context, new HashSet<>(), null));
    markHidden(languages);
    languages.removeIf(LocaleInfo::isHidden);
    Collections.sort(languages, preferredFirst(info -> info.locale));
    return languages;
  }

  /** The countries of a language row; empty for a row that is already a full locale. */
  List<LocaleInfo> getOrderedCountryInfos(LocaleInfo languageInfo) {
    if (languageInfo.country != null) {
      return new ArrayList<>();
    }
    List<LocaleInfo> countries = new ArrayList<>(
        LocaleStore.getLevelLocales(context, new HashSet<>(), languageInfo));
    markHidden(countries);
    countries.removeIf(LocaleInfo::isHidden);
    Collections.sort(countries, preferredFirst(info -> info.locale));
    return countries;
  }

  /**
   * Without the "*" row, the locale configuration provider lists the only locales offered (a
   * language stays when any of its locales is listed).
   */
  private void markHidden(List<LocaleInfo> infos) {
    if (localeConfigurations.isEmpty() || LocaleUtil.allLocalesEnabled.get()) {
      return;
    }
    for (LocaleInfo info : infos) {
      boolean listed = false;
      for (LocaleConfiguration configuration : localeConfigurations) {
        Locale configured = Locale.forLanguageTag(configuration.languageTag);
        if (configuration.rank >= 0
            && (configured.equals(info.locale)
                || (info.country == null && configured.getLanguage().equals(info.getLanguage())))) {
          listed = true;
          break;
        }
      }
      info.hidden = !listed;
    }
  }

  /** Applies the chosen locale to the system and moves on to the next goal. */
  void onLocaleChosen(int index, Locale locale) {
    if (isShutdown()) {
      return;
    }
    logger.atInfo().log("locale chosen at %d: %s", index, locale);
    boolean changed = LocaleUtil.applyLocale(context, locale);
    SetupSession session = setupMachineController.getSessionState();
    session.locale = locale;
    session.isLocaleChanged |= changed;
    LocaleStorage.getInstance(context).markSet();
    getGoal().setChosenLocale(locale);
    if (changed) {
      setupMachineController.dispatchAnnouncement(new LocaleChangedAnnouncement());
    }
    setupMachineController.onStart();
  }
}
