/*
 * Gathers locale preferences from a content provider, OEM system properties and partner resources,
 * and applies a chosen locale. readFromLocaleContentProvider turns provider rows into
 * LocaleConfiguration values ordered by rank, and sets the shared allLocalesEnabled flag from a
 * special row. getPreferredLocales starts from the list it is given. It may replace that list with
 * system-property locales, which getSystemPropertyLocales filters against the platform and partner
 * supported sets. If the result is still empty, it falls back to a partner string array.
 * applyLocale changes the app resources and system locale only when the locale differs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.SystemProperties;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

/**
 * utility for Locale
 */
public final class LocaleUtil {
   
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil");
   
   /**
    * Starts true and changes only when a "*" row is read; it keeps the last value written.
    */
   public static final AtomicBoolean allLocalesEnabled;

   static {
      allLocalesEnabled = new AtomicBoolean(true);
   }

   public static ImmutableList readFromLocaleContentProvider(Context context) {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      // Rows come back ordered by the rank column. Try-with-resources closes the cursor and
      // accepts a null cursor.
      try (Cursor cursor = context.getContentResolver().query(LocalePrefsContract.uri, (String[]) null, (String) null, (String[]) null, "rank")) {
         if (cursor == null) {
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil", "readFromLocaleContentProvider", 110, "LocaleUtil.java").log("content provider null");
         } else if (cursor.moveToFirst()) {
            do {
               // The locale and rank columns are required, and getColumnIndexOrThrow throws
               // IllegalArgumentException if either is missing. The two talkback columns are
               // optional and default to 0.
               String languageTag = cursor.getString(cursor.getColumnIndexOrThrow("locale"));
               int rank = cursor.getInt(cursor.getColumnIndexOrThrow("rank"));
               int talkbackColumn = cursor.getColumnIndex("is_talkback_supported");
               boolean talkbackSupported = false;
               int talkbackValue;
               if (talkbackColumn != -1) {
                  talkbackValue = cursor.getInt(talkbackColumn);
               } else {
                  talkbackValue = 0;
               }

               int rotationColumn = cursor.getColumnIndex("talkback_instruction_rotation_order");
               int rotationOrder;
               if (rotationColumn != -1) {
                  rotationOrder = cursor.getInt(rotationColumn);
               } else {
                  rotationOrder = 0;
               }

               // The "*" row carries a global flag instead of a locale entry.
               if (TextUtils.equals("*", languageTag)) {
                  // For example, a "*" row with rank 0 sets the flag false, and rank 3 sets it
                  // true. Inside a do-while, continue jumps to the moveToNext check, so the loop
                  // goes on without adding that row.
                  AtomicBoolean flag = allLocalesEnabled;
                  if (rank > 0) {
                     talkbackSupported = true;
                  }
                  flag.set(talkbackSupported);
                  continue;
               }

               // Only 0 and 1 are accepted; for example, a stored 2 is logged and treated as
               // unsupported.
               if (talkbackValue != 0 && talkbackValue != 1) {
                  logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil", "readFromLocaleContentProvider", 141, "LocaleUtil.java").log("Invalid %s value %d for %s. Treating as not supported.", "is_talkback_supported", talkbackValue, languageTag);
                  talkbackValue = 0;
               }

               // A negative order such as -1 is logged and stored as 0.
               if (rotationOrder < 0) {
                  logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil", "readFromLocaleContentProvider", 150, "LocaleUtil.java").log("Invalid %s value %d for %s. Will not include in rotation.", "talkback_instruction_rotation_order", rotationOrder, languageTag);
                  rotationOrder = 0;
               }

               if (1 == talkbackValue) {
                  talkbackSupported = true;
               }

               LocaleConfiguration configuration = new LocaleConfiguration(languageTag, rank, talkbackSupported, rotationOrder);
               builder.add(configuration);
               logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil", "readFromLocaleContentProvider", 162, "LocaleUtil.java").log("Read: %s", configuration);
            } while (cursor.moveToNext());
         }
      }

      // The list is empty when the cursor is null or has no rows.
      return builder.build();
   }

