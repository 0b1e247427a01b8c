/*
 * Stores the whole SetupDataProto as one serialized blob in the setup_data column behind the setup
 * data URI. Reading parses the first row. It returns the shared default instance when the cursor
 * is null or empty, when the column is missing, or when the bytes don't parse. Writing serializes
 * the proto, then updates the existing rows or inserts a new one.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.android.libraries.tv.setupwraith.libs.provider.SetupProvider;
import com.google.common.flogger.GoogleLogger;

/** Util class to read and write SetupData. */
public final class SetupDataUtil {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/tv/setupwraith/libs/provider/SetupDataUtil");

  /**
   * Reads the SetupData from the SETUP_DATA_URI.
   */
  public static SetupDataProto readSetupData(Context context) {
    logger.atFine().log("Reading SetupData");
    try (Cursor cursor =
        context.getContentResolver().query(SetupProvider.SETUP_DATA_URI, null, null, null, null)) {
      if (cursor == null || !cursor.moveToFirst()) {
        logger.atWarning().log("Couldn't find SetupData cursor");
        // Callers get the shared default instance, so they can't tell a missing row from a stored
        // message with no fields set.
        return SetupDataProto.DEFAULT_INSTANCE;
      } else {
        final int setupDataIndex = cursor.getColumnIndex("setup_data");
        if (setupDataIndex < 0) {
          logger.atWarning().log("Couldn't find SetupData index");
          return SetupDataProto.DEFAULT_INSTANCE;
        } else {
          final byte[] setupDataProtoBytes = cursor.getBlob(setupDataIndex);
          try {
            // An empty byte array parses to a message with all fields unset rather than raising an
            // error.
            return GeneratedMessageLite.parseFrom(SetupDataProto.DEFAULT_INSTANCE,
                setupDataProtoBytes, ExtensionRegistryLite.getEmptyRegistry());
          } catch (InvalidProtocolBufferException e) {
            logger.atWarning().withCause(e).log("Couldn't parse SetupData proto");
            return SetupDataProto.DEFAULT_INSTANCE;
          }
        }
      }
    }
  }

  /**
   * Writes the provided data to the SETUP_DATA_URI.
   */
  public static void writeSetupData(SetupDataProto setupData, Context context) {
    logger.atFine().log("Writing SetupData");
    final ContentValues values = new ContentValues();
    values.put("setup_data", setupData.toByteArray());
    try (Cursor cursor =
        context.getContentResolver().query(SetupProvider.SETUP_DATA_URI, null, null, null)) {
      // Unlike the offline-mode writes, any non-zero count updates; the null selection makes the
      // update apply to every row, so several rows would all receive the same blob.
      if (cursor != null && cursor.getCount() > 0) {
        logger.atFine().log("Updating existing entry");
        context.getContentResolver().update(SetupProvider.SETUP_DATA_URI, values, null, null);
      } else {
        logger.atFine().log("Inserting a new entry");
        context.getContentResolver().insert(SetupProvider.SETUP_DATA_URI, values);
      }
    }
  }
}
