/*
 * Signs data and serves the device certificate chain using Widevine DRM credentials, and keeps
 * those credentials provisioned. A single-thread scheduler runs attemptCredsProvisioning. That
 * task provisions credentials synchronously and saves them to shared preferences. Then, on the
 * main thread, it checks the cert chain and calls each registered listener, and it reschedules
 * itself while the next-needed delay is at most 60 seconds. startRemoteProvision starts that cycle
 * from the stored credentials. The certificate getters and both signing methods rebuild an
 * OemCryptoInterfacer from the stored credentials on every call, so they return useful results
 * only after credentials have been saved.
 */
package com.google.android.libraries.tv.setupwraith.libs.castkey.widevine;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.tv.setupwraith.libs.castkey.CastKeyManager;
import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;
import com.google.android.libraries.tv.setupwraith.libs.castutil.AuthenticationVerificationUtil;
import com.google.android.libraries.tv.setupwraith.libs.castutil.CastkeyUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;

/**
 * This key manager uses OemCrypto interface. Certificates and signatures come
 * from the Widevine creds stored in shared preferences.
 *
 * <p><b>How it works:</b>
 *
 * <p>Creds are provisioned via the Widevine plugin on a scheduled background
 * task, and listeners are notified once provisioning has happened.
 */
public final class WidevineCastKeyManager extends CastKeyManager {
  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Source of stored creds and device information */
  final CastSysInfo castSysInfo;

  /**
   * Executor for tasks that involves waiting to provisioning credentials either
   * directly or indirectly
   */
  final ScheduledExecutorService scheduler;

  /**
   * Holds WidevineCastkeyListener instances in the order they were added; null entries are allowed
   * and skipped when notifying.
   */
  private final List listeners;

  /** Pending task scheduled for creds provisioning */
  Future pendingTask;

  /** Used to post runnable in the main thread */
  final Handler handler;

  /**
   * Callback run when Widevine Creds requires provisioning. This uses Widevine
   * APIs to provision itself, and start the chain of listeners.
   */
  final Runnable attemptCredsProvisioning;

  public interface WidevineCastkeyListener {
    /** Callback indicate the device has been succesfully provisioned */
    void onKeyProvisioned();
  }

  public WidevineCastKeyManager(CastSysInfo sysInfo) {
    super(sysInfo);
    castSysInfo = sysInfo;
    // A single thread means provisioning attempts never overlap; each run schedules the next one
    // itself.
    scheduler = Executors.newSingleThreadScheduledExecutor();
    listeners = new ArrayList();
    pendingTask = null;
    // Both notification paths post through this handler, so onKeyProvisioned runs on the main
    // thread rather than on the scheduler thread.
    handler = new Handler(Looper.getMainLooper());
    attemptCredsProvisioning = new Runnable() {
      @Override
      public void run() {
        // Attempts to provision creds
        final String storedCreds = OemCryptoInterfacer.provisionCredsSync();
        // A null result means nothing is saved and no listener is notified, but the reschedule
        // logic below still runs, with null as its input.
        if (storedCreds != null) {
          // Save credentials to shared prefs if not null
          castSysInfo.saveCastCredsToSharedPref(storedCreds);
          handler.post(() -> notifyAllListeners());
        }

        // Reschedule future task if the diff if under 60 seconds
        long delay =
            OemCryptoInterfacer.nextCredsNeededDelaySecs(storedCreds);
        // Reschedule anyway if the delay comes out as 0.
        if (delay == 0) {
          // With this substitution a zero delay still passes the check below, so a retry is
          // scheduled in 60 seconds rather than immediately.
          delay = 60;
        }
        logger.atFine().log("WidevineCastKeyManager. Next attempt(secs): %s",
            delay);
        // Only near-term attempts are rescheduled. For example, a delay of 45 schedules a retry in
        // 45 seconds. A delay of 3600 ends the cycle, and pendingTask keeps pointing at the run
        // that just finished until startRemoteProvision is called again.
        if (delay <= 60) {
          pendingTask = scheduler.schedule(attemptCredsProvisioning, delay,
              TimeUnit.SECONDS);
        }
      }
    };
  }

