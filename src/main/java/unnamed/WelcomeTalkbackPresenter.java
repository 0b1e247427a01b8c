/*
 * Runs the welcome step of setup. It shows a guided list of languages, or, when the revamped
 * picker is on, language rows that expand into country rows. The focused entry retitles the
 * welcome message and, with education enabled, shows that locale's screen-reader instructions.
 * createView loads partner styling, registers accessibility listeners, builds the per-locale
 * education map and starts text-to-speech. onCreateActions fills localeInfos or allLocales, and
 * the id arithmetic used everywhere else indexes into that list. updateTalkbackState rebuilds the
 * list when the screen-reader state changes, clicks report the chosen locale to the model, and
 * onRemoved releases the listeners and speech engine and restores the shortcut setting.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.welcome.WelcomeState$Model;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.google.common.flogger.GoogleLogger;
import android.support.v7.widget.RecyclerView;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

public final class WelcomeTalkbackPresenter  extends GuidedStepBase{

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/WelcomeVP");
    public final Context context;
    final PartnerCustomization configReader;
    public final WelcomeState$Model welcomeModel;
    private final AccessibilityManager accessibilityManager;
    private final DataStoreManager serviceLocator;
    private AccessibilityManager.AccessibilityStateChangeListener talkbackStateListener;
    private AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;

    /**
     * Mirrors the screen-reader state last passed to updateTalkbackState. While true, spoken
     * education is cancelled and the locale lists keep only locales that have education data.
     */
    public boolean talkbackEnabled = false;
    /**
     * Set once the screen reader has been seen enabled. onRemoved then leaves the shortcut-dialog
     * setting at 1 instead of restoring originalShortcutDialogShown.
     */
    private boolean shortcutSettingOverridden = false;
    /**
     * Value of the secure setting read in createView before it is forced to 1, so onRemoved can
     * put it back.
     */
    private int originalShortcutDialogShown = 0;

    /**
     * Locales cycled through by scheduleNextSpeech. It starts empty, and while empty only the
     * default-locale speech can be scheduled.
     */
    public ImmutableList supportedLocales;
    /**
     * Education texts keyed by Locale, built in createView only from locales that have both a
     * title and simple instructions. Membership in this map decides which locales stay listed
     * while the screen reader is on.
     */
    public ImmutableMap talkbackEducationData;
    /**
     * Ensures the short default-locale instructions are attempted only once, before the rotation
     * through supportedLocales begins.
     */
    private boolean defaultSpeechStarted = false;
    /**
     * Incremented for each utterance so every spoken item gets a distinct utteranceId.
     */
    private int utteranceCounter = 0;
    /**
     * Not used for locking here; it serves as the Handler token for delayed speech, so
     * updateTalkbackState can cancel all pending speech with one removeCallbacksAndMessages call.
     */
    private final Object speechLock = new Object();
    /**
     * Index into supportedLocales of the next extended instructions to speak; scheduleNextSpeech
     * wraps it back to 1 after the end.
     */
    private int speechIndex = 0;
    public TextToSpeech tts;
    /**
     * Id of the utterance most recently scheduled, or null after clearUtteranceId.
     */
    public String utteranceId;
    View talkbackEducationView;
    TextView talkbackTitleView;
    TextView talkbackInstructionsView;
    /**
     * Id of the row that last received focus. The initial -1 matches none of the ids built here,
     * which are all non-negative, so the first focus has no earlier row to unmark.
     */
    private long focusedItemId;
    /**
     * LocaleChoice entries for the classic picker; action ids equal positions in this list.
     */
    private List allLocales;
    /**
     * LocaleInfo language entries for the revamped picker; a language row's id is its position
     * here times 1000.
     */
    private List localeInfos;

    public WelcomeTalkbackPresenter(WelcomeState$Model welcomeModel, Context context) {

        super(context);
        supportedLocales = ImmutableList.of();
        focusedItemId = -1L;
        talkbackEducationData = ImmutableMap.of();

        this.welcomeModel = welcomeModel;
        this.context = context;

        serviceLocator = DataStoreManager.getInstance(context);
        configReader = PartnerCustomization.getInstance(context);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * Prefers the partner-supplied welcome text for the locale and falls back to the built-in
     * default string rendered in that same locale.
     */
    private final String getWelcomeMessage(Locale locale) {
        String localizedMessage = PartnerCustomization.getInstance(context).getStringForLocale("welcome_message", locale);
        return localizedMessage != null ? localizedMessage : SetupUtils.getLocalizedString(context, R.string.welcome_message_default, locale);
    }

    /**
     * Expands a language row by inserting one row per country directly below it. Country ids
     * encode both parts: for language index 2, the third country gets 2*1000 + 2 + 1 = 2003, which
     * onGuidedActionClicked decodes back as 2003/1000 = 2 and 2003%1000 - 1 = 2. This works only
     * while a language has fewer than 1000 countries.
     */
    private final void insertLocaleRows(SwitchPreferenceState action) {
        int id = (int) action.id;
        int languageIndex = id / 1000;
        LocaleInfo languageInfo = (LocaleInfo) localeInfos.get(languageIndex);
        List orderedCountryInfos = welcomeModel.getOrderedCountryInfos(languageInfo, false);

        List newActions = new ArrayList();
        for (int index = 0; index < orderedCountryInfos.size(); index++) {

            GuidedAction.Builder builder = new GuidedAction.Builder(context);
            builder.id = languageIndex * 1000 + index + 1;
            builder.title = welcomeModel.initializeRevampLocaleSpan((LocaleInfo) orderedCountryInfos.get(index), true);
            newActions.add(UiStateFactory.createWithOptions(true, builder));
        }
        List actionList = this.actions;
        // Inserting at indexOf(action) + 1 places the countries right after their language, ahead
        // of any later language rows.
        actionList.addAll(actionList.indexOf(action) + 1, newActions);
        // selected marks the row as expanded; onGuidedActionClicked reads it to decide between
        // expanding and collapsing.
        action.selected = true;
        setActions(actionList);
    }

    /**
     * Does nothing when tts is null, which is the case whenever education is disabled, because
     * createView then creates no engine.
     */
    private final void speakUtterance(Locale locale, String text, int delayInMillis) {
        if (tts == null) {
            return;
        }
        // The language is set at scheduling time, not when the delayed task runs, so a later call
        // before the delay ends switches the language for the earlier text too.
        tts.setLanguage(locale);
        utteranceId = "TalkbackEducationUtterance" + utteranceCounter++;

        DispatchRunnable action = new DispatchRunnable(this, text, 20);
        // Posting with speechLock as token lets updateTalkbackState drop every pending utterance
        // at once. The attached check skips speech once the step is no longer attached.
        handler.postDelayed(
                (Runnable) () -> { if (attached) action.run(); },
                speechLock,
                delayInMillis
        );
    }

    /**
     * A null locale, for example a focused id outside localeInfos, leaves the title, the model and
     * the education panel unchanged.
     */
    private final void updateLocaleUi(Locale locale) {

        if (locale != null) {
            welcomeModel.setSelectedLocale(locale);

            String welcomeMessage = getWelcomeMessage(locale);
            guidanceStylist.getTitleView().setText(welcomeMessage);
            guidanceStylist.getTitleView().setContentDescription(welcomeMessage);

            if (welcomeModel.isTalkbackEducationEnabled()) {
                // Locales without education data hide the panel with INVISIBLE rather than GONE,
                // so it keeps its space and the layout does not shift between locales.
                if (!talkbackEducationData.containsKey(locale)) {
                    talkbackEducationView.setVisibility(View.INVISIBLE);
                } else {
                    TalkbackEducationData educationData = (TalkbackEducationData) talkbackEducationData.get(locale);
                    talkbackTitleView.setText(educationData.title);
                    talkbackInstructionsView.setText(educationData.simpleInstructions);
                    // Direction follows the displayed locale, so right-to-left texts lay out
                    // correctly even when the device locale is left-to-right.
                    talkbackEducationView.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(locale));
                    talkbackEducationView.setVisibility(View.VISIBLE);
                    talkbackEducationView.setContentDescription(
                            SpecialEffectsUtils.concatReordered(educationData.simpleInstructions, educationData.title, "\n")
                    );
                }
            }
        }
    }

    /**
     * Builds the action rows for whichever picker is active. In both branches the id comes from
     * the source-list index, not the output position, so ids skip over filtered entries and later
     * lookups still land on the right locale. The pseudo-locale en_XC is always dropped.
     */
    final List buildLocaleActions() {
        List actions = new ArrayList();

        if (welcomeModel.isLocalePickerRevampEnabled()) {
            for (int i = 0; i < localeInfos.size(); i++) {
                LocaleInfo languageInfo = (LocaleInfo) localeInfos.get(i);
                Locale locale = languageInfo.locale;

                if (locale.toString().equals("en_XC")) {
                    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "createActions", 564, "WelcomeVP.java").log("Filter out English(XC) programmatically.");
                } else if (talkbackEnabled && welcomeModel.isTalkbackEducationEnabled() && !talkbackEducationData.keySet().stream()

                        .anyMatch(
                                new FilterPredicate(locale.getLanguage(), 8)
                        )
                ) {
                    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "createActions", 577, "WelcomeVP.java").log("No matching locale with region info for: %s: ", locale.getLanguage());
                } else {
                    GuidedAction.Builder builder = new GuidedAction.Builder(context);
                    // Language rows use multiples of 1000 so that id % 1000 == 0 identifies them
                    // and id / 1000 returns the index into localeInfos.
                    builder.id = i * 1000L;
                    builder.title = welcomeModel.initializeRevampLocaleSpan(languageInfo, false);
                    actions.add(UiStateFactory.createWithOptions(false, builder));
                }
            }
            // Each language row is then refreshed, which marks multi-country languages as
            // expandable or retitles single-country ones with that country.
            for (int i = 0; i < actions.size(); i++) {
                updateLocaleAction((GuidedAction) actions.get(i));
            }
        } else {
            for (int i = 0; i < allLocales.size(); i++) {
                LocaleChoice localeChoice = (LocaleChoice) allLocales.get(i);
                Locale locale = localeChoice.getLocale();
                if (locale.toString().equals("en_XC")) {
                    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "createActions", 599, "WelcomeVP.java").log("Filter out English(XC) programmatically.");
                } else if (!talkbackEnabled || !welcomeModel.isTalkbackEducationEnabled() || talkbackEducationData.containsKey(locale)) {
                    GuidedAction.Builder builder = new GuidedAction.Builder(context);
                    builder.id = i;
                    builder.title = welcomeModel.initializeLocaleSpan(localeChoice);
                    actions.add(builder.build());
                }
            }
        }
        return actions;
    }

    /**
     * Chooses and schedules the next education utterance, and only while the screen reader is off.
     * First it speaks the default locale's simple instructions after 5 s. Afterwards it walks
     * supportedLocales, speaking extended instructions after 10 s. At the end of the list, or at
     * an entry without extended text, it restarts at entry 0 with a 20 s delay. With three locales
     * and speechIndex 3, entry 0 is spoken after 20000 ms and speechIndex becomes 1.
     */
    public final void scheduleNextSpeech() {
        if (!talkbackEnabled) {
            if (!defaultSpeechStarted) {
                defaultSpeechStarted = true;
                Locale locale = welcomeModel.getDefaultLocale();

                if (locale != null) {
                    TalkbackEducationData educationData = (TalkbackEducationData) talkbackEducationData.get(locale);
                    if (educationData != null) {
                        speakUtterance(locale, educationData.simpleInstructions, 5000);
                        return;
                    }
                }
            }

            // If the default locale has no education data, control falls through to here in the
            // same call, so the rotation starts immediately.
            if (!supportedLocales.isEmpty()) {
                Locale locale;
                if (speechIndex < supportedLocales.size()) {
                    locale = (Locale) supportedLocales.get(speechIndex);
                    speechIndex++;
                    TalkbackEducationData educationData = (TalkbackEducationData) talkbackEducationData.get(locale);
                    if (educationData != null) {
                        String instructions = educationData.extendedInstructions;
                        if (instructions != null) {
                            speakUtterance(locale, instructions, 10000);
                            return;
                        }
                    }
                }
                locale = (Locale) supportedLocales.get(0);
                speechIndex = 1;
                TalkbackEducationData educationData = (TalkbackEducationData) talkbackEducationData.get(locale);
                if (educationData != null) {
                    String instructions = educationData.extendedInstructions;
                    if (instructions != null) {
                        speakUtterance(locale, instructions, 20000);
                        return;
                    }
                }
                // Reached when the wrap-around entry has no extended instructions either. Nothing
                // is scheduled then, so the speech chain stops.
                logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "scheduleNextTalkbackEducationSpeech", 885, "WelcomeVP.java").log("No speech found for Talkback Eduction");
            }
        }
    }

    /**
     * Applies the same dimension to the start and end margins, so the row is inset symmetrically
     * in both left-to-right and right-to-left layouts.
     */
    public final void applyHorizontalMargin(GuidedActionsStylist.ViewHolder viewHolder, int dimenResId) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();
        int margin = context.getResources().getDimensionPixelSize(dimenResId);
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
    }

    /**
     * Has no effect unless education is enabled. Enabling cancels all queued speech and records
     * that the shortcut setting must not be restored. The list is rebuilt only on an actual
     * change, so repeated reports of the same state keep the current rows and focus.
     */
    final void updateTalkbackState(boolean enabled) {
        if (welcomeModel.isTalkbackEducationEnabled()) {
            boolean wasEnabled = talkbackEnabled;
            talkbackEnabled = enabled;
            if (enabled) {
                shortcutSettingOverridden = true;
                handler.removeCallbacksAndMessages(speechLock);
            }
            if (wasEnabled != talkbackEnabled) {
                setActions(buildLocaleActions());
            }
        }
    }
    /**
     * Static and package-visible, so a helper holding the presenter can reset the current
     * utterance id.
     */
    static void clearUtteranceId(WelcomeTalkbackPresenter viewProvider) {
        viewProvider.utteranceId = null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Context context = this.context;
        View view = super.createView(inflater, container);

        PartnerCustomization customProvider = PartnerCustomization.getInstance(context);
        // Partner drawable shown behind the content; without it the middle-ground image keeps its
        // layout default.
        Drawable background = customProvider.getDrawable("welcome_background");
        if (background != null) {

            ImageView imageView = (ImageView) view.findViewById(R.id.middleground_image);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(background);
        }

        TextView textView = (TextView) view.findViewById(R.id.guidance_title);
        // Partner dimension limiting the title width. The complex TypedValue is converted to whole
        // pixels for the display metrics.
        TypedValue dimen = customProvider.getDimen("welcome_message_max_width");
        if (dimen != null) {

            int width = TypedValue.complexToDimensionPixelOffset(
                    dimen.data,
                    context.getResources().getDisplayMetrics()
            );

            textView.getLayoutParams().width = width;
        }
        // Partner offset moves the title vertically, relative to its current Y, by the converted
        // pixel amount.
        TypedValue dimen2 = customProvider.getDimen("welcome_message_offset");
        if (dimen2 != null) {

            int floatValue = TypedValue.complexToDimensionPixelOffset(
                    dimen2.data,
                    context.getResources().getDisplayMetrics()
            );

            textView.setY(textView.getY() + floatValue);
        }

        // Both listeners are kept in fields so onRemoved can unregister exactly these instances.
        talkbackStateListener = new TalkbackStateListener(this, 2);
        accessibilityManager.addAccessibilityStateChangeListener(
                talkbackStateListener
        );
        touchExplorationListener = new TouchExplorationListener(this);
        accessibilityManager.addTouchExplorationStateChangeListener(
                touchExplorationListener
        );
        WelcomeState$Model model = this.welcomeModel;
        if (model.isTalkbackEducationEnabled()) {
            // The current value of the secure setting is saved before it is forced to 1, so it can
            // be restored when the step is removed.
            originalShortcutDialogShown = Settings.Secure.getInt(
                    context.getContentResolver(), "accessibility_shortcut_dialog_shown", 0
            );
            Settings.Secure.putInt(
                    context.getContentResolver(), "accessibility_shortcut_dialog_shown", 1
            );
        }
        this.talkbackEducationView = view.findViewById(R.id.talkback_education_view);
        this.talkbackTitleView = (TextView) view.findViewById(R.id.talkback_title);
        this.talkbackInstructionsView = (TextView) view.findViewById(R.id.talkback_instructions);

        // Education data is loaded only for the isAmatiExperience case with education enabled;
        // otherwise talkbackEducationData stays empty and no locale has a panel or speech.
        if (!SetupUtils.isAmatiExperience(context)) {
            logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "loadTalkbackEducationData", 758, "WelcomeVP.java").log("Welcome Talkback Education not supported");
        } else if (model.isTalkbackEducationEnabled()) {
            ImmutableSet supportedTalkbackLocales = model.getSupportedTalkbackLocales();
            ImmutableMap.Builder educationDataBuilder = new ImmutableMap.Builder();
            Iterator it = supportedTalkbackLocales.iterator();
            while (it.hasNext()) {
                Locale locale = (Locale) it.next();
                String title = SetupUtils.getLocalizedString(context, R.string.welcome_title, locale);
                PartnerCustomization propertyReader = this.configReader;
                String simpleInstructions = propertyReader.getStringForLocale("welcome_talkback_instructions_simple", locale);
                String extendedInstructions = propertyReader.getStringForLocale("welcome_talkback_instructions_extended", locale);
                // The title and simple instructions are required for an entry, while the extended
                // instructions may be null. Such a locale is then skipped by the rotation in
                // scheduleNextSpeech but can still show a panel.
                if (title == null || title.isEmpty() || simpleInstructions == null || simpleInstructions.isEmpty()) {
                    WelcomeTalkbackPresenter.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "loadTalkbackEducationData", 776, "WelcomeVP.java").log("Welcome Talkback Education title (%s) or simple instructions (%s) missing for supported Talkback locale %s. Removing from list.", title, simpleInstructions, locale.toLanguageTag());

                } else {
                    TalkbackEducationData educationData = new TalkbackEducationData(locale, title, simpleInstructions, extendedInstructions);
                    educationDataBuilder.put(locale, educationData);
                }
            }
            talkbackEducationData = educationDataBuilder.build();
            WelcomeTalkbackPresenter.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "loadTalkbackEducationData", 788, "WelcomeVP.java").log("Supported Talkback locales with education data: %s", talkbackEducationData.keySet());
        }

        if (model.isTalkbackEducationEnabled()) {
            // The speech engine is created only with education enabled; speakUtterance relies on
            // tts being null otherwise.
            TextToSpeech.OnInitListener textToSpeechInitializer = new TtsInitListener(this, 0);
            tts = new TextToSpeech(context, textToSpeechInitializer);

            tts.setOnUtteranceProgressListener(new UtteranceListener(this));
        }

        // A new main-looper Handler, separate from the inherited handler used for speech, so
        // cancelling the speech token does not remove this task.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(
                new ViewActionTask(this, 14),
                100L
        );
        welcomeModel.loadCountryLocaleInfos();

        GuidedActionsStylist adapter = this.actionsStylist;
        RecyclerView.ItemAnimator spacingSpec = adapter.getActionsGridView().getItemAnimator();
        // Zero add and remove durations make country rows appear and disappear instantly when a
        // language is expanded or collapsed.
        spacingSpec.setAddDuration(0L);
        spacingSpec.setRemoveDuration(0L);
        spacingSpec.setMoveDuration(context.getResources().getInteger(R.integer.welcome_list_alignment_percent));
        adapter.getActionsGridView().getItemAnimator().setChangeDuration(context.getResources().getInteger(R.integer.welcome_list_alignment_offset));

        // Places the title after the action grid in accessibility traversal order.
        this.guidanceStylist.getTitleView().setAccessibilityTraversalAfter(adapter.getActionsGridView().getId());
        return view;
    }

    @Override
    public final void onResume() {
        if (welcomeModel.isLocalePickerRevampEnabled()) {

            IntStream.range(0, actions.size()).forEach(

                    new ItemSelectionConsumer(this)
            );

            // When the secure flag is set and the first row is focused and expandable, that row is
            // expanded on resume and focus moves to its first country at position 1. The size
            // check guards against an expansion that added no rows.
            if (((SettingsConfig) serviceLocator.getDataSync(SettingsConfig.class)).secure) {
                if (actions != null && !actions.isEmpty() && getSelectedActionPosition() == 0) {
                    GuidedAction item = actions.get(0);

                    if (item instanceof SwitchPreferenceState) {
                        SwitchPreferenceState action = (SwitchPreferenceState) item;

                        if (action.dimmed) {
                            insertLocaleRows(action);
                            if (actions.size() >= 2) {

                                setSelectedActionPosition(1);
                            }
                        }
                    }
                    setActions(actions);
                }
            }

            // With the screen reader on, focus returns to the first row on every resume.
            if (talkbackEnabled) {

                setSelectedActionPosition(0);
            }
        }
    }

    @Override
    public final void onRemoved() {
        super.onRemoved();
        if (talkbackStateListener != null) {
            accessibilityManager.removeAccessibilityStateChangeListener(talkbackStateListener);
            talkbackStateListener = null;
        }
        if (touchExplorationListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
            touchExplorationListener = null;
        }

        if (tts != null) {
            tts.shutdown();
        }
        // The saved setting is restored only if the screen reader was never seen enabled;
        // otherwise the value 1 is kept.
        if (welcomeModel.isTalkbackEducationEnabled() && !shortcutSettingOverridden) {
            Settings.Secure.putInt(
                    context.getContentResolver(),
                    "accessibility_shortcut_dialog_shown",
                    originalShortcutDialogShown
            );
        }
    }

    @Override
    public final void onDestroy() {
        // Feeds the current touch-exploration state through the usual path, so the list is rebuilt
        // if it differs from the last known state.
        updateTalkbackState(accessibilityManager.isTouchExplorationEnabled());
    }

    /**
     * Loads exactly one of localeInfos or allLocales, depending on the picker, before building
     * rows. Every other method that indexes these lists needs this call to have run first.
     */
    @Override
    public final void onCreateActions(List actions) {
        WelcomeState$Model model = this.welcomeModel;

        if (model.isLocalePickerRevampEnabled()) {
            localeInfos = model.getOrderedLanguageInfos();
        } else {

            allLocales = model.getOrderedListOfAllLocales();
        }
        actions.addAll(buildLocaleActions());
    }

    /**
     * Only valid for rows created through UiStateFactory, so checkState throws
     * IllegalStateException for anything else. More than one shown country marks the row dimmed,
     * meaning expandable. Exactly one country replaces the title with that country and clears
     * dimmed. No countries leaves the row as it is.
     */
    final void updateLocaleAction(GuidedAction action) {
        Preconditions.checkState(
                action instanceof SwitchPreferenceState
        );
        SwitchPreferenceState itemAction = (SwitchPreferenceState) action;
        int actionId = (int) action.id;
        int languageActionId = actionId / 1000;

        // An out-of-range id is logged and skipped instead of throwing.
        if (languageActionId >= localeInfos.size()) {
            WelcomeTalkbackPresenter.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "updateAction", 283, "WelcomeVP.java").log("Position %s is out of bounds of localeInfoList size %s", languageActionId, localeInfos.size());

        } else {
            LocaleInfo languageInfoItem = (LocaleInfo) localeInfos.get(languageActionId);
            WelcomeState$Model model = this.welcomeModel;
            List orderedCountryInfos = model.getOrderedCountryInfos(languageInfoItem, true);
            // While the screen reader is on, only countries passing the education filter count, so
            // a language can drop to a single country and become directly choosable.
            if (talkbackEnabled && model.isTalkbackEducationEnabled()) {
                orderedCountryInfos = (List) orderedCountryInfos.stream()
                        .filter(new FilterPredicate(this, 7))
                        .collect(

                                Collectors.toList()
                        );
            }
            if (orderedCountryInfos.size() > 1) {
                itemAction.dimmed = true;
            } else if (orderedCountryInfos.size() == 1) {

                CharSequence couuntyLocaleTitle = welcomeModel.initializeRevampLocaleSpan((LocaleInfo) orderedCountryInfos.get(0), false);
                itemAction.title = couuntyLocaleTitle;
                itemAction.dimmed = false;
            }
        }
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        WelcomeState$Model model = this.welcomeModel;
        if (model.isLocalePickerRevampEnabled()) {
            long actionId = action.id;
            if (actionId % 1000 == 0) {
                updateLocaleAction(action);
                Preconditions.checkState(
                        action instanceof SwitchPreferenceState
                );
                SwitchPreferenceState actionToSelect = (SwitchPreferenceState) action;
                int clickedLanguageIndex = (int) action.id / 1000;
                boolean isDimmed = actionToSelect.dimmed;
                if (isDimmed) {
                    if (!actionToSelect.selected) {
                        insertLocaleRows(actionToSelect);
                    } else {
                        int languagePosition = (int) actionToSelect.id / 1000;
                        List actionList = this.actions;
                        // Removes the expanded country rows of this language; the language row
                        // itself is reset and kept.
                        actionList.removeIf(
                                new GroupFilter(
                                        languagePosition
                                )
                        );
                        actionToSelect.selected = false;
                        setActions(actionList);
                    }
                    setSelectedActionPosition(clickedLanguageIndex);
                } else {
                    LocaleInfo languageInfo = (LocaleInfo) localeInfos.get(clickedLanguageIndex);
                    List shownCountries = welcomeModel.getOrderedCountryInfos(languageInfo, true);
                    if (talkbackEnabled && welcomeModel.isTalkbackEducationEnabled()) {
                        shownCountries = (List) shownCountries.stream()
                                .filter(new FilterPredicate(this, 7))
                                .collect(Collectors.toList());
                    }
                    // A language entry without its own country resolves to its first shown
                    // country, when one exists, so the model receives a locale that includes a
                    // region.
                    welcomeModel.onLocaleChosen(
                            clickedLanguageIndex,
                            languageInfo.country == null && !shownCountries.isEmpty() ? ((LocaleInfo) shownCountries.get(0)).locale : languageInfo.locale
                    );
                }
                // Inserts and removes shift row positions, so the clicked row is found again by
                // its id.
                setSelectedActionPosition(findActionPositionById(action.id));
            } else {
                int languageId = (int) actionId / 1000;
                int positionInCountries = (int) (actionId % 1000) - 1;
                LocaleInfo languageInfo = (LocaleInfo) localeInfos.get(languageId);
                welcomeModel.onLocaleChosen(
                        languageId,
                        welcomeModel.getOrderedCountryInfos(languageInfo, true).get(positionInCountries).locale
                );
            }
        } else {
            int id = (int) action.id;
            // Classic ids are indexes into allLocales; anything out of range is ignored.
            if (id >= 0 && id < allLocales.size()) {
                welcomeModel.onLocaleChosen(
                        id,
                        ((LocaleChoice) allLocales.get(id)).getLocale()
                );
            }
        }
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        // Needs the list loaded by onCreateActions and at least one entry in it. The first locale
        // gives the initial message before any row is focused.
        Locale defaultMessageLocale = welcomeModel.isLocalePickerRevampEnabled()
                ? ((LocaleInfo) localeInfos.get(0)).locale
                : ((LocaleChoice) allLocales.get(0)).getLocale();
        String welcomeMessage = getWelcomeMessage(defaultMessageLocale);
        return new GuidanceStylist.Guidance(welcomeMessage, null, null, null);
    }

    @Override
    public final GuidedActionsStylist onCreateActionsStylist() {
        // Plain rows for the classic picker; the revamped picker gets its own stylist.
        if (!LocaleUtil.isRevampedPickerEnabled(context)) {
            return new GuidedActionsStylist();
        }
        return new InstructionAdapter(this);
    }

    @Override
    public final void onGuidedActionFocused(GuidedAction action) {
        // Moves the row-title selected highlight from the previously focused row to the current
        // one, then updates the title and panel for the locale the row stands for. A language row
        // with exactly one country previews that country. A country row previews country index id
        // % 1000 - 1.
        super.onGuidedActionFocused(action);
        WelcomeState$Model model = this.welcomeModel;
        if (model.isLocalePickerRevampEnabled()) {
            setRowSelected(getActionItemView(findActionPositionById(focusedItemId)), false);
            setRowSelected(getActionItemView(getSelectedActionPosition()), true);
            focusedItemId = action.id;
            int id = (int) focusedItemId / 1000;
            Locale locale = null;
            if (id >= 0 && id < localeInfos.size()) {
                int modId = (int) (focusedItemId % 1000);
                if (modId == 0) {
                    List countries = model.getOrderedCountryInfos((LocaleInfo) localeInfos.get(id), false);
                    if (countries.size() == 1) {
                        // Select country for the language if there is only one country.
                        locale = ((LocaleInfo) countries.get(0)).locale;
                    } else {

                        locale = ((LocaleInfo) localeInfos.get(id)).locale;
                    }
                } else {

                    List orderedCountryInfos = model.getOrderedCountryInfos((LocaleInfo) localeInfos.get(id), false);
                    locale = ((LocaleInfo) orderedCountryInfos.get(modId - 1)).locale;
                }
            }
            updateLocaleUi(locale);
        } else {
            int id = (int) action.id;
            if (id >= 0 && id < allLocales.size()) {
                Locale locale = ((LocaleChoice) allLocales.get(id)).getLocale();
                updateLocaleUi(locale);
            }
        }
    }

    @Override
    public final ActionLayoutBase createLayoutSpec() {
        return new LayoutItemType();
    }

    /**
     * A null view, such as a row that is not currently laid out, or a row without a title view, is
     * skipped silently.
     */
    private static final void setRowSelected(View view, boolean selected) {
        if (view != null && (view.findViewById(R.id.action_item_title)) != null) {
            view.findViewById(R.id.action_item_title).setSelected(selected);
        }
    }
}
