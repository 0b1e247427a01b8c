package com.google.android.tvsetup.framework.metrics2;

import android.content.Context;

import com.google.android.tvsetup.logger.Logger;
import com.google.common.logging.SetupWraithLogProto.Deed;
import com.google.common.logging.SetupWraithLogProto.Screen;
import com.google.common.logging.SetupWraithLogProto.SessionHeader;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/**
 * Stores the proto messages that will be sent to clearcut in local storage, per session.
 *
 * <p>{@link Deed}, {@link Screen} and {@link SessionHeader} protos are read back using {@link
 * #getPersistedDeeds}, {@link #getPersistedScreens} and {@link #getPersistedSessionHeader}, and
 * are then uploaded to clearcut by {@link ClearcutUploadingService}.
 *
 * <p>Each store only sees the messages of the session given by its {@code sessionId} field. </p>
 *
 * @see ClearcutUploadingService
 */
public final class MetricsStore {

  private static final String TAG = "MetricsStore";
  private static final String PATH_FRAGMENT_SCREEN = "screen";
  private static final String PATH_FRAGMENT_SCREENGROUP = "screengroup";
  private static final String PATH_FRAGMENT_SESSION_HEADER = "session_header";
  /**
   * This is the file name of the header inside the session_header directory.
   */
  private static final String PATH_MATCHER_PROTO = "session_header.protobuf";

  /**
   * @param context {@link Context} that the current {@link MetricsStore} instance is used in.
   * @param sessionId associated session's id. It is used to retrieve session's log files.
   */
  public MetricsStore(Context context, int sessionId) {
    this.sessionId = sessionId;
    this.context = context;
    // The layout is filesDir/metrics/<sessionId>/{screen,screengroup,session_header}. For example,
    // session 7 keeps its header at metrics/7/session_header/session_header.protobuf.
    File metricsDirectory = new File(this.context.getFilesDir(), "metrics");
    this.metricsDirectoryId = new File(metricsDirectory, String.valueOf(this.sessionId));
    this.metricsDirectoryScreens = new File(metricsDirectoryId, PATH_FRAGMENT_SCREEN);
    this.metricsDirectoryScreenGroups = new File(metricsDirectoryId, PATH_FRAGMENT_SCREENGROUP);
    this.metricsDirectorySessionHeader = new File(metricsDirectoryId, PATH_FRAGMENT_SESSION_HEADER);
    this.executor = Executors.newSingleThreadExecutor();
    // A creation failure is only logged. Later reads try to create their subdirectory again and
    // return nothing if that fails.
    if (!metricsDirectoryId.exists() && !metricsDirectoryId.mkdirs()) {
      String directoryPath = String.valueOf(metricsDirectoryId);
      Logger.logE(TAG, new StringBuilder(45 + directoryPath.length())
          .append("Failed to create external storage directory: ")
          .append(directoryPath)
          .toString());
    }
  }

  /** Clears un-uploaded protobufs associated with this store's sessionId. */
  public final void clearPersistedMetricsOfSessoinId(int sessionId) {
    // The argument is used only in this log line. Deletion always targets the directory fixed by
    // the constructor's sessionId.
    Logger.log(TAG, new StringBuilder(40).append("Deleting metrics of session: ")
        .append(sessionId).toString());
    if (metricsDirectoryId.exists()) {
      if (metricsDirectoryId.isDirectory()) {
        // listFiles returns null on an I/O error. In that case the directory delete below fails
        // and is logged.
        File[] files = metricsDirectoryId.listFiles();
        if (files != null) {
          for (File file : files) {
            deleteFile(file);
          }
        }
      }
      // File.delete removes only an empty directory, which is why the contents are deleted first.
      if (!metricsDirectoryId.delete()) {
        String directoryPath = String.valueOf(metricsDirectoryId);
        Logger.log(TAG,
            new StringBuilder(18 + directoryPath.length())
                .append("Failed to delete: ")
                .append(directoryPath)
                .toString());
      }
    }
  }

