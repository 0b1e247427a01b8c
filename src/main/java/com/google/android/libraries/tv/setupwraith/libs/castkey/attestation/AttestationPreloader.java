/*
 * Generates an RSA key pair in the Android keystore on a single background thread, using the
 * device's sign nonce as the attestation challenge. It writes the returned certificate chain to
 * numbered files and checks the chain's expiration before packaging the keystore, key pair and
 * chain into a bundle. start() moves the status from -1 to 0 and submits the work. A callback
 * posted to the main looper then records status 1 and the bundle, or a failure code, and notifies
 * a snapshot of the registered listeners. addListener lets a late listener receive an already
 * finished outcome at once.
 */
package com.google.android.libraries.tv.setupwraith.libs.castkey.attestation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;

import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;
import com.google.android.libraries.tv.setupwraith.libs.castutil.CastkeyUtil;
import com.google.android.libraries.tv.setupwraith.libs.castutil.OutputDumpingUtil;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
   Class doing pre-attestation work in the background once started.
 */
public final class AttestationPreloader {
  final CastSysInfo castSysInfo;
  AttestationRecordBundle attestationRecord;
  final Context context;
  /**
   * Counter appended to "cert" for each dumped certificate file. It is only advanced inside the
   * worker task and is never reset, so a second start() continues numbering after the files of the
   * first run.
   */
  int fileSuffix;
  /**
   * Registered listeners, read on the main thread by the success and failure callbacks set up in
   * start().
   */
  final List listeners;
  /**
   * Single-thread executor, so key generation runs off the caller's thread and repeated start()
   * calls run one after another.
   */
  private final ListeningExecutorService listeningExecutorService;
  private ListenableFuture preAttestationFuture;

  /**
     The status code indicating the current status of pre-attestation work.
     -1 before start, 0 while running, 1 on success, or one of the following values:
     ERROR_KEYSTORE_EXCEPTION = 2;
     ERROR_NO_SUCH_ALGORITHM_EXCEPTION = 3;
     ERROR_INVALID_ALGORITHM_PARAMETER_EXCEPTION = 4;
     ERROR_NO_SUCH_PROVIDER_EXCEPTION = 5;
     ERROR_CERTIFICATE_EXCEPTION = 6;
     ERROR_IO_EXCEPTION = 7;
     8 for a ProviderException and 9 for any other failure.
   */
  int statusCode;

  public AttestationPreloader(final Context context, final CastSysInfo castSysInfo) {
    statusCode = -1;
    this.context = context;
    listeningExecutorService = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    listeners = new ArrayList();
    this.castSysInfo = castSysInfo;
  }

  /**
   * Registers the listener and replays a finished outcome immediately. Success delivers the stored
   * bundle, while a failure code is delivered with a fresh IllegalStateException instead of the
   * original throwable. While the status is -1 or 0, the listener just waits for the notification
   * from start().
   */
  public final void addListener(final AttestationPreloaderListener listener) {
    listeners.add(listener);
    int status = statusCode;
    if (status == 1) {
      listener.onAttestationSuccess(attestationRecord);
    } else {
      if (status != 0) {
        if (status != -1) {
          listener.onAttestationFail(status, new IllegalStateException());
        }
      }
    }
  }

  public final int getPreloadingStatus() {
    return statusCode;
  }

  public final void removeListener(final AttestationPreloaderListener listener) {
    listeners.remove(listener);
  }

