package com.google.android.tvsetup.app.machine.goals.welcome;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import unnamed.BackPressState;
import unnamed.LocaleChoice;
import unnamed.LocaleConfiguration;
import unnamed.LocaleInfo;
import unnamed.LocaleStore;
import unnamed.LocaleUtil;
import unnamed.PartnerCustomization;
import unnamed.SetupUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * What the welcome screen reads and reports: the locale lists, their labels, the TalkBack
 * education settings and the user's choice. Back returns to the previous goal.
 */
public class WelcomeState$Model extends BackPressState {

  final WelcomeState welcomeState;

  public WelcomeState$Model(WelcomeState welcomeState) {
    this.welcomeState = welcomeState;
  }

  @Override
  public void onBack() {
    if (!welcomeState.isShutdown()) {
      welcomeState.setupMachineController.onStop();
    }
  }

  public boolean isLocalePickerRevampEnabled() {
    return LocaleUtil.isRevampedPickerEnabled(welcomeState.context);
  }

  public boolean isTalkbackEducationEnabled() {
    return SetupUtils.isAmatiExperience(welcomeState.context)
        && PartnerCustomization.getInstance(welcomeState.context)
            .getBooleanValue("welcome_enable_talkback_education");
  }

  public Locale getDefaultLocale() {
    return welcomeState.getDefaultLocale();
  }

  /** Fills LocaleStore's cache, which the revamped lists are read from. */
  public void loadCountryLocaleInfos() {
    LocaleStore.fillCache(welcomeState.context);
  }

  public List<LocaleChoice> getOrderedListOfAllLocales() {
    return welcomeState.getOrderedListOfAllLocales();
  }

  public List<LocaleInfo> getOrderedLanguageInfos() {
    return welcomeState.getOrderedLanguageInfos();
  }

  /**
   * The countries of a language, in the same order on every call; expanded tells whether the row
   * is being shown open, which does not change the list.
   */
  public List<LocaleInfo> getOrderedCountryInfos(LocaleInfo languageInfo, boolean expanded) {
    return welcomeState.getOrderedCountryInfos(languageInfo);
  }

  /** A plain list row: the locale's name in its own language. */
  public CharSequence initializeLocaleSpan(LocaleChoice localeChoice) {
    Locale locale = localeChoice.getLocale();
    return capitalize(locale.getDisplayName(locale), locale);
  }

  /**
   * A revamped row: a country row shows the country, a language row the language, and a suggested
   * full locale at the top both.
   */
  public CharSequence initializeRevampLocaleSpan(LocaleInfo info, boolean isCountryRow) {
    Locale locale = info.locale;
    String label;
    if (isCountryRow) {
      label = locale.getDisplayCountry(locale);
    } else if (info.country != null) {
      label = locale.getDisplayName(locale);
    } else {
      label = locale.getDisplayLanguage(locale);
    }
    return capitalize(label, locale);
  }

  /** The focused locale, previewed in the welcome message. */
  public void setSelectedLocale(Locale locale) {
    welcomeState.selectedLocale = locale;
  }

  public void onLocaleChosen(int index, Locale locale) {
    welcomeState.onLocaleChosen(index, locale);
  }

  /**
   * The locales with TalkBack instructions: those the locale configuration marks, or else the
   * partner's "welcome_supported_talkback_locales".
   */
  public ImmutableSet<Locale> getSupportedTalkbackLocales() {
    ImmutableSet.Builder<Locale> builder = new ImmutableSet.Builder<>();
    for (LocaleConfiguration configuration : welcomeState.localeConfigurations) {
      if (configuration.talkbackSupported) {
        builder.add(Locale.forLanguageTag(configuration.languageTag));
      }
    }
    ImmutableSet<Locale> fromConfigurations = builder.build();
    if (!fromConfigurations.isEmpty()) {
      return fromConfigurations;
    }
    return ImmutableSet.copyOf(partnerLocales("welcome_supported_talkback_locales"));
  }

  /**
   * The locales whose instructions are spoken in turn: the locale configuration's rotation order
   * (positive orders, lowest first), or else the partner's
   * "welcome_talkback_instruction_rotation".
   */
  public ImmutableList<Locale> getTalkbackSpokenLocaleRotation() {
    List<LocaleConfiguration> rotation = new ArrayList<>();
    for (LocaleConfiguration configuration : welcomeState.localeConfigurations) {
      if (configuration.talkbackRotationOrder > 0) {
        rotation.add(configuration);
      }
    }
    if (!rotation.isEmpty()) {
      rotation.sort(Comparator.comparingInt(configuration -> configuration.talkbackRotationOrder));
      ImmutableList.Builder<Locale> builder = new ImmutableList.Builder<>();
      for (LocaleConfiguration configuration : rotation) {
        builder.add(Locale.forLanguageTag(configuration.languageTag));
      }
      return builder.build();
    }
    return ImmutableList.copyOf(partnerLocales("welcome_talkback_instruction_rotation"));
  }

  public void setTalkbackEnabled(boolean enabled) {
    welcomeState.getGoal().setTalkbackEnabled(enabled);
  }

  public void setTalkbackAudioCuePlayed(boolean played) {
    welcomeState.getGoal().setTalkbackAudioCuePlayed(played);
  }

  private List<Locale> partnerLocales(String name) {
    List<Locale> locales = new ArrayList<>();
    String[] tags = PartnerCustomization.getInstance(welcomeState.context).getStringArray(name);
    if (tags != null) {
      for (String tag : tags) {
        locales.add(Locale.forLanguageTag(tag.trim()));
      }
    }
    return locales;
  }

  private static String capitalize(String label, Locale locale) {
    if (label.isEmpty()) {
      return label;
    }
    return label.substring(0, 1).toUpperCase(locale) + label.substring(1);
  }
}
