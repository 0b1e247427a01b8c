/*
 * Records an email address in the setup provider's ads-terms-shown table. It looks up rows
 * matching that address and inserts a new row unless the lookup returns exactly one row. An empty
 * or null address throws IllegalArgumentException before any provider access.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.tv.setupwraith.libs.provider.SetupProvider;
import com.google.common.flogger.GoogleLogger;

/**
 * utility addAccount
 */
public final class AdsTermsUtil {
   
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/provider/AdsTermsUtil");
   public static final BaseLogChannel LOGGER = new BaseLogChannel(logger);

   public static void addAccount(String email, Context context) {
      logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/provider/AdsTermsUtil", "addAccount", 21, "AdsTermsUtil.java").log("addAccount invoked");
      if (TextUtils.isEmpty(email)) {
         throw new IllegalArgumentException("Trying to add an empty account.");
      } else {
         ContentValues values = new ContentValues();
         values.put("email_address", email);
         ContentResolver resolver = context.getContentResolver();
         Uri uri = SetupProvider.ADS_TERMS_SHOWN_URI;
         // The cursor is used only for its row count. A null cursor is treated like "not present"
         // and leads to an insert.
         Cursor cursor = resolver.query(uri, (String[]) null, "email_address=?", new String[]{email}, (String) null);
         // Only a count of exactly one skips the insert, so zero matches or two or more matches
         // both insert another row.
         if (cursor != null && cursor.getCount() == 1) {
            logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/provider/AdsTermsUtil", "addAccount", 37, "AdsTermsUtil.java").log("Already added email address");
         } else {
            logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/provider/AdsTermsUtil", "addAccount", 39, "AdsTermsUtil.java").log("Insert the email address");
            context.getContentResolver().insert(uri, values);
         }

         // The cursor is closed here, after any insert, on both branches.
         if (cursor != null) {
            cursor.close();
         }

      }
   }
}
