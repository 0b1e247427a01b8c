/*
 * Runs one action chosen by kind, casting target to the type that kind expects, so the constructor
 * arguments must match or run throws ClassCastException. Kinds cover the direct-transfer retry,
 * restoring a StrictMode thread policy, listener notification, timeouts and resets for several
 * setup screens, and progress announcing. Any kind not listed treats target as a WifiListAdapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Button;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.tvsetup.app.RemotePairingActivity;
import com.google.android.tvsetup.app.debugging.WidevineDebuggingActivity;
import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import com.google.android.tvsetup.app.ui.widget.SmoothProgressBar;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    private final int kind;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Posted by StartResultCallback after a failed start; rebuilds the pipes and issues a
            // new start call.
            case 0: {
                StartResultCallback callback = (StartResultCallback) this.target;
                callback.owner.invokeDirectTransfer();
                return;
            }
            case 1:
                // The policy applies to whichever thread runs this, so the runnable must be posted
                // to the thread whose policy is being restored.
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.target);
                return;
            case 2: {
                WidevineCastKeyManager keyManager = (WidevineCastKeyManager) this.target;
                keyManager.notifyAllListeners();
                return;
            }
            // Same action as kind 2.
            case 3: {
                WidevineCastKeyManager keyManager = (WidevineCastKeyManager) this.target;
                keyManager.notifyAllListeners();
                return;
            }
            // A pairing timeout: logs a warning, then advances the Machine held by the activity's
            // view-model provider.
            case 11: {
                RemotePairingActivity.LOGGER3.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/RemotePairingActivity$1", "run", 32, "RemotePairingActivity.java").log("Shutdown RemotePairingMachine due to timeout");
                RemotePairingActivity activity = (RemotePairingActivity) this.target;
                Machine machine = (Machine) activity.viewModelProvider.get();
                machine.advance();
                return;
            }
            case 12: {
                SetupActivity setupActivity = (SetupActivity) this.target;
                setupActivity.setTitle("");
                return;
            }
            // Ignores target: wraps this runnable in an OwnerHandle and schedules a
            // TlsProbeRunnable on the main looper five seconds later.
            case 13: {
                OwnerHandle ownerHandle = new OwnerHandle(this, null);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new TlsProbeRunnable(ownerHandle), 5000L);
                return;
            }
            // target is a SwitchCallback whose own target is the debugging activity. Sets the
            // status text, builds CastInfo from the activity's keyData, and saves it using the
            // activity as the Context.
            case 14: {
                SwitchCallback callback = (SwitchCallback) this.target;
                GoogleLogger logChannel = WidevineDebuggingActivity.logger;
                logChannel.atFine().withInjectedLogSite("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity$1", "onSuccess", 120, "WidevineDebuggingActivity.java").log("Pre-OTA registration succeeded");
                Object activity = callback.target;
                WidevineDebuggingActivity widevineDebuggingActivity = (WidevineDebuggingActivity) activity;
                widevineDebuggingActivity.statusView.setText(R.string.debugging_widevine_registered);
                logChannel.atFine().withInjectedLogSite("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity", "postCcsRegistration", 142, "WidevineDebuggingActivity.java").log("Both preOta and CCS registration are successful, proceed on dumping information to the content provider");
                CastInfo cloudKeyboxPortion = CastInfo.create(widevineDebuggingActivity.keyData);
                CastInfoUtil.saveCastInfo((Context) activity, cloudKeyboxPortion);
                return;
            }
            case 15: {
                InternetSurfacer internetSurfacer = (InternetSurfacer) this.target;
                FetchState status = internetSurfacer.status;
                FetchState groggy = FetchState.GROGGY;
                // The restart runs only if the state is still GROGGY when the grace period ends;
                // any other state makes this a no-op.
                if (status == groggy) {
                    InternetSurfacer.LOG.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "restartPossibly", 199, "InternetSurfacer.java").log("Groggy grace period finished; restarting");
                    ((InternetSurfacer) this.target).restartPossibly();
                }
                return;
            }
            case 16: {
                InternetSurfacer internetSurfacer = (InternetSurfacer) this.target;
                // The task reference is cleared first because this run is that timeout task; the
                // state then goes DORMANT and NOT_REACHED is posted.
                internetSurfacer.timeoutTask = null;
                internetSurfacer.setStatus(FetchState.DORMANT);
                internetSurfacer.postReachStatus(ReachStatus.NOT_REACHED);
                return;
            }
            case 17: {
                KeySequenceRecognizer keySequenceRecognizer = (KeySequenceRecognizer) this.target;
                keySequenceRecognizer.resetSequences();
                return;
            }
            case 18: {
                Object clipClopQrScanVPX = this.target;
                boolean talkbackState = false;
                try {
                    // Focus moves to the QR image only when TalkBack is off. A
                    // NullPointerException from this lookup is logged at fine level and not
                    // rethrown.
                    talkbackState = AccessibilityHelper.getTalkbackState(((ClipClopQrScanVP) clipClopQrScanVPX).context);
                    if (!talkbackState) {
                        ((ClipClopQrScanVP) clipClopQrScanVPX).qrImage.requestFocus();
                    }
                } catch (NullPointerException nullPointerException) {
                    SpecialEffectsUtils.logWithCause(ClipClopQrScanVP.logger.atFine(), "Can't play video", "com/google/android/tvsetup/app/ui/ClipClopQrScanVPX", "startPlayingVideo", '\u0094', "ClipClopQrScanVPX.java", nullPointerException);
                }
                return;
            }
            case 19: {
                ConclusionStep conclusionStep = (ConclusionStep) this.target;
                SmoothProgressBar progressBarUI = conclusionStep.progressBar;
                // E.g. bar progress 42.6 rounds to 43 and is announced. With model progress 60
                // another scurry is scheduled; once the rounded value reaches the model progress
                // nothing more is scheduled here.
                long rounded = Math.round(progressBarUI.progress);
                // announceProgress
                long percentInt = rounded;
                conclusionStep.announceProgress(percentInt);

                // getProgress is read on every run, so if the model's target rises, the scheduling
                // chain continues.
                if (percentInt < conclusionStep.model.getProgress()) {
                    conclusionStep.scheduleScurry();
                    return;
                }
                return;
            }
            // Covers kinds 4 to 10, any kind above 19 and any negative kind; the selected action
            // position is reset to 0.
            default: {
                WifiListAdapter wifiListAdapter = (WifiListAdapter) this.target;
                wifiListAdapter.state.setSelectedActionPosition(0);
                return;
            }
        }
    }

    public SwitchRunnable(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }
}
