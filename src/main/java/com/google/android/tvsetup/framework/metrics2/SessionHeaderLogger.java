/*
 * Keeps a single session header record for one user in a metrics store. commitSessionHeader builds
 * and saves the record only if none exists yet. Each persist method afterwards reads the record
 * back, copies it into a builder, sets one or more fields and saves the whole record again. The
 * update methods therefore need the header to have been committed first; when it is missing they
 * log a warning and drop the change. Fingerprints are read from the main storage, and the client
 * id is stored only as a hash.
 */
package com.google.android.tvsetup.framework.metrics2;

import android.content.Context;

import com.google.android.tvsetup.app.MainStorage;
import com.google.common.flogger.GoogleLogger;
import com.google.common.logging.SetupWraithLogProto;
import com.google.common.logging.SetupWraithLogProto;
import com.google.common.logging.SetupWraithLogProto;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Creates and updates the persisted session header. */
public final class SessionHeaderLogger {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/framework/metrics2/SessionHeaderLogger");

  /**
   * Source and destination of the persisted header; every method reads or writes the whole record
   * through it.
   */
  private final MetricsStore store;
  /**
   * Read only by persistFingerprints, for the stored fsi and ota fingerprints.
   */
  private final MainStorage mainStorage;

  public SessionHeaderLogger(Context context, int userId) {
    store = new MetricsStore(context, userId);
    mainStorage = new MainStorage(context);
  }

  /**
   * Reduces a string to a long taken from the first eight bytes of its MD5 digest, read in the
   * buffer's default big-endian order. The bytes come from the platform default charset, and text
   * must not be null. Returns null when the runtime offers no MD5 digest.
   */
  public static Long hashStringToLong(String text) {
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException ex) {
      return null;
    }
    digest.update(text.getBytes());
    byte[] bytes = digest.digest();
    // The 16-byte digest is wrapped from offset 0 for Long.BYTES (8) bytes, so its last eight
    // bytes do not affect the result.
    ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, Long.BYTES);
    return buffer.getLong();
  }

  /**
   * Saves a new header only once; a header already on disk is kept as it is, and the arguments are
   * discarded. The session id field is filled from userId.
   */
  public final void commitSessionHeader$ar$ds(
      SetupWraithLogProto.SessionHeader.SessionType sessionType,
      int userId,
      String otaFingerprint,
      long setupwraithVersionCode,
      String tvClientId,
      long systemRestartTimeUtcMillis) {
    if (store.getPersistedSessionHeader() != null) {
      return;
    }

    SetupWraithLogProto.SessionHeader.Builder builder = SetupWraithLogProto.SessionHeader.newBuilder();

    builder.setSessionId$ar$ds$1833290e_0(userId);
    builder.setSessionType$ar$ds(sessionType);
    builder.setBuildFingerprint$ar$ds(otaFingerprint);
    builder.setSetupwraithVersionCode$ar$ds(setupwraithVersionCode);
    builder.setSystemBootupTimeMillis$ar$ds(systemRestartTimeUtcMillis);

    // Without a client id the hash field is left unset rather than set to a default.
    if (tvClientId != null) {
      builder.setTvClientIdHash$ar$ds(hashStringToLong(tvClientId));
    }

    SetupWraithLogProto.SessionHeader proto = builder.build();

    logger.atFinest().log("session_header: %s", proto);

    // Reached only when nothing was stored, so this write creates the header that the update
    // methods below depend on.
    store.persistSessionHeaderProto(proto);
  }

  /** Set the total setup time. */
  public final void persistTotalSetupTimeSeconds(long totalSetupTimeSeconds) {
    // Read-modify-write: the stored header is copied into a builder, so every field other than the
    // total setup time keeps its stored value.
    SetupWraithLogProto.SessionHeader header = store.getPersistedSessionHeader();
    if (header == null) {
      logger.atWarning().log(
          "no session header found while trying to persist total setup time %s",
          totalSetupTimeSeconds);
      return;
    }

    SetupWraithLogProto.SessionHeader.Builder builder = header.toBuilder();
    builder.setTotalSetupTimeSeconds$ar$ds(totalSetupTimeSeconds);
    SetupWraithLogProto.SessionHeader mutatedSessionHeader = builder.build();

    store.persistSessionHeaderProto(mutatedSessionHeader);
  }

  /** Persist the fact that the remote pairing process has timed out. */
  public final void persistRemotePairingTimeout() {
    // Same pattern as the setup-time update: without a committed header the timeout is not
    // recorded.
    SetupWraithLogProto.SessionHeader header = store.getPersistedSessionHeader();
    if (header == null) {
      logger.atWarning().log(
          "no session header found while trying to persist remote pairing timeout");
      return;
    }

    SetupWraithLogProto.SessionHeader.Builder builder = header.toBuilder();
    builder.setRemotePairingTimedOut$ar$ds();
    SetupWraithLogProto.SessionHeader mutatedSessionHeader = builder.build();

    store.persistSessionHeaderProto(mutatedSessionHeader);
  }

  /** Persist that a six-hour error was triggered during the setup process. */
  public final void persistSixHourError() {
    SetupWraithLogProto.SessionHeader header = store.getPersistedSessionHeader();
    if (header == null) {
      logger.atWarning().log("no session header found while trying to persist six-hour error");
      return;
    }

    SetupWraithLogProto.SessionHeader.Builder builder = header.toBuilder();
    builder.setSixHourErrorTriggered$ar$ds();
    SetupWraithLogProto.SessionHeader mutatedSessionHeader = builder.build();

    store.persistSessionHeaderProto(mutatedSessionHeader);
  }

  /** Persist that the cast id was updated during setup. */
  public final void persistCastIdUpdatedDuringSetup() {
    SetupWraithLogProto.SessionHeader header = store.getPersistedSessionHeader();
    if (header == null) {
      logger.atWarning().log(
          "no session header found while trying to persist cast id updated during setup");
      return;
    }

    SetupWraithLogProto.SessionHeader.Builder builder = header.toBuilder();
    builder.setCastIdUpdatedDuringSetup$ar$ds();
    SetupWraithLogProto.SessionHeader mutatedSessionHeader = builder.build();

    store.persistSessionHeaderProto(mutatedSessionHeader);
  }

  /** Persists the stored fsi and ota fingerprints, where present. */
  public final void persistFingerprints() {
    SetupWraithLogProto.SessionHeader header = store.getPersistedSessionHeader();
    if (header == null) {
      logger.atWarning().log("no session header found while trying to persist ota fingerprint.");
      return;
    }
    String fsiFingerprint = mainStorage.getFsiFingerprint();
    String otaFingerprint = mainStorage.getOtaFingerprint();

    SetupWraithLogProto.SessionHeader.Builder builder = header.toBuilder();
    // A null fingerprint leaves that field as it was in the stored header instead of clearing it.
    if (fsiFingerprint != null) {
      builder.setFsiFingerprint$ar$ds(fsiFingerprint);
    }
    if (otaFingerprint != null) {
      builder.setOtaFingerprint$ar$ds(otaFingerprint);
    }
    SetupWraithLogProto.SessionHeader mutatedSessionHeader = builder.build();
    store.persistSessionHeaderProto(mutatedSessionHeader);
  }
}