   public static List getPreferredLocales(Context context, List delegates) {
      List locales = (List) delegates.stream().filter(new ConfigPredicate(7))
                   .sorted(new LocaleRankComparator(10))
              .map(new LocaleMapper(13))
              .collect(Collectors.toCollection(new TypedFactory(0)));
      List limitedPartnerKeys = PartnerCustomization.limitedPartnerKeys;
      // With more than one receiver for the partner customization action, system-property locales
      // are used only when the delegates argument itself is empty. With zero or one receiver, any
      // non-empty system-property list replaces the delegate-derived list.
      if (context.getPackageManager().queryBroadcastReceivers(
              new Intent("com.google.android.tvsetup.action.PARTNER_CUSTOMIZATION"), 0).size()
              > 1) {
         if (delegates.isEmpty()) {
            locales = getSystemPropertyLocales(context);
         }
      } else {
         List systemLocales = getSystemPropertyLocales(context);
         if (! systemLocales.isEmpty()) {
            locales = systemLocales;
         }
      }

      // This is the last fallback and runs only when both earlier sources gave nothing.
      if (locales.isEmpty()) {
         String[] preferred = PartnerCustomization.getInstance(context).getStringArray("welcome_preferred_locales");
         if (preferred != null) {
            Arrays.stream(preferred).map(new LocaleMapper(14)).forEach(new ConsumerAction(locales, 1));
         }
      }

      return locales;
   }

   public static List getSystemPropertyLocales(Context context) {
      // The boot property wins; ro.oem.locales is read only when the boot value is empty, and both
      // default to "".
      String bootLocales = SystemProperties.get("ro.boot.oem.locales", "");
      String property;
      if (bootLocales.isEmpty()) {
         property = SystemProperties.get("ro.oem.locales", "");
      } else {
         property = bootLocales;
      }

      // Brackets are stripped, so "[en-US, fr-FR]" becomes "en-US, fr-FR" before splitting on
      // commas.
      property = property.replace("]", "").replace("[", "");
      if (TextUtils.isEmpty(property)) {
         logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil", "getLocalePreferencesFromSystemProperty", 301, "LocaleUtil.java").log("No locales found in system property");
         // A new mutable list is returned, the same type as the non-empty result.
         return new ArrayList();
      } else {
         logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil", "getLocalePreferencesFromSystemProperty", 305, "LocaleUtil.java").log("Locales from system property: %s", property);
         // The supported set is the union of LocalePicker.getSupportedLocales, invoked by
         // reflection, and the partner's available locales.
         Set supported = (Set) Arrays.asList(((String[]) 
                 ReflectionUtil.invokeStatic("com.android.internal.app.LocalePicker", 
                         "getSupportedLocales", null, new Object[]{context}, Context.class))).stream().map(new LocaleMapper(11)).collect(Collectors.toCollection(new TypedFactory(2)));
         supported.addAll((Collection) PartnerUtils.getAvailableLocales(context).stream().map(new LocaleMapper(12)).collect(Collectors.toCollection(new TypedFactory(2))));
         ArrayList result = new ArrayList();
         String[] tags = property.split(",");
         int count = tags.length;

         Locale locale;
         for(int index = 0; index < count; ++index) {
            String tag = tags[index];
            // Tags are trimmed, so " fr-FR" parses as fr-FR. An empty piece, as in "en-US,,fr-FR",
            // parses to Locale.ROOT and is logged as invalid.
            locale = Locale.forLanguageTag(tag.trim());
            if (locale.equals(Locale.ROOT)) {
               logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil", "getLocalePreferencesFromSystemProperty", 322, "LocaleUtil.java").log("Locale %s from SystemProperty is not in valid format", tag);
            } else if (! supported.contains(locale)) {
               logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/localeutil/LocaleUtil", "getLocalePreferencesFromSystemProperty", 326, "LocaleUtil.java").log("rejected locale %s from SystemProperty since it is not supported", tag);
            } else {
               // Accepted locales keep the property's order, and repeated tags are not removed.
               result.add(locale);
            }
         }

         return result;
      }
   }

   public static boolean isRevampedPickerEnabled(Context context) {
      // When the partner does not set the key, the result is whether this is a Google build.
      return PartnerCustomization.getInstance(context).getBooleanOrDefault("welcome_enable_revamped_locale_picker", SetupUtils.isGoogleBuild(context));
   }

   public static boolean applyLocale(Context context, Locale locale) {
      Resources resources = context.getResources();
      // Locale.equals compares language, country and variant. An identical locale returns false
      // with nothing changed.
      if (locale.equals(resources.getConfiguration().locale)) {
         return false;
      } else {
         // The copy constructor keeps the live configuration from being modified in place before
         // updateConfiguration.
         Configuration configuration = new Configuration(resources.getConfiguration());
         configuration.setLocale(locale);
         resources.updateConfiguration(configuration, null);
         // The system locale is updated after the app resources, and true tells the caller a
         // change was made.
         TvUtils.updateSystemLocale(locale);
         return true;
      }
   }
}
