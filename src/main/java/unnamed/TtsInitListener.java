/*
 * Handles TextToSpeech initialization for one of two owners, chosen by variant. For the remote
 * pairing fragment, a successful init sets English and marks the fragment ttsReady only if that
 * language is usable; each failure is logged. For the welcome presenter, a successful init narrows
 * the spoken-locale rotation to locales that TTS offers, that have education data and that have
 * non-empty extended instructions. It stores the result as supportedLocales and then calls
 * scheduleNextSpeech; a failed init is only logged.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    // Non-zero serves the remote pairing screen, zero the welcome screen.
    private final int variant;
    /**
     * Held as AnimatedViewProvider so both constructors can share it. onInit casts it back based
     * on variant, so variant must match the type passed to the constructor or the cast throws
     * ClassCastException.
     */
    final AnimatedViewProvider owner;

    public TtsInitListener(RemotePairingVpxFragment remotePairingVpxFragment, int variant) {
        this.variant = variant;
        this.owner = remotePairingVpxFragment;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        if (this.variant != 0) {
            // 0 is TextToSpeech.SUCCESS. Any other status logs and returns, leaving ttsReady
            // unset.
            if (status != 0) {
                RemotePairingVpxFragment.LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/RemotePairingVPX", "initialiseTTS", 387, "RemotePairingVPX.java").log("TTS initialization failed with status: %d", status);
                return;
            }
            RemotePairingVpxFragment remotePairingVpxFragment = (RemotePairingVpxFragment) this.owner;
            int language = remotePairingVpxFragment.tts.setLanguage(Locale.ENGLISH);
            // -1 and -2 are TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED. Either one logs
            // and returns without setting ttsReady.
            if (language == -1 || language == -2) {
                RemotePairingVpxFragment.LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/RemotePairingVPX", "initialiseTTS", 381, "RemotePairingVPX.java").log("TTS language not supported on this device");
                return;
            }
            remotePairingVpxFragment.ttsReady = true;
            RemotePairingVpxFragment.LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/RemotePairingVPX", "initialiseTTS", 385, "RemotePairingVPX.java").log("TTS initialized successfully");
            return;
        }
        if (status == 0) {
            WelcomeTalkbackPresenter welcomeTalkbackPresenter = (WelcomeTalkbackPresenter) this.owner;
            ImmutableList<Locale> talkbackSpokenLocaleRotation = welcomeTalkbackPresenter.welcomeModel.getTalkbackSpokenLocaleRotation();
            // With an empty rotation or a null tts, supportedLocales keeps its previous value.
            if (!talkbackSpokenLocaleRotation.isEmpty() && welcomeTalkbackPresenter.tts != null) {
                Set<Locale> availableLanguages = welcomeTalkbackPresenter.tts.getAvailableLanguages();
                ImmutableList.Builder listBuilder = new ImmutableList.Builder();
                int size = talkbackSpokenLocaleRotation.size();
                // Rotation order is kept, and a locale that fails any of the three checks is
                // logged and dropped. For example, with rotation en, fr, de, where fr is not
                // offered by TTS and de has empty extended instructions, the result is en.
                for (int i = 0; i < size; i++) {
                    Locale locale = talkbackSpokenLocaleRotation.get(i);
                    if (!availableLanguages.contains(locale)) {
                        WelcomeTalkbackPresenter.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "loadTalkbackEducationSpeechRotation", 803, "WelcomeVP.java").log("%s in Talkback instruction rotation but not available in TextToSpeech. Removing from rotation", locale);
                    } else {
                        TalkbackEducationData talkbackEducationData = (TalkbackEducationData) welcomeTalkbackPresenter.talkbackEducationData.get(locale);
                        if (talkbackEducationData == null) {
                            WelcomeTalkbackPresenter.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "loadTalkbackEducationSpeechRotation", 812, "WelcomeVP.java").log("%s in Talkback instruction rotation but not in supported Talkback locales. Removing from rotation", locale);
                        } else {
                            String extendedInstructions = talkbackEducationData.extendedInstructions;
                            if (extendedInstructions != null && !extendedInstructions.isEmpty()) {
                                listBuilder.add(locale);
                            } else {
                                WelcomeTalkbackPresenter.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "loadTalkbackEducationSpeechRotation", 821, "WelcomeVP.java").log("Extended instructions not found for %s in Talkback instruction rotation. Removing from rotation", locale);
                            }
                        }
                    }
                }
                welcomeTalkbackPresenter.supportedLocales = listBuilder.build();
                WelcomeTalkbackPresenter.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP", "loadTalkbackEducationSpeechRotation", 832, "WelcomeVP.java").log("Filtered Talkback education speech rotation: %s", welcomeTalkbackPresenter.supportedLocales);
            }
            // Called whether or not the filtering above ran.
            welcomeTalkbackPresenter.scheduleNextSpeech();
            return;
        }
        // Reached only when the welcome variant gets a non-zero status; nothing is scheduled in
        // that case.
        WelcomeTalkbackPresenter.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/ui/WelcomeVP$6", "onInit", 726, "WelcomeVP.java").log("TextToSpeech initialization failed");
    }

    public TtsInitListener(WelcomeTalkbackPresenter welcomeTalkbackPresenter, int variant) {
        this.variant = variant;
        this.owner = welcomeTalkbackPresenter;
    }
}
