/*
 * Chooses one of twenty-one fixed field mappings by the int given at construction and applies it
 * in invoke. Each mapping turns the incoming message into a builder. For every field it calls
 * copyOnWrite, ORs the field's presence mask into bitField0, bitField0_ or bitField1_, and stores
 * the value read from the bundle, then returns build(). Cases 0 to 19 are listed explicitly; any
 * other value, negative ones included, runs the default mapping. The selector is the only field
 * and it is final, so repeated calls with the same instance take the same path.
 */
package unnamed;

import androidx.datastore.migrations.SharedPreferencesView;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Migrates values kept in a SharedPreferencesView into a proto message. apply takes the bundle, the current
 * message and a Continuation, and returns a new message built from the current one. Each case
 * reads a fixed set of keys and writes them into fields. It always finishes by setting one boolean
 * field to true, so the result records that this case has run.
 */
public final class SetupStateMerger implements Function3 {
    // Selects which stored preferences are merged into which message.
    private final int migrationType;

    public SetupStateMerger(int i) {
        this.migrationType = i;
    }

    /**
     * Arguments must be, in order, a SharedPreferencesView, the message type the chosen case casts to, and
     * a Continuation; any other type throws ClassCastException. Every field written gets its
     * presence bit set, whether or not its key is in the bundle.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 to 19 each match one case; any other int, such as 20 or -1, runs default. Each
        // case casts the second argument to its own message type, so the selector and the message
        // type passed in must agree.
        switch (this.migrationType) {
            case 0:
                SharedPreferencesView configBundle = (SharedPreferencesView) obj;
                GeneratedMessageLite message = (CounterState) obj2;
                Continuation continuation = (Continuation) obj3;
                // toBuilder starts from the current message, so every field this case does not
                // write keeps the value it already had in the result.
                GeneratedMessageLite$Builder builder = message.toBuilder();
                // Absent keys take the defaults given here: -1 for screen_id, goal_id and
                // last_active_goal_id, and 0 for deed_id and session_id. Example: a bundle holding
                // only screen_id=5 yields startIndex 5, count_ 0, endIndex -1, currentIndex -1,
                // limit 0 and timestamp 0.
                int e = configBundle.getInt("screen_id", -1);
                // copyOnWrite comes before every direct write to builder.instance, as
                // protobuf-lite builders require, so the writes land on the builder's own copy and
                // not on the message passed in.
                builder.copyOnWrite();
                CounterState counterState = (CounterState) builder.instance;
                // Presence masks here are the single bits 1 through 64. After this case bitField0_
                // has its low seven bits set, 1+2+4+8+16+32+64 = 127, ORed onto whatever bits the
                // input already carried.
                counterState.bitField0_ |= 1;
                counterState.startIndex = e;
                int e2 = configBundle.getInt("deed_id", 0);
                builder.copyOnWrite();
                CounterState counterState2 = (CounterState) builder.instance;
                counterState2.bitField0_ |= 2;
                counterState2.count_ = e2;
                int e3 = configBundle.getInt("goal_id", -1);
                builder.copyOnWrite();
                CounterState counterState3 = (CounterState) builder.instance;
                counterState3.bitField0_ |= 4;
                counterState3.endIndex = e3;
                int e4 = configBundle.getInt("last_active_goal_id", -1);
                builder.copyOnWrite();
                CounterState counterState4 = (CounterState) builder.instance;
                counterState4.bitField0_ |= 8;
                counterState4.currentIndex = e4;
                int e5 = configBundle.getInt("session_id", 0);
                builder.copyOnWrite();
                CounterState counterState5 = (CounterState) builder.instance;
                counterState5.bitField0_ |= 16;
                counterState5.limit = e5;
                // setup_begin_millis is read as a long and defaults to 0 when absent, so its
                // presence bit 32 is set even then.
                long f = configBundle.getLong("setup_begin_millis", 0L);
                builder.copyOnWrite();
                CounterState counterState6 = (CounterState) builder.instance;
                counterState6.bitField0_ |= 32;
                counterState6.timestamp = f;
                builder.copyOnWrite();
                CounterState counterState7 = (CounterState) builder.instance;
                counterState7.bitField0_ |= 64;
                counterState7.enabled = true;
                // build() returns the message held by the builder's instance with all seven writes
                // applied.
                return builder.build();
            case 1:
                SharedPreferencesView configBundle2 = (SharedPreferencesView) obj;
                GeneratedMessageLite message2 = (SettingsConfig) obj2;
                Continuation continuation2 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder2 = message2.toBuilder();
                // ota_install_start_time_millis defaults to 0 when absent; mask 128 is set either
                // way.
                long f2 = configBundle2.getLong("ota_install_start_time_millis", 0L);
                builder2.copyOnWrite();
                SettingsConfig settingsConfig = (SettingsConfig) builder2.instance;
                settingsConfig.bitField0 |= 128;
                settingsConfig.bootTimeMillis_ = f2;
                String i = configBundle2.getString("un_consented_account_needs_to_be_removed");
                // An absent string is left unset rather than failing the whole migration.
                if (i != null) {
                    builder2.copyOnWrite();
                    SettingsConfig settingsConfig2 = (SettingsConfig) builder2.instance;
                    settingsConfig2.bitField0 |= 256;
                    settingsConfig2.accountToRemove = i;
                }
                // region_block defaults to 0 when absent. The int passes through
                // TvUtils.mapLegacyState and then TvUtils.enumToNumber, so deviceCountry holds
                // their result rather than the raw preference.
                int mapLegacyState = TvUtils.mapLegacyState(configBundle2.getInt("region_block", 0));
                builder2.copyOnWrite();
                SettingsConfig settingsConfig3 = (SettingsConfig) builder2.instance;
                settingsConfig3.deviceCountry = TvUtils.enumToNumber(mapLegacyState);
                // The value is stored before its mask 512 is set. The order does not matter,
                // because nothing in this method reads the instance before build().
                settingsConfig3.bitField0 |= 512;
                builder2.copyOnWrite();
                SettingsConfig settingsConfig4 = (SettingsConfig) builder2.instance;
                settingsConfig4.bitField0 |= 64;
                settingsConfig4.wifiEnabled = true;
                return builder2.build();
            case 2:
                SharedPreferencesView configBundle3 = (SharedPreferencesView) obj;
                GeneratedMessageLite message3 = (FileRecord) obj2;
                Continuation continuation3 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder3 = message3.toBuilder();
                // Every string in this case goes through getClass() before it is stored, only for
                // its null check. A null from getString throws NullPointerException, and the
                // migration stops before that field or its presence bit is written.
                String i2 = configBundle3.getString("fingerprint_last_started");
                builder3.copyOnWrite();
                FileRecord fileRecord = (FileRecord) builder3.instance;
                i2.getClass();
                fileRecord.bitField0_ |= 1;
                fileRecord.recordKey = i2;
                // rho_mode defaults to false and machine_init_time_stamp below defaults to 0 when
                // absent.
                boolean h = configBundle3.getBoolean("rho_mode", false);
                builder3.copyOnWrite();
                FileRecord fileRecord2 = (FileRecord) builder3.instance;
                fileRecord2.bitField0_ |= 2;
                fileRecord2.confirmed = h;
                long f3 = configBundle3.getLong("machine_init_time_stamp", 0L);
                builder3.copyOnWrite();
                FileRecord fileRecord3 = (FileRecord) builder3.instance;
                fileRecord3.bitField0_ |= 4;
                fileRecord3.sizeBytes = f3;
                String i3 = configBundle3.getString("original_device_name");
                builder3.copyOnWrite();
                FileRecord fileRecord4 = (FileRecord) builder3.instance;
                i3.getClass();
                fileRecord4.bitField0_ |= 8;
                fileRecord4.title = i3;
                String i4 = configBundle3.getString("fingerprint_fsi");
                builder3.copyOnWrite();
                FileRecord fileRecord5 = (FileRecord) builder3.instance;
                i4.getClass();
                fileRecord5.bitField0_ |= 16;
                fileRecord5.author = i4;
                String i5 = configBundle3.getString("fingerprint_ota");
                builder3.copyOnWrite();
                FileRecord fileRecord6 = (FileRecord) builder3.instance;
                i5.getClass();
                fileRecord6.bitField0_ |= 32;
                fileRecord6.path = i5;
                // cached takes mask 64, after the data bits 1 through 32. A fully read FileRecord
                // therefore gains 127 in bitField0_, the same low seven bits as case 0 uses on
                // CounterState.
                builder3.copyOnWrite();
                FileRecord fileRecord7 = (FileRecord) builder3.instance;
                fileRecord7.bitField0_ |= 64;
                fileRecord7.cached = true;
                return builder3.build();
            case 3:
                SharedPreferencesView configBundle4 = (SharedPreferencesView) obj;
                GeneratedMessageLite message4 = (SettingsConfig) obj2;
                Continuation continuation4 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder4 = message4.toBuilder();
                // edu_provision_enabled defaults to false. This case writes only to bitField1_,
                // using masks 1024 and 2048.
                boolean h2 = configBundle4.getBoolean("edu_provision_enabled", false);
                builder4.copyOnWrite();
                SettingsConfig settingsConfig5 = (SettingsConfig) builder4.instance;
                settingsConfig5.bitField1_ |= 1024;
                settingsConfig5.roaming = h2;
                builder4.copyOnWrite();
                SettingsConfig settingsConfig6 = (SettingsConfig) builder4.instance;
                settingsConfig6.bitField1_ |= 2048;
                settingsConfig6.tvPlus = true;
                return builder4.build();
            case 4:
                SharedPreferencesView configBundle5 = (SharedPreferencesView) obj;
                GeneratedMessageLite message5 = (SettingsConfig) obj2;
                Continuation continuation5 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder5 = message5.toBuilder();
                // The label lets the YES and NO branches jump past the shared fallback that stores
                // enum number 2.
                emailOptIn:
                if (configBundle5.contains("email_opt_in")) {
                    String i6 = configBundle5.getString("email_opt_in");
                    int hashCode = i6.hashCode();
                    // 2497 and 87751 are the String hash codes of the literals "NO" and "YES"
                    // compared just after (78*31 + 79 = 2497 for "NO"), so equals runs only on a
                    // hash match. A value such as "MAYBE" matches neither and falls through to the
                    // fallback.
                    if (hashCode != 2497) {
                        if (hashCode == 87751 && i6.equals("YES")) {
                            builder5.copyOnWrite();
                            SettingsConfig settingsConfig7 = (SettingsConfig) builder5.instance;
                            settingsConfig7.networkType_ = TvUtils.enumToNumberUnchecked(3);
                            settingsConfig7.bitField0 |= 8388608;
                            break emailOptIn;
                        }
                    } else if (i6.equals("NO")) {
                        builder5.copyOnWrite();
                        SettingsConfig settingsConfig9 = (SettingsConfig) builder5.instance;
                        settingsConfig9.networkType_ = TvUtils.enumToNumberUnchecked(4);
                        settingsConfig9.bitField0 |= 8388608;
                        break emailOptIn;
                    }
                    // Reached only when the key exists but its value is neither YES nor NO,
                    // including a hash match whose equals then fails.
                    builder5.copyOnWrite();
                    SettingsConfig settingsConfig82 = (SettingsConfig) builder5.instance;
                    settingsConfig82.networkType_ = TvUtils.enumToNumberUnchecked(2);
                    settingsConfig82.bitField0 |= 8388608;
                } else {
                    // An absent key gets the same enum number 2 as an unrecognized value.
                    builder5.copyOnWrite();
                    SettingsConfig settingsConfig10 = (SettingsConfig) builder5.instance;
                    settingsConfig10.networkType_ = TvUtils.enumToNumberUnchecked(2);
                    settingsConfig10.bitField0 |= 8388608;
                }
                // email_opt_in_seen defaults to false and goes under mask 16777216 (1 << 24). The
                // closing flag uses 4194304 (1 << 22).
                boolean h3 = configBundle5.getBoolean("email_opt_in_seen", false);
                builder5.copyOnWrite();
                SettingsConfig settingsConfig11 = (SettingsConfig) builder5.instance;
                settingsConfig11.bitField0 |= 16777216;
                settingsConfig11.hasSim_ = h3;
                builder5.copyOnWrite();
                SettingsConfig settingsConfig12 = (SettingsConfig) builder5.instance;
                settingsConfig12.bitField0 |= 4194304;
                settingsConfig12.airplaneMode = true;
                return builder5.build();
            case 5:
                SharedPreferencesView configBundle6 = (SharedPreferencesView) obj;
                GeneratedMessageLite message6 = (SettingsConfig) obj2;
                Continuation continuation6 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder6 = message6.toBuilder();
                // tos_seen defaults to false and is stored in rooted under mask 2; the closing
                // flag debuggable uses mask 1.
                boolean h4 = configBundle6.getBoolean("tos_seen", false);
                builder6.copyOnWrite();
                SettingsConfig settingsConfig13 = (SettingsConfig) builder6.instance;
                settingsConfig13.bitField0 |= 2;
                settingsConfig13.rooted = h4;
                builder6.copyOnWrite();
                SettingsConfig settingsConfig14 = (SettingsConfig) builder6.instance;
                settingsConfig14.bitField0 |= 1;
                settingsConfig14.debuggable = true;
                return builder6.build();
            case 6:
                SharedPreferencesView configBundle7 = (SharedPreferencesView) obj;
                GeneratedMessageLite message7 = (SettingsConfig) obj2;
                Continuation continuation7 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder7 = message7.toBuilder();
                // A null last_checkin_success_build_fingerprint fails the getClass() check below
                // with NullPointerException, and the exception propagates instead of a
                // SettingsConfig being returned.
                String i7 = configBundle7.getString("last_checkin_success_build_fingerprint");
                builder7.copyOnWrite();
                SettingsConfig settingsConfig15 = (SettingsConfig) builder7.instance;
                i7.getClass();
                settingsConfig15.bitField0 |= 65536;
                settingsConfig15.serial = i7;
                builder7.copyOnWrite();
                SettingsConfig settingsConfig16 = (SettingsConfig) builder7.instance;
                settingsConfig16.bitField0 |= 32768;
                settingsConfig16.adbEnabled = true;
                return builder7.build();
            case 7:
                SharedPreferencesView configBundle8 = (SharedPreferencesView) obj;
                GeneratedMessageLite message8 = (SettingsConfig) obj2;
                Continuation continuation8 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder8 = message8.toBuilder();
                // The three reads are independent. user_set_locale and set_locale_from_prefs
                // default to false, and default_locale must be non-null to pass its getClass()
                // check.
                boolean h5 = configBundle8.getBoolean("user_set_locale", false);
                builder8.copyOnWrite();
                SettingsConfig settingsConfig17 = (SettingsConfig) builder8.instance;
                settingsConfig17.bitField0 |= 8;
                settingsConfig17.secure = h5;
                String i8 = configBundle8.getString("default_locale");
                builder8.copyOnWrite();
                SettingsConfig settingsConfig18 = (SettingsConfig) builder8.instance;
                i8.getClass();
                settingsConfig18.bitField0 |= 16;
                settingsConfig18.model_ = i8;
                boolean h6 = configBundle8.getBoolean("set_locale_from_prefs", false);
                builder8.copyOnWrite();
                SettingsConfig settingsConfig19 = (SettingsConfig) builder8.instance;
                settingsConfig19.bitField0 |= 32;
                settingsConfig19.trusted_ = h6;
                builder8.copyOnWrite();
                SettingsConfig settingsConfig20 = (SettingsConfig) builder8.instance;
                settingsConfig20.bitField0 |= 4;
                settingsConfig20.online = true;
                return builder8.build();
            case 8:
                SharedPreferencesView configBundle9 = (SharedPreferencesView) obj;
                GeneratedMessageLite message9 = (SettingsConfig) obj2;
                Continuation continuation9 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder9 = message9.toBuilder();
                // energy_modes_selected defaults to false. Masks 256 and 128 belong to bitField1_,
                // not bitField0, so they do not collide with the equal masks other cases set in
                // bitField0.
                boolean h7 = configBundle9.getBoolean("energy_modes_selected", false);
                builder9.copyOnWrite();
                SettingsConfig settingsConfig21 = (SettingsConfig) builder9.instance;
                settingsConfig21.bitField1_ |= 256;
                settingsConfig21.energyModesShown = h7;
                builder9.copyOnWrite();
                SettingsConfig settingsConfig22 = (SettingsConfig) builder9.instance;
                settingsConfig22.bitField1_ |= 128;
                settingsConfig22.cellular = true;
                return builder9.build();
            case 9:
                SharedPreferencesView configBundle10 = (SharedPreferencesView) obj;
                GeneratedMessageLite message10 = (FileRecord) obj2;
                Continuation continuation10 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder10 = message10.toBuilder();
                // fcm_token must be non-null. Its masks 512 and 1024 sit between those of the
                // other FileRecord cases: 2 uses 1 to 64, 12 uses 128 and 256, 18 uses 2048 and
                // 4096, and 11 uses 8192 to 65536, so no two cases share a bit.
                String i9 = configBundle10.getString("fcm_token");
                builder10.copyOnWrite();
                FileRecord fileRecord8 = (FileRecord) builder10.instance;
                i9.getClass();
                fileRecord8.bitField0_ |= 512;
                fileRecord8.checksum_ = i9;
                builder10.copyOnWrite();
                FileRecord fileRecord9 = (FileRecord) builder10.instance;
                fileRecord9.bitField0_ |= 1024;
                fileRecord9.deleted = true;
                return builder10.build();
            case 10:
                SharedPreferencesView configBundle11 = (SharedPreferencesView) obj;
                GeneratedMessageLite message11 = (SettingsConfig) obj2;
                Continuation continuation11 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder11 = message11.toBuilder();
                // device_arbitration_agreed defaults to false and arbitration_consent_moment to 0.
                // With neither key present the result records false and timestamp 0, yet masks
                // 8192 and 16384 are still set.
                boolean h8 = configBundle11.getBoolean("device_arbitration_agreed", false);
                builder11.copyOnWrite();
                SettingsConfig settingsConfig23 = (SettingsConfig) builder11.instance;
                settingsConfig23.bitField0 |= 8192;
                settingsConfig23.userAgreedToDeviceArbitration = h8;
                long f4 = configBundle11.getLong("arbitration_consent_moment", 0L);
                builder11.copyOnWrite();
                SettingsConfig settingsConfig24 = (SettingsConfig) builder11.instance;
                settingsConfig24.bitField0 |= 16384;
                settingsConfig24.deviceArbitrationConsentTimestampMillis = f4;
                builder11.copyOnWrite();
                SettingsConfig settingsConfig25 = (SettingsConfig) builder11.instance;
                settingsConfig25.bitField0 |= 4096;
                settingsConfig25.locked = true;
                return builder11.build();
            case 11:
                SharedPreferencesView configBundle12 = (SharedPreferencesView) obj;
                GeneratedMessageLite message12 = (FileRecord) obj2;
                Continuation continuation12 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder12 = message12.toBuilder();
                // Example: live_card_refresh_needed=true, token "t" and no received time give
                // signed true, owner "t" and createdMillis 0. bitField0_ gains
                // 8192+16384+32768+65536 = 122880.
                boolean h9 = configBundle12.getBoolean("live_card_refresh_needed", false);
                builder12.copyOnWrite();
                FileRecord fileRecord10 = (FileRecord) builder12.instance;
                fileRecord10.bitField0_ |= 8192;
                fileRecord10.signed = h9;
                String i10 = configBundle12.getString("live_card_consistency_token");
                builder12.copyOnWrite();
                FileRecord fileRecord11 = (FileRecord) builder12.instance;
                i10.getClass();
                fileRecord11.bitField0_ |= 16384;
                fileRecord11.owner = i10;
                long f5 = configBundle12.getLong("live_card_received_time", 0L);
                builder12.copyOnWrite();
                FileRecord fileRecord12 = (FileRecord) builder12.instance;
                fileRecord12.bitField0_ |= 32768;
                fileRecord12.createdMillis = f5;
                builder12.copyOnWrite();
                FileRecord fileRecord13 = (FileRecord) builder12.instance;
                fileRecord13.bitField0_ |= 65536;
                fileRecord13.readOnly = true;
                return builder12.build();
            case 12:
                SharedPreferencesView configBundle13 = (SharedPreferencesView) obj;
                GeneratedMessageLite message13 = (FileRecord) obj2;
                Continuation continuation13 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder13 = message13.toBuilder();
                // power_state_change_on_active_source_lost must be non-null; it is stored in
                // mimeType under mask 128.
                String i11 = configBundle13.getString("power_state_change_on_active_source_lost");
                builder13.copyOnWrite();
                FileRecord fileRecord14 = (FileRecord) builder13.instance;
                i11.getClass();
                fileRecord14.bitField0_ |= 128;
                fileRecord14.mimeType = i11;
                builder13.copyOnWrite();
                FileRecord fileRecord15 = (FileRecord) builder13.instance;
                fileRecord15.bitField0_ |= 256;
                fileRecord15.expired = true;
                return builder13.build();
            case 13:
                SharedPreferencesView configBundle14 = (SharedPreferencesView) obj;
                GeneratedMessageLite message14 = (ItemList) obj2;
                Continuation continuation14 = (Continuation) obj3;
                // This is the only case that casts the builder to a concrete type,
                // ItemListBuilder. A toBuilder result of any other type throws ClassCastException
                // here.
                ItemListBuilder itemListBuilder = (ItemListBuilder) message14.toBuilder();
                // packages_ibsc holds a comma-separated list. TextUtils.isEmpty is true for both
                // null and "", so either value leaves names unchanged.
                String i12 = configBundle14.getString("packages_ibsc");
                if (!TextUtils.isEmpty(i12)) {
                    // split drops trailing empty strings but keeps inner ones. For example, "a,b"
                    // gives [a, b], "a,,b" gives [a, , b], and "a,b," gives [a, b].
                    List asList = Arrays.asList(i12.split(","));
                    itemListBuilder.copyOnWrite();
                    ItemList itemList = (ItemList) itemListBuilder.instance;
                    itemList.ensureNamesMutable();
                    // addAll appends after any names the input message already had, so existing
                    // entries are kept and duplicates are not removed.
                    AbstractMessageLite.addAll(asList, itemList.names);
                }
                // verified_ depends only on whether packages_selected_in_gha exists. A key with an
                // empty value still sets it true without adding tags, an absent key sets it false,
                // and mask 2 is set in both branches.
                if (configBundle14.contains("packages_selected_in_gha")) {
                    String i13 = configBundle14.getString("packages_selected_in_gha");
                    if (!TextUtils.isEmpty(i13)) {
                        List asList2 = Arrays.asList(i13.split(","));
                        itemListBuilder.copyOnWrite();
                        ItemList itemList2 = (ItemList) itemListBuilder.instance;
                        itemList2.ensureTagsMutable();
                        AbstractMessageLite.addAll(asList2, itemList2.tags);
                    }
                    itemListBuilder.copyOnWrite();
                    ItemList itemList3 = (ItemList) itemListBuilder.instance;
                    itemList3.bitField0_ |= 2;
                    itemList3.verified_ = true;
                } else {
                    itemListBuilder.copyOnWrite();
                    ItemList itemList4 = (ItemList) itemListBuilder.instance;
                    itemList4.bitField0_ |= 2;
                    itemList4.verified_ = false;
                }
                // The remaining flags default to false and gms_target_version defaults to 0. With
                // mask 2 above and 32 below, bitField0_ gains 1+2+4+8+16+32 = 63.
                boolean h10 = configBundle14.getBoolean("order_was_user_initiated", false);
                itemListBuilder.copyOnWrite();
                ItemList itemList5 = (ItemList) itemListBuilder.instance;
                itemList5.bitField0_ |= 1;
                itemList5.enabled = h10;
                boolean h11 = configBundle14.getBoolean("final_hold_finished", false);
                itemListBuilder.copyOnWrite();
                ItemList itemList6 = (ItemList) itemListBuilder.instance;
                itemList6.bitField0_ |= 4;
                itemList6.locked = h11;
                boolean h12 = configBundle14.getBoolean("gms_core_updated", false);
                itemListBuilder.copyOnWrite();
                ItemList itemList7 = (ItemList) itemListBuilder.instance;
                itemList7.bitField0_ |= 8;
                itemList7.hidden_ = h12;
                long f6 = configBundle14.getLong("gms_target_version", 0L);
                itemListBuilder.copyOnWrite();
                ItemList itemList8 = (ItemList) itemListBuilder.instance;
                itemList8.bitField0_ |= 16;
                itemList8.gmsVersionCode = f6;
                itemListBuilder.copyOnWrite();
                ItemList itemList9 = (ItemList) itemListBuilder.instance;
                itemList9.bitField0_ |= 32;
                itemList9.pending = true;
                return itemListBuilder.build();
            case 14:
                SharedPreferencesView configBundle15 = (SharedPreferencesView) obj;
                GeneratedMessageLite message15 = (SettingsConfig) obj2;
                Continuation continuation15 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder14 = message15.toBuilder();
                // country_code must be non-null for its getClass() check; it goes to country under
                // bitField1_ mask 64.
                String i14 = configBundle15.getString("country_code");
                builder14.copyOnWrite();
                SettingsConfig settingsConfig26 = (SettingsConfig) builder14.instance;
                i14.getClass();
                settingsConfig26.bitField1_ |= 64;
                settingsConfig26.country = i14;
                builder14.copyOnWrite();
                SettingsConfig settingsConfig27 = (SettingsConfig) builder14.instance;
                settingsConfig27.bitField1_ |= 32;
                settingsConfig27.wakeOnLan = true;
                return builder14.build();
            case 15:
                SharedPreferencesView configBundle16 = (SharedPreferencesView) obj;
                GeneratedMessageLite message16 = (SettingsConfig) obj2;
                Continuation continuation16 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder15 = message16.toBuilder();
                // email_opt_in_results is read as a boolean that defaults to false, unlike
                // email_opt_in in case 4, which is read as a string. Masks 67108864 and 33554432
                // are 1 << 26 and 1 << 25.
                boolean h13 = configBundle16.getBoolean("email_opt_in_results", false);
                builder15.copyOnWrite();
                SettingsConfig settingsConfig28 = (SettingsConfig) builder15.instance;
                settingsConfig28.bitField0 |= 67108864;
                settingsConfig28.hasNfc_ = h13;
                builder15.copyOnWrite();
                SettingsConfig settingsConfig29 = (SettingsConfig) builder15.instance;
                settingsConfig29.bitField0 |= 33554432;
                settingsConfig29.hasBluetooth = true;
                return builder15.build();
            case 16:
                SharedPreferencesView configBundle17 = (SharedPreferencesView) obj;
                GeneratedMessageLite message17 = (SettingsConfig) obj2;
                Continuation continuation17 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder16 = message17.toBuilder();
                // user_setup_steps_complete defaults to false. Masks 4 and 2 here are in
                // bitField1_.
                boolean h14 = configBundle17.getBoolean("user_setup_steps_complete", false);
                builder16.copyOnWrite();
                SettingsConfig settingsConfig30 = (SettingsConfig) builder16.instance;
                settingsConfig30.bitField1_ |= 4;
                settingsConfig30.tvMode = h14;
                builder16.copyOnWrite();
                SettingsConfig settingsConfig31 = (SettingsConfig) builder16.instance;
                settingsConfig31.bitField1_ |= 2;
                settingsConfig31.touchscreen = true;
                return builder16.build();
            case 17:
                SharedPreferencesView configBundle18 = (SharedPreferencesView) obj;
                GeneratedMessageLite message18 = (SettingsConfig) obj2;
                Continuation continuation18 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder17 = message18.toBuilder();
                // A null setup_mode throws NullPointerException at the string switch. Any value
                // other than the five listed, such as "FULL" in upper case, leaves
                // SETUP_MODE_UNSPECIFIED.
                String i15 = configBundle18.getString("setup_mode");
                ProtoEnumValue protoEnumValue = ProtoEnumValue.SETUP_MODE_UNSPECIFIED;
                switch (i15) {
                    case "offline":
                        protoEnumValue = ProtoEnumValue.SETUP_MODE_OFFLINE;
                        break;
                    case "partial":
                        protoEnumValue = ProtoEnumValue.SETUP_MODE_PARTIAL;
                        break;
                    case "b2b":
                        protoEnumValue = ProtoEnumValue.SETUP_MODE_B2B;
                        break;
                    case "full":
                        protoEnumValue = ProtoEnumValue.SETUP_MODE_FULL;
                        break;
                    case "offline_qs":
                        protoEnumValue = ProtoEnumValue.SETUP_MODE_OFFLINE_QS;
                        break;
                }
                builder17.copyOnWrite();
                SettingsConfig settingsConfig32 = (SettingsConfig) builder17.instance;
                // The enum's number, not its name, is stored; mask 1073741824 is 1 << 30.
                settingsConfig32.screenDensity = protoEnumValue.getNumber();
                settingsConfig32.bitField0 |= 1073741824;
                // Both opt-ins come out true unless a stored false is read. An absent key sets
                // true, and a present key is read with default true.
                if (configBundle18.contains("location_opt_in")) {
                    boolean h15 = configBundle18.getBoolean("location_opt_in", true);
                    builder17.copyOnWrite();
                    SettingsConfig settingsConfig33 = (SettingsConfig) builder17.instance;
                    // Integer.MIN_VALUE is 1 << 31, the top bit of bitField0.
                    settingsConfig33.bitField0 |= Integer.MIN_VALUE;
                    settingsConfig33.dpadSupported = h15;
                } else {
                    builder17.copyOnWrite();
                    SettingsConfig settingsConfig34 = (SettingsConfig) builder17.instance;
                    settingsConfig34.bitField0 |= Integer.MIN_VALUE;
                    settingsConfig34.dpadSupported = true;
                }
                if (configBundle18.contains("diagnostics_opt_in")) {
                    boolean h16 = configBundle18.getBoolean("diagnostics_opt_in", true);
                    builder17.copyOnWrite();
                    SettingsConfig settingsConfig35 = (SettingsConfig) builder17.instance;
                    // remoteSupported uses mask 1 of bitField1_, so this case writes to both bit
                    // fields.
                    settingsConfig35.bitField1_ |= 1;
                    settingsConfig35.remoteSupported = h16;
                } else {
                    builder17.copyOnWrite();
                    SettingsConfig settingsConfig36 = (SettingsConfig) builder17.instance;
                    settingsConfig36.bitField1_ |= 1;
                    settingsConfig36.remoteSupported = true;
                }
                builder17.copyOnWrite();
                SettingsConfig settingsConfig37 = (SettingsConfig) builder17.instance;
                settingsConfig37.bitField0 |= 536870912;
                settingsConfig37.hasGps = true;
                return builder17.build();
            case 18:
                SharedPreferencesView configBundle19 = (SharedPreferencesView) obj;
                GeneratedMessageLite message19 = (FileRecord) obj2;
                Continuation continuation19 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder18 = message19.toBuilder();
                // device_name_set defaults to false and goes to encrypted_ under mask 2048; the
                // closing flag uses 4096.
                boolean h17 = configBundle19.getBoolean("device_name_set", false);
                builder18.copyOnWrite();
                FileRecord fileRecord16 = (FileRecord) builder18.instance;
                fileRecord16.bitField0_ |= 2048;
                fileRecord16.encrypted_ = h17;
                builder18.copyOnWrite();
                FileRecord fileRecord17 = (FileRecord) builder18.instance;
                fileRecord17.bitField0_ |= 4096;
                fileRecord17.compressed = true;
                return builder18.build();
            case 19:
                SharedPreferencesView configBundle20 = (SharedPreferencesView) obj;
                GeneratedMessageLite message20 = (SettingsConfig) obj2;
                Continuation continuation20 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder19 = message20.toBuilder();
                // Two booleans are read before the string. If cast_setup_legal_choices is null,
                // its getClass() check throws after those reads, and no message is returned.
                boolean h18 = configBundle20.getBoolean("cast_setup_success", false);
                builder19.copyOnWrite();
                SettingsConfig settingsConfig38 = (SettingsConfig) builder19.instance;
                settingsConfig38.bitField0 |= 262144;
                settingsConfig38.unknownSources = h18;
                boolean h19 = configBundle20.getBoolean("cast_setup_legal_choices_from_cloud", false);
                builder19.copyOnWrite();
                SettingsConfig settingsConfig39 = (SettingsConfig) builder19.instance;
                settingsConfig39.bitField0 |= 524288;
                settingsConfig39.allowInstall = h19;
                String i16 = configBundle20.getString("cast_setup_legal_choices");
                builder19.copyOnWrite();
                SettingsConfig settingsConfig40 = (SettingsConfig) builder19.instance;
                i16.getClass();
                settingsConfig40.bitField0 |= 1048576;
                settingsConfig40.buildId = i16;
                boolean h20 = configBundle20.getBoolean("gha_setup_exited_normally", false);
                builder19.copyOnWrite();
                SettingsConfig settingsConfig41 = (SettingsConfig) builder19.instance;
                settingsConfig41.bitField0 |= 2097152;
                settingsConfig41.vpnActive = h20;
                builder19.copyOnWrite();
                SettingsConfig settingsConfig42 = (SettingsConfig) builder19.instance;
                settingsConfig42.bitField0 |= 131072;
                settingsConfig42.developerMode = true;
                return builder19.build();
            default:
                // Runs for any selector outside 0 to 19. qs_setup_succeed defaults to false and is
                // stored under bitField1_ mask 16, and mask 8 marks qsSetupMigrated.
                SharedPreferencesView configBundle21 = (SharedPreferencesView) obj;
                GeneratedMessageLite message21 = (SettingsConfig) obj2;
                Continuation continuation21 = (Continuation) obj3;
                GeneratedMessageLite$Builder builder20 = message21.toBuilder();
                boolean h21 = configBundle21.getBoolean("qs_setup_succeed", false);
                builder20.copyOnWrite();
                SettingsConfig settingsConfig43 = (SettingsConfig) builder20.instance;
                settingsConfig43.bitField1_ |= 16;
                settingsConfig43.ethernet_ = h21;
                builder20.copyOnWrite();
                SettingsConfig settingsConfig44 = (SettingsConfig) builder20.instance;
                settingsConfig44.bitField1_ |= 8;
                settingsConfig44.qsSetupMigrated = true;
                return builder20.build();
        }
    }
}