  /**
   * Returns the persisted {@link Screen} instances from the {@code screen} directory.
   *
   * <p>This method reads files, so it should not be invoked on the main thread.</p>
   */
  final Stream<Screen> getPersistedScreens() {
    // A missing directory is created first, so a fresh session reads as empty instead of failing.
    // Files come in listFiles order, which is unspecified.
    File[] containedFiles = returnOrCreateDirectory(metricsDirectoryScreens).listFiles();
    if (containedFiles == null || containedFiles.length == 0) {
      Logger.log(TAG, "No screens available in current session");
      return Stream.empty();
    }
    // The stream is lazy: files are read while the caller consumes it, not when this method
    // returns.
    return
        Arrays.stream(containedFiles)
            .map(File::toPath)
            .map(path -> {
              try {
                // Each file holds one serialized Screen. Read errors and invalid protos are both
                // IOExceptions, so a bad file is logged and dropped without ending the stream.
                return Screen.parseFrom(Files.readAllBytes(path));
              } catch (IOException e) {
                Logger.logE(TAG,
                    new StringBuilder(26 + String.valueOf(path).length())
                        .append("Failed to read from file: ")
                        .append(path).toString(),
                    e);
                return null;
              }
            })
            .filter(Objects::nonNull);
  }

  /** Returns the persisted {@link SessionHeader} from the {@code session_header} directory, or
   * null if it cannot be read. This method reads files, so it should not be invoked on the main
   * thread. */
  final SessionHeader getPersistedSessionHeader() {
    // This also creates the directory as a side effect.
    File currentDirectory = returnOrCreateDirectory(metricsDirectorySessionHeader);
    File sessionHeaderFile = new File(currentDirectory, PATH_MATCHER_PROTO);
    try {
      return SessionHeader.parseFrom(Files.readAllBytes(sessionHeaderFile.toPath()));
    } catch (IOException e) {
      // No readable session header for this session.
    }
    // The result is null when the file is absent or is not a valid SessionHeader.
    return null;
  }

  /**
   * Returns the persisted {@link Deed} instances from the {@code screengroup} directory.
   */
  final Stream<Deed> getPersistedDeeds() {
    // This works like getPersistedScreens: an unreadable file is logged and dropped.
    File[] containedFiles = returnOrCreateDirectory(metricsDirectoryScreenGroups).listFiles();
    if (containedFiles == null || containedFiles.length == 0) {
      return Stream.empty();
    }

    return
        Arrays.stream(containedFiles)
            .map(File::toPath)
            .map(path -> {
              try {
                // Each screengroup file holds one serialized Deed.
                return Deed.parseFrom(Files.readAllBytes(path));
              } catch (IOException e) {
                Logger.logE(TAG,
                    new StringBuilder(26 + String.valueOf(path).length())
                        .append("Failed to read from file: ")
                        .append(path).toString(),
                    e);
                return null;
              }
            })
            .filter(Objects::nonNull);
  }

  /**
   * Creates the given directory if it does not exist yet, and logs a failure to create it.
   *
   * @param file directory which might not exist in the current file system.
   * @return the same file, for method chaining.
   */
  private static File returnOrCreateDirectory(File file) {
    // A failure is only logged. The returned file may not exist, and its listFiles then gives
    // null.
    if (!file.exists() && !file.mkdirs()) {
      Logger.logE(TAG, new StringBuilder(29 + String.valueOf(file).length())
          .append("Unable to create directory = ")
          .append(file).toString());
    }
    return file;
  }

  /**
   * Deletion is depth-first: children go before their parent, because only empty directories can
   * be deleted. Files that are already gone are skipped.
   */
  private final void deleteFile(File file) {
    if (!file.exists()) {
      return;
    }
    if (file.isDirectory()) {
      File[] files = file.listFiles();
      if (files != null) {
        for (File subFile : files) {
          deleteFile(subFile);
        }
      }
    }
    if (!file.delete()) {
      String filePath = String.valueOf(file);
      Logger.log(TAG, new StringBuilder(18 + filePath.length()).append("Failed to delete: ")
          .append(filePath)
          .toString());
    }
  }

  private final int sessionId;
  private final Context context;
  /** This is the directory where metrics that will be logged are stored. */
  private final File metricsDirectoryId;
  private final File metricsDirectoryScreens;
  private final File metricsDirectoryScreenGroups;
  private final File metricsDirectorySessionHeader;
  private Executor executor;
}
