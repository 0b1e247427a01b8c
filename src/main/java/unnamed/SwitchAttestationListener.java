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

	public SwitchAttestationListener(Object target, int i) {
		this.mode = i;
		this.target = target;
	}

	@Override
	public final void onAttestationFail(int i, Throwable th) {
		// In mode 0 a failure is ignored. Otherwise the code and message are shown on separate
		// lines, and a null message prints as "null".
		if (mode != 0) {
			String valueOf = String.valueOf(i);
			String message = th.getMessage();
			StringBuilder sb = new StringBuilder(valueOf.length() + 1 + String.valueOf(message).length());
			sb.append(valueOf);
			sb.append("\n");
			sb.append(message);
			((AttestationVerificationActivity) target).resultText.setText(sb.toString());
			return;
		}
	}

	@Override
	public final void onAttestationSuccess(AttestationBundle attestationBundle) {
		String str;
		if (mode != 0) {
			// The chain must hold at least two certificates: index 0 is parsed and index 1
			// supplies the serial number.
			X509Certificate x509Certificate = (X509Certificate) ((List) attestationBundle.certificateChain).get(0);
			boolean isDebuggable = SetupUtils.isDebuggable();
			try {
				int attestationSecurityLevel = AttestationParser.getAttestationSecurityLevel(x509Certificate);
				// Checks run in order and the first failure sets the message. The order is
				// attestation level, keymaster level, package name, verified boot, then device
				// lock. A debuggable build skips the last two checks.
				if (attestationSecurityLevel != 2 && attestationSecurityLevel != 3) {
					str = "Attestation security level isn't TRUSTED_ENVIRONMENT nor STRONG_BOX";
				} else {
					int keymasterSecurityLevel = AttestationParser.getKeymasterSecurityLevel(x509Certificate);
					if (keymasterSecurityLevel != 2 && keymasterSecurityLevel != 3) {
						str = "Keymaster security level isn't TRUSTED_ENVIRONMENT nor STRONG_BOX";
					} else {
						String str2 = AttestationParser.getPackageInfo(x509Certificate).packageName;
						if (!str2.equals("com.google.android.tungsten.setupwraith")) {
							str = "Attestation record package name doesn't match";
						} else {
							int i = AttestationParser.parseAttestationSummary(x509Certificate).verifiedBootState;
							if (i != 1 && !isDebuggable) {
								str = "Bootstate isn't verified";
							} else {
								boolean z = AttestationParser.parseAttestationSummary(x509Certificate).deviceLocked;
								if (z || isDebuggable) {
									str = null;
								} else {
									str = "Bootstate isn't Locked";
								}
							}
						}
					}
				}
			} catch (IOException e) {
				str = "Exception caught while parsing attestation record";
			}
			AttestationVerificationActivity attestationVerificationActivity = (AttestationVerificationActivity) target;
			X509Certificate x509Certificate2 = (X509Certificate) ((List) attestationBundle.certificateChain).get(1);
			// The serial number is shown in hex, whether or not the checks passed.
			attestationVerificationActivity.serialNumberText.setText(x509Certificate2.getSerialNumber().toString(16));
			if (str == null) {
				attestationVerificationActivity.resultText.setText(R.string.debugging_attestation_verified);
				attestationVerificationActivity.successAnimation.start();
				// On success the SwitchRunnable is posted on the main looper with a 2000 ms delay.
				new Handler(attestationVerificationActivity.getMainLooper()).postDelayed(new SwitchRunnable(this, 13), 2000L);
				return;
			}
			attestationVerificationActivity.resultText.setText(str);
			return;
		}
		AttestationKeyManager attestationKeyManager = new AttestationKeyManager(attestationBundle);
		CastSetupEnvironment castSetupEnvironment = (CastSetupEnvironment) target;
		// The key manager is stored on the environment first, and the cast setup tasks then get
		// the same reference.
		castSetupEnvironment.attestationKeyManager = attestationKeyManager;
		castSetupEnvironment.ccsCommunicationConfig.attestationKeyManager = castSetupEnvironment.attestationKeyManager;
	}
}