  /**
   * Attach an implementation of the listener interface to be notified when the
   * device has been provisioned.
   */
  public final void addListener(WidevineCastkeyListener listener) {
    // The list is copied only when a notification actually runs, so a listener added before that
    // point is included in it.
    listeners.add(listener);
  }

  /**
   * Runs on the main thread via handler.post. The copy keeps iteration stable if a listener adds
   * another listener from onKeyProvisioned; the new one is not called in this round.
   */
  private void notifyAllListeners() {
    // Iterate a copy of the list
    final List listeners = new ArrayList(this.listeners);

    // Verify the cert chain; the result is only logged.
    if (AuthenticationVerificationUtil.validateDeviceCertChain(
        getDeviceCertNoPadding(), getIntermediateCertsStringNoPadding())) {
      logger.atFine().log("Cert checking passed");
    } else {
      logger.atFine().log("Cert checking failed");
    }

    // A failed cert check does not stop notification; every non-null listener is called either
    // way.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      final WidevineCastkeyListener listener =
          (WidevineCastkeyListener) listeners.get(i);
      if (listener == null) {
        continue;
      }
      listener.onKeyProvisioned();
    }
  }

  /**
   * @return Get an OEMCryptoInterfacer instance built from the creds stored in
   *     shared preferences.
   */
  public final OemCryptoInterfacer getCryptoInterfacer() {
    // Creds are read again on each call, so a value saved by a later provisioning run is picked up
    // without any cached state.
    String storedKey = obtainCredsFromSharedPref();
    
    return OemCryptoInterfacer.createOemCryptoInterfacer(storedKey);
  }

  @Override
  public final String getDeviceCert() {
    // The certificates from the stored creds are copied into a new ArrayList before CastkeyUtil
    // selects the device cert. An index error is treated as missing provisioning and yields an
    // empty string instead of propagating.
    try {
      return CastkeyUtil
          .getDeviceCert(new ArrayList(OemCryptoInterfacer.getCertificates(getCryptoInterfacer().getCerts())));
    } catch (IndexOutOfBoundsException e) {
      logger.atSevere().withCause(e)
          .log("Caught index out of bounds exception, "
              + "the device may not be provisioned with key properly");
      return "";
    }
  }

  @Override
  public final String getDeviceCertNoPadding() {
    // Same lookup as getDeviceCert, but the result has no padding; notifyAllListeners passes this
    // value to chain validation.
    try {
      return CastkeyUtil.getDeviceCertWithoutPadding(
          new ArrayList(OemCryptoInterfacer.getCertificates(getCryptoInterfacer().getCerts())));
    } catch (IndexOutOfBoundsException e) {
      logger.atSevere().withCause(e).
          log("Caught index out of bounds exception, the device may not be "
              + "provisioned with key properly");
      return "";
    }
  }

  @Override
  public final String getIntermediateCertsStringNoPadding() {
    try {
      // Supplies the intermediate chain string that notifyAllListeners validates against the
      // device cert; failures also collapse to an empty string.
      return CastkeyUtil.getIntermediateCertStrings(
          new ArrayList(OemCryptoInterfacer.getCertificates(getCryptoInterfacer().getCerts())));
    } catch (IndexOutOfBoundsException e) {
      logger.atSevere().withCause(e).log("Caught index out of bounds exception, "
          + "the device may not be provisioned with key properly");
      return "";
    }
  }

  @Override
  public final KeyManager[] getSslKeyManagers() {
    throw null;
  }
  @Override
  public final List getIntermediateCerts() {
    try {
      return CastkeyUtil
          .getIntermediateCerts(new ArrayList(OemCryptoInterfacer.getCertificates(getCryptoInterfacer().getCerts())));
    } catch (IndexOutOfBoundsException e) {
      logger.atSevere().withCause(e)
          .log("Caught index out of bounds exception, "
              + "the device may not be provisioned with key properly");
      // The failure value is an immutable empty list, so callers cannot add to the list returned
      // in this case.
      return ImmutableList.of();
    }
  }

  @Override
  public final String getWifiProximity() {
    return castSysInfo.getWifiProximity();
  }

  /**
   * @return Widevine creds stored in shared preferences
   */
  public final String obtainCredsFromSharedPref() {
    final String storedCreds = castSysInfo.getCastCredsFromSharedPref();
    return storedCreds;
  }

  @Override
  public final byte[] signHash(byte[] input) {
    try {
      // The 20-byte SHA-1 digest is passed to signRsa as is, without the DigestInfo wrapper that
      // signHashWithSha256 adds.
      final MessageDigest sha1Digester = MessageDigest.getInstance("SHA-1");
      sha1Digester.update(input);

      final byte[] sha1Digest = sha1Digester.digest();
      logger.atSevere().log("Initiate OEMcrypto interfacer sign");
      byte[] output =
          OemCryptoInterfacer.signRsa(this.getCryptoInterfacer().getWrappedKey(), sha1Digest);
      if (output == null) {
        logger.atSevere().log("Cannot invoke signRsa API using reflection");
        // The one-byte array {1} is the result of every handled failure in both signing methods;
        // callers can tell it from a real signature only by its length and content.
        return new byte[] {1};
      }
      logger.atSevere().log("Digest is signed");
      return output;
    } catch (MediaDrm.MediaDrmStateException e) {
      logger.atSevere().withCause(e)
          .log("SetupWraith is not allowed to invoke signRsa API");
      return new byte[] {1};
    } catch (NoSuchAlgorithmException e) {
      logger.atSevere().withCause(e).log(
          "SHA-1 algorithm is not available in current security provider");
      return new byte[] {1};
    } catch (NotProvisionedException e) {
      logger.atSevere().withCause(e).log("Receive not provisioned exception");
      return new byte[] {1};
    }
  }

  @Override
  public final byte[] signHashWithSha256(byte[] input) {
    try {
      final MessageDigest sha256Digester = MessageDigest.getInstance("SHA-256");
      sha256Digester.update(input);

      final byte[] sha256Digest = sha256Digester.digest();
      // The SHA-256 OID with NULL parameters forms the DER DigestInfo used by PKCS#1 v1.5
      // signatures. Its encoding is 51 bytes: 19 bytes of header and OID, followed by the 32-byte
      // digest.
      final AlgorithmIdentifier sha256Oid = 
          new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE);
      final DigestInfo digestInfo = new DigestInfo(sha256Oid, sha256Digest);

      // Encoding the DigestInfo can throw IOException, which is caught below and also yields {1}.
      byte[] output =
          OemCryptoInterfacer.signRsa(this.getCryptoInterfacer().getWrappedKey(),
                                       digestInfo.toASN1Primitive().getEncoded());
      if (output == null) {
        logger.atSevere().log("Cannot invoke signRsa API using reflection");
        output = new byte[] {1};
      }
      return output;
    } catch (MediaDrm.MediaDrmStateException e) {
      logger.atSevere().withCause(e).
          log("SetupWraith is not allowed to invoke signRsa API");
      return new byte[] {1};
    } catch (NoSuchAlgorithmException e) {
      logger.atSevere().withCause(e).
          log("SHA-256 algorithm is not avaialble in current security provider");
      return new byte[] {1};
    } catch (NotProvisionedException e) {
      logger.atSevere().withCause(e).
          log("NotProvisioned Exception caught when signing the digest");
      return new byte[] {1};
    } catch (IOException e) {
      logger.atSevere().withCause(e).
          log("Can't generate RSA signature using sha-256 digest");
      return new byte[] {1};
    }
  }

  public final void startRemoteProvision() {
    long pendingTaskDelay =
        OemCryptoInterfacer.nextCredsNeededDelaySecs(
            obtainCredsFromSharedPref());
    // The provisioning task is scheduled at this delay whether or not the device already counts as
    // provisioned.
    pendingTask = scheduler.schedule(attemptCredsProvisioning,
        pendingTaskDelay, TimeUnit.SECONDS);
    // Delays above 10000 seconds are treated as already provisioned, so listeners are also
    // notified at once. For example, 20000 notifies now and provisions again in 20000 seconds,
    // whereas 30 only schedules the attempt.
    if (!(pendingTaskDelay > 10000L)) {
      return;
    }
    logger.atFine().log("Already provisioned, inform listeners");
    handler.post(() -> notifyAllListeners());
  }
}
