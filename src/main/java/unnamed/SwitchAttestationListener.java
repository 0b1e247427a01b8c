/*
 * Handles attestation results for one of two targets, chosen by mode. For the cast setup
 * environment, a success wraps the bundle in an AttestationKeyManager and stores it on both the
 * environment and its CCS communication config. For the verification activity, a failure shows its
 * code and message. A success runs a chain of certificate checks, then shows the second
 * certificate's serial number and either a verified message with an animation or the first failed
 * check.
 */
package unnamed;

import android.os.Handler;

import com.google.android.tvsetup.app.debugging.AttestationVerificationActivity;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.List;

public final class SwitchAttestationListener implements AttestationListener {
	// 0: target is the cast setup environment; otherwise the verification activity.
	private final int mode;
	public final Object target;

	public SwitchAttestationListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onAttestationFail(int errorCode, Throwable throwable) {
		if (mode != 0) {
			String codeText = String.valueOf(errorCode);
			String message = throwable.getMessage();
			// Capacity is sized for code, newline and message; String.valueOf counts a null
			// message as the four characters that append then writes.
			StringBuilder sb = new StringBuilder(codeText.length() + 1 + String.valueOf(message).length());
			sb.append(codeText);
			sb.append("\n");
			sb.append(message);
			((AttestationVerificationActivity) target).resultText.setText(sb.toString());
			return;
		}
	}

	@Override
	public final void onAttestationSuccess(AttestationBundle attestationBundle) {
		String failureMessage;
		if (mode != 0) {
			// The first certificate in the chain carries the attestation record that every check
			// below reads.
			X509Certificate x509Certificate = (X509Certificate) ((List) attestationBundle.certificateChain).get(0);
			// On a debuggable build the boot-state and device-lock checks are waived.
			boolean isDebuggable = SetupUtils.isDebuggable();
			try {
				int attestationSecurityLevel = AttestationParser.getAttestationSecurityLevel(x509Certificate);
				// Checks run in order and stop at the first failure: attestation level, keymaster
				// level, package name, verified boot state, device lock. Only levels 2 and 3 pass,
				// the two the messages name.
				if (attestationSecurityLevel != 2 && attestationSecurityLevel != 3) {
					failureMessage = "Attestation security level isn't TRUSTED_ENVIRONMENT nor STRONG_BOX";
				} else {
					int keymasterSecurityLevel = AttestationParser.getKeymasterSecurityLevel(x509Certificate);
					if (keymasterSecurityLevel != 2 && keymasterSecurityLevel != 3) {
						failureMessage = "Keymaster security level isn't TRUSTED_ENVIRONMENT nor STRONG_BOX";
					} else {
						String packageName = AttestationParser.getPackageInfo(x509Certificate).packageName;
						if (!packageName.equals("com.google.android.tungsten.setupwraith")) {
							failureMessage = "Attestation record package name doesn't match";
						} else {
							int verifiedBootState = AttestationParser.parseAttestationSummary(x509Certificate).verifiedBootState;
							if (verifiedBootState != 1 && !isDebuggable) {
								failureMessage = "Bootstate isn't verified";
							} else {
								boolean deviceLocked = AttestationParser.parseAttestationSummary(x509Certificate).deviceLocked;
								// A null failureMessage marks success for the display step below.
								if (deviceLocked || isDebuggable) {
									failureMessage = null;
								} else {
									failureMessage = "Bootstate isn't Locked";
								}
							}
						}
					}
				}
			} catch (IOException e) {
				failureMessage = "Exception caught while parsing attestation record";
			}
			AttestationVerificationActivity attestationVerificationActivity = (AttestationVerificationActivity) target;
			// The serial shown is the second certificate's, in hexadecimal, so the chain must hold
			// at least two certificates.
			X509Certificate serialCertificate = (X509Certificate) ((List) attestationBundle.certificateChain).get(1);
			attestationVerificationActivity.serialNumberText.setText(serialCertificate.getSerialNumber().toString(16));
			if (failureMessage == null) {
				attestationVerificationActivity.resultText.setText(R.string.debugging_attestation_verified);
				attestationVerificationActivity.successAnimation.start();
				// On success, a SwitchRunnable with code 13 is posted to the main looper to run
				// 2000 ms later.
				new Handler(attestationVerificationActivity.getMainLooper()).postDelayed(new SwitchRunnable(this, 13), 2000L);
				return;
			}
			attestationVerificationActivity.resultText.setText(failureMessage);
			return;
		}
		AttestationKeyManager attestationKeyManager = new AttestationKeyManager(attestationBundle);
		CastSetupEnvironment castSetupEnvironment = (CastSetupEnvironment) target;
		castSetupEnvironment.attestationKeyManager = attestationKeyManager;
		// The same key manager goes on both objects, so the CCS config uses the key from this
		// attestation.
		castSetupEnvironment.ccsCommunicationConfig.attestationKeyManager = castSetupEnvironment.attestationKeyManager;
	}
}
