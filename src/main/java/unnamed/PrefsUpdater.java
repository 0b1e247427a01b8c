/*
 * Migrate functions for four SharedPreferencesMigrations, chosen by kind. Each reads legacy values
 * through the SharedPreferencesView, writes them into a copy of the stored message and then sets a
 * marker field to true. MutationFunction kinds 2, 0, 3 and 4 test those markers
 * (FileRecord.hidden, CounterStateExtended.active, SettingsConfig.hasCamera and charging), so a
 * migration stops running after its first success. Every key read here must be in the migration's
 * key set, because SharedPreferencesView rejects any other key.
 */
package unnamed;

import androidx.datastore.migrations.SharedPreferencesView;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class PrefsUpdater implements Function3 {
   private final int kind;

   public PrefsUpdater(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            SharedPreferencesView prefs = (SharedPreferencesView)first;
            GeneratedMessageLite message = (FileRecord)second;
            Continuation continuation = (Continuation)third;
            // Each copyOnWrite before writing builder.instance makes sure the builder holds its
            // own mutable copy, so the message passed in stays unchanged.
            GeneratedMessageLite$Builder builder = message.toBuilder();
            // A missing key gives null here; the getClass call below then throws
            // NullPointerException, which fails the migration instead of storing null.
            String fingerprint = prefs.getString("setup_fingerprint");
            builder.copyOnWrite();
            FileRecord record = (FileRecord)builder.instance;
            fingerprint.getClass();
            // label sets bit 1 << 18 of bitField0_, and the hidden marker below sets 1 << 17.
            record.bitField0_ |= 262144;
            record.label = fingerprint;
            builder.copyOnWrite();
            FileRecord migrated = (FileRecord)builder.instance;
            migrated.bitField0_ |= 131072;
            migrated.hidden = true;
            return builder.build();
         }
         case 1: {
            SharedPreferencesView prefs = (SharedPreferencesView)first;
            GeneratedMessageLite message = (CounterStateExtended)second;
            Continuation continuation = (Continuation)third;
            GeneratedMessageLite$Builder builder = message.toBuilder();
            // Missing keys fall back to -1 for the screen, goal and last active goal ids, and to 0
            // or false for the rest. Each field sets the next bit of bitField, 1 to 128, in read
            // order; bit 256 goes with the active marker.
            int screenId = prefs.getInt("screen_id", -1);
            builder.copyOnWrite();
            CounterStateExtended screenState = (CounterStateExtended)builder.instance;
            screenState.bitField |= 1;
            screenState.startIndex = screenId;
            int deedId = prefs.getInt("deed_id", 0);
            builder.copyOnWrite();
            CounterStateExtended deedState = (CounterStateExtended)builder.instance;
            deedState.bitField |= 2;
            deedState.count = deedId;
            int goalId = prefs.getInt("goal_id", -1);
            builder.copyOnWrite();
            CounterStateExtended goalState = (CounterStateExtended)builder.instance;
            goalState.bitField |= 4;
            goalState.endIndex = goalId;
            int lastActiveGoalId = prefs.getInt("last_active_goal_id", -1);
            builder.copyOnWrite();
            CounterStateExtended lastGoalState = (CounterStateExtended)builder.instance;
            lastGoalState.bitField |= 8;
            lastGoalState.currentIndex = lastActiveGoalId;
            int sessionId = prefs.getInt("session_id", 0);
            builder.copyOnWrite();
            CounterStateExtended sessionState = (CounterStateExtended)builder.instance;
            sessionState.bitField |= 16;
            sessionState.limit = sessionId;
            long setupBeginMillis = prefs.getLong("setup_begin_millis", 0L);
            builder.copyOnWrite();
            CounterStateExtended beginState = (CounterStateExtended)builder.instance;
            beginState.bitField |= 32;
            beginState.timestamp = setupBeginMillis;
            int numberOfTry = prefs.getInt("number_of_try", 0);
            builder.copyOnWrite();
            CounterStateExtended tryState = (CounterStateExtended)builder.instance;
            tryState.bitField |= 64;
            tryState.retries = numberOfTry;
            boolean otaRestart = prefs.getBoolean("is_ota_restart", false);
            builder.copyOnWrite();
            CounterStateExtended otaState = (CounterStateExtended)builder.instance;
            otaState.bitField |= 128;
            otaState.enabled = otaRestart;
            builder.copyOnWrite();
            CounterStateExtended migrated = (CounterStateExtended)builder.instance;
            migrated.bitField |= 256;
            migrated.active = true;
            return builder.build();
         }
         case 2: {
            SharedPreferencesView prefs = (SharedPreferencesView)first;
            GeneratedMessageLite message = (SettingsConfig)second;
            Continuation continuation = (Continuation)third;
            GeneratedMessageLite$Builder builder = message.toBuilder();
            // has_synced goes into hasMicrophone at bit 1 << 28 of bitField0; the hasCamera marker
            // at 1 << 27 is what MutationFunction kind 3 checks.
            boolean hasSynced = prefs.getBoolean("has_synced", false);
            builder.copyOnWrite();
            SettingsConfig config = (SettingsConfig)builder.instance;
            config.bitField0 |= 268435456;
            config.hasMicrophone = hasSynced;
            builder.copyOnWrite();
            SettingsConfig migrated = (SettingsConfig)builder.instance;
            migrated.bitField0 |= 134217728;
            migrated.hasCamera = true;
            return builder.build();
         }
         // Covers kind 3 and any other kind not listed. seen defaults to -1 when missing and goes
         // into uptime at bit 1 << 11; the charging marker at 1 << 10 is what MutationFunction
         // kind 4 checks.
         default: {
            SharedPreferencesView prefs = (SharedPreferencesView)first;
            GeneratedMessageLite message = (SettingsConfig)second;
            Continuation continuation = (Continuation)third;
            GeneratedMessageLite$Builder builder = message.toBuilder();
            long seen = prefs.getLong("seen", -1L);
            builder.copyOnWrite();
            SettingsConfig config = (SettingsConfig)builder.instance;
            config.bitField0 |= 2048;
            config.uptime = seen;
            builder.copyOnWrite();
            SettingsConfig migrated = (SettingsConfig)builder.instance;
            migrated.bitField0 |= 1024;
            migrated.charging = true;
            return builder.build();
         }
      }
   }
}
