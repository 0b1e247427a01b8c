/*
 * Builds the TLS variant of the setup daemon. The base server calls createHttpDaemon, and this
 * version wraps a plain daemon on the HTTPS port with a server socket factory from a TLS
 * SSLContext keyed by the attestation key store. Any failure while building that context is logged
 * and rethrown as an IOException, so the caller gets either a secured daemon or none.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.http;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaWifiController;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import unnamed.AttestationKeyManager;
import unnamed.CastSysInfo;
import unnamed.GmsCheckinManager;
import unnamed.SetupSession;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

/** This class implements an ssl EurekaServer. */
public class EurekaHttpsServer extends EurekaBaseServer {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaHttpsServer");

  public EurekaHttpsServer(
      SetupSession setupSession,
      CastSysInfo deviceInfoProvider,
      GhaWifiController wifiController,
      Context context) {
    super(setupSession, deviceInfoProvider, wifiController, context);
  }

  @Override
  protected EurekaSetupHttpDaemon createHttpDaemon() throws IOException {
    // The daemon is bound to port 8443 before any TLS setup; it is returned only if the setup
    // below succeeds.
    EurekaSetupHttpDaemon server = new EurekaSetupHttpDaemon(EurekaServerContract.HTTPS_PORT);
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // The key material comes from the static cast setup environment rather than the constructor
      // arguments, so if that environment or its key manager is null, the resulting
      // NullPointerException lands in the RuntimeException branch below.
      AttestationKeyManager keyManager = GmsCheckinManager.castSetupEnvironment.attestationKeyManager;
      KeyManagerFactory factory =
          KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      // When no key store is present, the factory stays uninitialized and getKeyManagers throws
      // IllegalStateException. That also ends in the RuntimeException branch, so no HTTPS daemon
      // is returned without a key.
      if (keyManager.keyStore.isPresent()) {
        // A null password is passed, so the store's keys must be recoverable without one,
        // otherwise UnrecoverableKeyException is raised.
        factory.init((java.security.KeyStore) keyManager.keyStore.get(), null);
      }
      // Null trust managers and a null random source make the SSLContext use the platform
      // defaults; only the server's own key managers are supplied.
      sslContext.init(factory.getKeyManagers(), null, null);
      server.makeSecure(sslContext.getServerSocketFactory(), null);
    } catch (NoSuchAlgorithmException
        | UnrecoverableKeyException
        | KeyStoreException
        | KeyManagementException e) {
      // Exceptions are logged and rethrown as IOException, so the caller never gets an
      // unencrypted daemon on 8443.
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "Caught exception while starting https server",
          "com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaHttpsServer",
          "createHttpDaemon",
          '*',
          "EurekaHttpsServer.java",
          e);
      throw new IOException("Https server could not be secured", e);
    } catch (RuntimeException e) {
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "Caught unknown exception",
          "com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaHttpsServer",
          "createHttpDaemon",
          ',',
          "EurekaHttpsServer.java",
          e);
      throw new IOException("Https server could not be secured", e);
    }
    return server;
  }
}