  public final void start() {
    // Set before submitting so that getPreloadingStatus reports running at once, even before the
    // worker thread picks up the task.
    statusCode = 0;
    this.preAttestationFuture = listeningExecutorService.submit(new Callable() {
      @Override

      public final AttestationRecordBundle call() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        try {
          KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("gha", 15);
          Calendar instance = Calendar.getInstance();
          instance.setTime(new Date());
          // Key and certificate stay valid for five years.
          instance.add(1, 5);
          Date time = instance.getTime();
          // The sign nonce bytes become the attestation challenge embedded in the generated
          // certificate. Certificate and key validity both run from now until the date computed
          // above.
          KeyGenParameterSpec spec = builder.setAttestationChallenge(castSysInfo.getSignNonce().getBytes()).setSignaturePaddings("PKCS1").setRandomizedEncryptionRequired(false).setEncryptionPaddings("NoPadding", "PKCS1Padding").setDigests("NONE", "SHA-256", "SHA-1").setCertificateNotBefore(new Date()).setCertificateNotAfter(time).setKeyValidityStart(new Date()).setKeyValidityEnd(time).build();
          KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
          keyPairGenerator.initialize(spec);
          KeyPair keyPair = keyPairGenerator.generateKeyPair();
          KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
          // An AndroidKeyStore instance must be loaded, here with a null parameter, before the
          // certificate chain for the alias can be read.
          keyStore.load(null);
          ArrayList arrayList = new ArrayList(Arrays.asList(keyStore.getCertificateChain("gha")));
          // The device certificate is dumped first under the current suffix. For example, with
          // fileSuffix 0 and two intermediate certificates, the files are cert0, cert1 and cert2,
          // and the counter ends at 3.
          OutputDumpingUtil.dumpBytesToFile(CastkeyUtil.getDeviceCert(arrayList).getBytes(), new StringBuilder(15).append("cert").append(fileSuffix).toString(), context);
          fileSuffix++;
          for (final String next : (List<String>) CastkeyUtil.getIntermediateCerts(arrayList)) {
              OutputDumpingUtil.dumpBytesToFile(next.getBytes(), new StringBuilder(15).append("cert").append(fileSuffix).toString(), context);
              fileSuffix = (fileSuffix + 1);
          }
          // The files are already written at this point, so an expired chain still leaves its
          // certificates on disk before the exception is thrown.
          if (CastkeyUtil.isExpirationDateLegit(arrayList)) {
            return new AttestationRecordBundle(keyStore, keyPair, arrayList);
          } else {
            throw new CertificateExpiredException();
          }
        } catch (KeyStoreException e) {
              logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1", "call", 198, "AttestationPreloader.java").log("Caught KeyStoreException");
            throw e;
        } catch (NoSuchAlgorithmException e) {
              logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1", "call", 201, "AttestationPreloader.java").log("Caught NoSuchAlgorithmException");
            throw e;
        } catch (InvalidAlgorithmParameterException e) {
              logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1", "call", 204, "AttestationPreloader.java").log("Caught InvalidAlgorithmParameterException");
            throw e;
        } catch (NoSuchProviderException e) {
              logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1", "call", 207, "AttestationPreloader.java").log("Caught NoSuchProviderException");
            throw e;
        } catch (CertificateExpiredException e) {
              logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1", "call", 210, "AttestationPreloader.java").log("Caught CertificateException");
            throw e;
        } catch (IOException e) {
              logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1", "call", 213, "AttestationPreloader.java").log("Caught IOException");
            throw e;
        }
      }
    });
    Futures.addCallback(this.preAttestationFuture, new FutureCallback() {

      @Override
      public final void onFailure(final Throwable throwable) {
        // CertificateExpiredException is the only certificate failure mapped here, to 6. A
        // ProviderException gets 8 and any other throwable 9, so the status never stays 0.
        if (throwable instanceof CertificateExpiredException) {
          statusCode = 6;
        } else if (throwable instanceof KeyStoreException) {
          statusCode = 2;
        } else if (throwable instanceof NoSuchAlgorithmException) {
          statusCode = 3;
        } else if (throwable instanceof InvalidAlgorithmParameterException) {
          statusCode = 4;
        } else if (throwable instanceof NoSuchProviderException) {
          statusCode = 5;
        } else if (throwable instanceof IOException) {
          statusCode = 7;
        } else {
          statusCode = throwable instanceof ProviderException ? 8 : 9;
        }
        // Listeners are notified from a copy, so a listener that removes itself, or adds another,
        // during its callback does not disturb the loop.
        final List arrayList = new ArrayList(listeners);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          ((AttestationPreloaderListener) arrayList.get(i)).onAttestationFail(statusCode, throwable);
        }
      }

      @Override
      public final void onSuccess(final Object result) {
        final AttestationRecordBundle bundle = (AttestationRecordBundle) result;
        // Status and bundle are both set before any listener runs, so a listener added from the
        // main thread afterwards gets this bundle replayed by addListener.
        statusCode = 1;
        attestationRecord = bundle;
        final List arrayList = new ArrayList(listeners);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          ((AttestationPreloaderListener) arrayList.get(i)).onAttestationSuccess(bundle);
        }
      }
    }, new Executor() {

      @Override
      public final void execute(final Runnable runnable) {
        // Posting to the main looper makes both callbacks, and therefore every write of statusCode
        // and attestationRecord made after start, run on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
      }
    });
  }

  /**
   * Shared logger used by the worker task's exception handlers before they rethrow.
   */
  static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader");

  /**
   * Interface AttestationPreloaderListener is responsible to inform events from
   * attestation process starting from pre attestation.
   */
  public interface AttestationPreloaderListener {

    /**
     * Callback method when there is a failure during attestation process
     *
     * @param statusCode the status code of attestation preloader after failure
     * @param error      the exception/error thrown during attestation process
     */
    void onAttestationFail(int statusCode, Throwable error);

    /**
     * Callback method when there is a successful attestation has been performed.
     *
     * @param attestationResultBundle the bundle that encapsulates keys and certs generated during a
     *     successful attestation, should not be null
     */
    void onAttestationSuccess(AttestationRecordBundle attestationResultBundle);
  }

  /**
   * Bundle for attestation process result.
   */
  public static final class AttestationRecordBundle {

    public final KeyStore keystore;
    public final KeyPair keypair;
    public final List certs;

    /**
     * Holds the loaded keystore, the generated pair and the whole certificate chain read for the
     * alias, with the device certificate and intermediates together in one list.
     */
    public AttestationRecordBundle(KeyStore keystore, KeyPair keypair, List certs) {
      this.keystore = keystore;
      this.keypair = keypair;
      this.certs = certs;
    }
  }
}
