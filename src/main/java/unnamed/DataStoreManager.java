/*
 * Creates five proto DataStores, each in its own file, and gives them SharedPreferencesMigration
 * lists that copy legacy preference keys into the stored messages on first access. Callers get the
 * shared manager through getInstance and pick a store by message Class. getDataSync blocks for a
 * snapshot and falls back to that type's default instance when the read fails, while updateData
 * queues an asynchronous change. One static single-thread executor runs the store work, the result
 * transforms and the logging callbacks. The constructor also moves a legacy fingerprint preference
 * into the system-state store, so that store and the static executor must exist before that step.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.DataStoreFile;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.guava.GuavaDataStore;
import androidx.datastore.migrations.SharedPreferencesMigration;


import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.UncheckedExecutionException;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Owns the proto-backed data stores used during setup and migrates their legacy shared preferences.
 */
public final class DataStoreManager {
    /**
     * Set once by getInstance and returned on every later call; DataStore allows only one active
     * instance per file in a process, so the stores are kept in this single manager.
     */
    static DataStoreManager instance;
    /**
     * Shared by every store, transform and callback; with one thread, queued tasks run one at a
     * time in the order they were submitted.
     */
    static Executor executor;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/datastore/DataStoreManager");
    /**
     * Each store field is bound to one file and one message type; getDataSync and updateData pick
     * the field by comparing the requested Class against those message types.
     */
    private final GuavaDataStore basicMetricsStore;
    private final GuavaDataStore areteMetricsStore;
    private final GuavaDataStore systemStateStore;
    private final GuavaDataStore setupCompletionStore;
    private final GuavaDataStore paiSettingsStore;

    /**
     * Each SharedPreferencesMigration gets a preference file name, the keys to copy, a check used
     * as the library's shouldRunMigration and a function used as its migrate step. DataStore runs
     * a store's migrations in list order before its first read or update completes; apart from
     * migrateLegacyFingerprint, the constructor reads no preferences itself.
     */
    private DataStoreManager(Context context, Executor executor) {
        CounterState basicDefault = CounterState.defaultInstance;
        // ImmutableSet.of takes six elements plus a varargs tail, so the empty array adds nothing
        // and exactly these six keys are migrated; the library removes migrated keys from the
        // preference file after a successful migration.
        ImmutableSet basicKeys = ImmutableSet.of("screen_id", "deed_id", "goal_id", "last_active_goal_id", "session_id",
                "setup_begin_millis", new String[0]);
        FlagNegator basicCheck = new FlagNegator(3);
        SetupStateMerger basicUpdater = new SetupStateMerger(0);
        this.basicMetricsStore = createStore(context, executor, basicDefault, "basic_metrics_data.pb",
                ImmutableList.of(new SharedPreferencesMigration(context, "SetupWraithMetrics", basicKeys, basicCheck, basicUpdater)));
        CounterStateExtended areteDefault = CounterStateExtended.defaultInstance;
        // The same six keys plus the two in the varargs tail, eight in all. PrefsUpdater kind 1
        // reads every one of them, and SharedPreferencesView rejects keys outside this set, so the
        // two lists must change together.
        ImmutableSet areteKeys = ImmutableSet.of("screen_id", "deed_id", "goal_id", "last_active_goal_id", "session_id",
                "setup_begin_millis", new String[] { "number_of_try", "is_ota_restart" });
        // MutationFunction kind 0 returns true while CounterStateExtended.active is false, and
        // PrefsUpdater kind 1 sets active to true, so this migration stops running once it has
        // succeeded.
        MutationFunction areteCheck = new MutationFunction(0);
        PrefsUpdater areteUpdater = new PrefsUpdater(1);
        this.areteMetricsStore = createStore(context, executor, areteDefault, "arete_metrics_data.pb",
                ImmutableList.of(new SharedPreferencesMigration(context, "SetupWraithMetricsArete", areteKeys, areteCheck, areteUpdater)));
        FileRecord systemStateDefault = FileRecord.defaultInstance;
        // "main" is also migrated into the setup-completion store further down with a different
        // key set; each migration reads and removes only its own keys.
        ImmutableSet mainKeys = ImmutableSet.of("fingerprint_last_started", "rho_mode", "machine_init_time_stamp",
                "original_device_name", "fingerprint_fsi", "fingerprint_ota", new String[0]);
        FlagNegator mainCheck = new FlagNegator(0);
        SetupStateMerger mainUpdater = new SetupStateMerger(2);
        SharedPreferencesMigration mainMigration = new SharedPreferencesMigration(context, "main", mainKeys, mainCheck, mainUpdater);
        ImmutableSet hdmiKeys = ImmutableSet.of("power_state_change_on_active_source_lost");
        FlagNegator hdmiCheck = new FlagNegator(13);
        SetupStateMerger hdmiUpdater = new SetupStateMerger(12);
        SharedPreferencesMigration hdmiMigration = new SharedPreferencesMigration(context, "hdmi", hdmiKeys, hdmiCheck, hdmiUpdater);
        ImmutableSet fcmKeys = ImmutableSet.of("fcm_token");
        FlagNegator fcmCheck = new FlagNegator(11);
        SetupStateMerger fcmUpdater = new SetupStateMerger(9);
        SharedPreferencesMigration fcmMigration = new SharedPreferencesMigration(context, "fcm", fcmKeys, fcmCheck, fcmUpdater);
        PrefsProducer liveCardPrefs = new PrefsProducer(context, 7);
        ImmutableSet liveCardKeys = ImmutableSet.of("live_card_refresh_needed", "live_card_consistency_token",
                "live_card_received_time");
        FlagNegator liveCardCheck = new FlagNegator(12);
        SetupStateMerger liveCardUpdater = new SetupStateMerger(11);
        liveCardKeys.getClass();
        // This constructor takes a producer of SharedPreferences instead of a file name, so the
        // preferences come from liveCardPrefs.
        SharedPreferencesMigration liveCardMigration = new SharedPreferencesMigration(liveCardPrefs, liveCardKeys, liveCardCheck, liveCardUpdater);
        ImmutableSet deviceNameKeys = ImmutableSet.of("device_name_set");
        FlagNegator deviceNameCheck = new FlagNegator(20);
        SetupStateMerger deviceNameUpdater = new SetupStateMerger(18);
        SharedPreferencesMigration deviceNameMigration = new SharedPreferencesMigration(context, "device_name", deviceNameKeys, deviceNameCheck,
                deviceNameUpdater);
        ImmutableSet fingerprintKeys = ImmutableSet.of("setup_fingerprint");
        // Kind 2 runs the migration while FileRecord.hidden is false, and PrefsUpdater kind 0 sets
        // hidden after copying setup_fingerprint.
        MutationFunction fingerprintCheck = new MutationFunction(2);
        PrefsUpdater fingerprintUpdater = new PrefsUpdater(0);
        // Six migrations run in this order, and each receives the FileRecord returned by the one
        // before it.
        this.systemStateStore = createStore(context, executor, systemStateDefault, "system_state_data.pb",
                ImmutableList.of(mainMigration, hdmiMigration, fcmMigration, liveCardMigration, deviceNameMigration,
                        new SharedPreferencesMigration(context, "basic_tv_exit", fingerprintKeys, fingerprintCheck, fingerprintUpdater)));
        // Must follow the systemStateStore assignment because it updates that store; it also
        // relies on the static executor, which getInstance sets before calling this constructor.
        migrateLegacyFingerprint(context);
        SettingsConfig setupCompletionDefault = SettingsConfig.defaultInstance;
        ImmutableSet tosKeys = ImmutableSet.of("tos_seen");
        FlagNegator tosCheck = new FlagNegator(6);
        SetupStateMerger tosUpdater = new SetupStateMerger(5);
        SharedPreferencesMigration tosMigration = new SharedPreferencesMigration(context, "tos", tosKeys, tosCheck, tosUpdater);
        ImmutableSet localeKeys = ImmutableSet.of("user_set_locale", "default_locale", "set_locale_from_prefs");
        FlagNegator localeCheck = new FlagNegator(9);
        SetupStateMerger localeUpdater = new SetupStateMerger(7);
        SharedPreferencesMigration localeMigration = new SharedPreferencesMigration(context, "locale", localeKeys, localeCheck, localeUpdater);
        // A second migration of the "main" file, with keys that do not overlap those moved into
        // the system-state store.
        ImmutableSet completionMainKeys = ImmutableSet.of("ota_install_start_time_millis",
                "un_consented_account_needs_to_be_removed", "region_block");
        FlagNegator completionMainCheck = new FlagNegator(2);
        SetupStateMerger completionMainUpdater = new SetupStateMerger(1);
        SharedPreferencesMigration completionMainMigration = new SharedPreferencesMigration(context, "main", completionMainKeys,
                completionMainCheck, completionMainUpdater);
        ImmutableSet setupProcessKeys = ImmutableSet.of("user_setup_steps_complete");
        FlagNegator setupProcessCheck = new FlagNegator(18);
        SetupStateMerger setupProcessUpdater = new SetupStateMerger(16);
        SharedPreferencesMigration setupProcessMigration = new SharedPreferencesMigration(context, "setup_process", setupProcessKeys,
                setupProcessCheck, setupProcessUpdater);
        ImmutableSet gservicesKeys = ImmutableSet.of("seen");
        // Kind 4 checks charging and PrefsUpdater kind 3 falls into its default branch, which
        // copies seen and then sets charging.
        MutationFunction gservicesCheck = new MutationFunction(4);
        PrefsUpdater gservicesUpdater = new PrefsUpdater(3);
        SharedPreferencesMigration gservicesMigration = new SharedPreferencesMigration(context, "gservices", gservicesKeys, gservicesCheck,
                gservicesUpdater);
        ImmutableSet arbitrationKeys = ImmutableSet.of("device_arbitration_agreed", "arbitration_consent_moment");
        FlagNegator arbitrationCheck = new FlagNegator(7);
        SetupStateMerger arbitrationUpdater = new SetupStateMerger(10);
        SharedPreferencesMigration arbitrationMigration = new SharedPreferencesMigration(context, "device_arbitration", arbitrationKeys,
                arbitrationCheck, arbitrationUpdater);
        ImmutableSet checkinKeys = ImmutableSet.of("last_checkin_success_build_fingerprint");
        FlagNegator checkinCheck = new FlagNegator(8);
        SetupStateMerger checkinUpdater = new SetupStateMerger(6);
        SharedPreferencesMigration checkinMigration = new SharedPreferencesMigration(context, "checkin", checkinKeys, checkinCheck,
                checkinUpdater);
        ImmutableSet castSetupKeys = ImmutableSet.of("cast_setup_success", "cast_setup_legal_choices_from_cloud",
                "cast_setup_legal_choices", "gha_setup_exited_normally");
        FlagNegator castSetupCheck = new FlagNegator(16);
        SetupStateMerger castSetupUpdater = new SetupStateMerger(19);
        SharedPreferencesMigration castSetupMigration = new SharedPreferencesMigration(context, "cast_setup_status", castSetupKeys,
                castSetupCheck, castSetupUpdater);
        ImmutableSet phenotypeKeys = ImmutableSet.of("has_synced");
        // Kind 3 checks hasCamera, the marker that PrefsUpdater kind 2 sets after copying
        // has_synced.
        MutationFunction phenotypeCheck = new MutationFunction(3);
        PrefsUpdater phenotypeUpdater = new PrefsUpdater(2);
        SharedPreferencesMigration phenotypeMigration = new SharedPreferencesMigration(context, "phenotype", phenotypeKeys, phenotypeCheck,
                phenotypeUpdater);
        ImmutableSet emailOptInKeys = ImmutableSet.of("email_opt_in", "email_opt_in_seen");
        FlagNegator emailOptInCheck = new FlagNegator(5);
        SetupStateMerger emailOptInUpdater = new SetupStateMerger(4);
        SharedPreferencesMigration emailOptInMigration = new SharedPreferencesMigration(context, "email_opt_in", emailOptInKeys,
                emailOptInCheck, emailOptInUpdater);
        ImmutableSet assistantKeys = ImmutableSet.of("email_opt_in_results");
        FlagNegator assistantCheck = new FlagNegator(17);
        SetupStateMerger assistantUpdater = new SetupStateMerger(15);
        SharedPreferencesMigration assistantMigration = new SharedPreferencesMigration(context, "assistant", assistantKeys, assistantCheck,
                assistantUpdater);
        ImmutableSet gservices2Keys = ImmutableSet.of("setup_mode", "location_opt_in", "diagnostics_opt_in");
        FlagNegator gservices2Check = new FlagNegator(19);
        SetupStateMerger gservices2Updater = new SetupStateMerger(17);
        SharedPreferencesMigration gservices2Migration = new SharedPreferencesMigration(context, "gservices2", gservices2Keys, gservices2Check,
                gservices2Updater);
        // Passed as the varargs tail of ImmutableList.of, after the twelve named migrations,
        // giving sixteen migrations for the setup-completion store.
        SharedPreferencesMigration[] extraMigrations = new SharedPreferencesMigration[4];
        ImmutableSet qsSetupKeys = ImmutableSet.of("qs_setup_succeed");
        // Kind 1 lets this migration run while SettingsConfig.qsSetupMigrated is false.
        MutationFunction qsSetupCheck = new MutationFunction(1);
        SetupStateMerger qsSetupUpdater = new SetupStateMerger(20);
        extraMigrations[0] = new SharedPreferencesMigration(context, "qs_setup", qsSetupKeys, qsSetupCheck, qsSetupUpdater);
        ImmutableSet countryKeys = ImmutableSet.of("country_code");
        FlagNegator countryCheck = new FlagNegator(15);
        SetupStateMerger countryUpdater = new SetupStateMerger(14);
        extraMigrations[1] = new SharedPreferencesMigration(context, "user_country", countryKeys, countryCheck, countryUpdater);
        ImmutableSet energyModesKeys = ImmutableSet.of("energy_modes_selected");
        FlagNegator energyModesCheck = new FlagNegator(10);
        SetupStateMerger energyModesUpdater = new SetupStateMerger(8);
        extraMigrations[2] = new SharedPreferencesMigration(context, "energy_modes", energyModesKeys, energyModesCheck,
                energyModesUpdater);
        ImmutableSet eduKeys = ImmutableSet.of("edu_provision_enabled");
        FlagNegator eduCheck = new FlagNegator(4);
        SetupStateMerger eduUpdater = new SetupStateMerger(3);
        extraMigrations[3] = new SharedPreferencesMigration(context, "edu_provisioning", eduKeys, eduCheck, eduUpdater);
        // Each of the sixteen migrations receives the SettingsConfig returned by the one before
        // it, in this order.
        this.setupCompletionStore = createStore(context, executor, setupCompletionDefault, "setup_completion_data.pb",
                ImmutableList.of(tosMigration, localeMigration, completionMainMigration, setupProcessMigration,
                        gservicesMigration, arbitrationMigration, checkinMigration, castSetupMigration, phenotypeMigration,
                        emailOptInMigration, assistantMigration, gservices2Migration, extraMigrations));
        ItemList paiSettingsDefault = ItemList.defaultInstance;
        // Exactly six keys; as above, the empty array adds none.
        ImmutableSet paiKeys = ImmutableSet.of("packages_ibsc", "packages_selected_in_gha", "order_was_user_initiated",
                "final_hold_finished", "gms_core_updated", "gms_target_version", new String[0]);
        FlagNegator paiCheck = new FlagNegator(14);
        SetupStateMerger paiUpdater = new SetupStateMerger(13);
        this.paiSettingsStore = createStore(context, executor, paiSettingsDefault, "pai_settings_data.pb",
                ImmutableList.of(new SharedPreferencesMigration(context, "pai", paiKeys, paiCheck, paiUpdater)));
    }

    /**
     * Creates the manager on the first call using that call's context; later calls return the same
     * instance and ignore their context.
     */
    public static DataStoreManager getInstance(Context context) {
        if (instance == null) {
            // The executor is created before the constructor runs because
            // migrateLegacyFingerprint, called from the constructor, uses this static field, not
            // the constructor's parameter.
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            instance = new DataStoreManager(context, executor);
        }
        return instance;
    }

    /**
     * successMessage is logged on success and failureMessage on failure. The PaiSettings caller
     * passes null for success.
     */
    private static final void addLoggingCallback(ListenableFuture listenableFuture, String successMessage, String failureMessage, Executor executor) {
        // The callback runs on the given executor once the future completes, whether it succeeded
        // or failed; the future itself is left as it is.
        Futures.addCallback(listenableFuture, new CredentialDepositCallback(successMessage, failureMessage, 2), executor);
    }

    /**
     * Assembles one GuavaDataStore: BinaryWrapper serializes messages of defaultValue's type with
     * an empty extension registry, the file is resolved lazily, and each migration in the list is
     * handed to ConsumerAction together with the builder before build.
     */
    private static final GuavaDataStore createStore(Context context, Executor executor, MessageLite defaultValue,
            String fileName, List migrations) {
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        BinaryWrapper serializer = new BinaryWrapper(defaultValue, registry);
        // DataStoreFile.dataStoreFile puts the file in a datastore folder under the app's files
        // directory; the lambda delays that lookup until the store first needs the file.
        Callable fileProducer = () -> DataStoreFile.dataStoreFile(context, fileName);
        GuavaDataStore.Builder builder = new GuavaDataStore.Builder(serializer, fileProducer);
        // Throws NullPointerException on a null executor before it becomes the store's executor.
        executor.getClass();
        builder.setExecutor(executor);
        // When the serializer reports corruption, the file is overwritten with defaultValue and
        // the exception is dropped, so a damaged file reads back as the default message instead of
        // failing every access.
        builder.setCorruptionHandler(new ReplaceFileCorruptionHandler(exception -> defaultValue));
        migrations.forEach(new ConsumerAction(builder, 2));
        return builder.build();
    }

    /**
     * Blocks until the selected store returns its current message, after any pending migrations,
     * and returns it as the requested type. A failed read is logged and answered with that type's
     * default instance, so a caller cannot tell a failed read from an empty store. It must not be
     * called from a task running on executor, because the transform it waits for is queued on that
     * same thread. An unsupported Class still throws IllegalArgumentException, since neither catch
     * clause handles it.
     */
    @Deprecated
    public final MessageLite getDataSync(final Class type) {
        try {
            // Lets the checked exception be caught below.
            if (false) {
                throw (DataAccessException) null;
            }
            ListenableFuture future;
            if (type == CounterState.class) {
                future = Futures.transform(this.basicMetricsStore.getDataAsync(), new SwitchingFunction(type, 18), executor);
            } else if (type == CounterStateExtended.class) {
                future = Futures.transform(this.areteMetricsStore.getDataAsync(), new SwitchingFunction(type, 19), executor);
            } else if (type == FileRecord.class) {
                future = Futures.transform(this.systemStateStore.getDataAsync(), new SwitchingFunction(type, 20), executor);
            } else if (type == SettingsConfig.class) {
                future = Futures.transform(this.setupCompletionStore.getDataAsync(), new ProtoCastFunction(type, 1), executor);
            } else {
                if (type != ItemList.class) {
                    throw new IllegalArgumentException("Unsupported data type: " + type.getName());
                }
                future = Futures.transform(this.paiSettingsStore.getDataAsync(), new ProtoCastFunction(type, 0), executor);
            }
            // getChecked waits for the future. It wraps checked failures and interruption in
            // DataAccessException, and it rethrows RuntimeException causes as
            // UncheckedExecutionException; both are caught below.
            return (MessageLite) Futures.getChecked(future, DataAccessException.class);
        } catch (DataAccessException exception) {
            logger.atSevere().withCause(exception)
                    .withInjectedLogSite("com/google/android/tvsetup/datastore/DataStoreManager", "getDataSync", 199,
                    "DataStoreManager.java").log("Failed to get data of type %s", type.getName());
        } catch (UncheckedExecutionException exception) {
            logger.atSevere().withCause(exception)
                    .withInjectedLogSite("com/google/android/tvsetup/datastore/DataStoreManager", "getDataSync", 201,
                    "DataStoreManager.java")
                    .log("Failed to get data of type %s due to an unchecked exception", type.getName());
        }
        // Reached only after a logged failure; each supported type maps to its own default
        // instance.
        if (type == FileRecord.class) {
            return FileRecord.defaultInstance;
        }
        if (type == SettingsConfig.class) {
            return SettingsConfig.defaultInstance;
        }
        if (type == CounterState.class) {
            return CounterState.defaultInstance;
        }
        if (type == CounterStateExtended.class) {
            return CounterStateExtended.defaultInstance;
        }
        if (type != ItemList.class) {
            throw new IllegalArgumentException("Unsupported data type for synchronous get: " + type.getName());
        }
        return ItemList.defaultInstance;
    }

    /**
     * Queues an asynchronous read-modify-write. The caller's function is wrapped in a per-type
     * mapper, and DataStore applies it to the current message and writes the result, running
     * concurrent updates one after another. The method returns before the write, so the caller can
     * neither wait for it nor see its result. Only the FileRecord, SettingsConfig and ItemList
     * branches log success or failure. An unsupported Class throws IllegalArgumentException at
     * once.
     */
    public final void updateData(final Class type, final Function function) {
        if (type == CounterState.class) {
            final Function basicMetricsMapper = new FsnConvertingMapper(function, type);
            Futures.transform(this.basicMetricsStore.updateDataAsync(basicMetricsMapper), new SwitchingFunction(type, 18), executor);
            return;
        } else if (type == CounterStateExtended.class) {
            final Function areteMetricsMapper = new FsmConvertingMapper(function, type);
            Futures.transform(this.areteMetricsStore.updateDataAsync(areteMetricsMapper), new SwitchingFunction(type, 19), executor);
            return;
        } else if (type == FileRecord.class) {
            final Function systemStateMapper = new FssConvertingMapper(function, type);
            addLoggingCallback(Futures.transform(this.systemStateStore.updateDataAsync(systemStateMapper), new SwitchingFunction(type, 20), executor), "SystemState data updated successfully", "Failed to update SystemState data", executor);
            return;
        } else if (type == SettingsConfig.class) {
            final Function setupCompletionMapper = new SetupCompletionMapper(function, type);
            addLoggingCallback(Futures.transform(this.setupCompletionStore.updateDataAsync(setupCompletionMapper), new ProtoCastFunction(type, 1), executor), "SetupCompletion data updated successfully", "Failed to update SetupCompletion data", executor);
            return;
        } else if (type == ItemList.class) {
            final Function paiSettingsMapper = new PaiSettingsMapper(function, type);
            addLoggingCallback(Futures.transform(this.paiSettingsStore.updateDataAsync(paiSettingsMapper), new ProtoCastFunction(type, 0), executor), null, "Failed to update PaiSettings data", executor);
            return;
        } else {
            throw new IllegalArgumentException("Unsupported data type: " + type.getName());
        }
    }

    /**
     * Moves a "BuildSignature" value into the FileRecord store. The key is removed with commit
     * only after the update has been written successfully.
     */
    public final void migrateLegacyFingerprint(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. When BuildSignature is missing, getString returns null
        // and nothing is queued.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SettingsShutdownMode", 0);
        String prePFingerprint = sharedPreferences.getString("BuildSignature", null);
        if (prePFingerprint != null) {
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/datastore/DataStoreManager", "updatePrePFingerprint", 348, "DataStoreManager.java").log("found pre-P fingerprint %s", prePFingerprint);
            // DataStore finishes the system-state migrations before it applies this first update.
            ListenableFuture update = this.systemStateStore.updateDataAsync(new FssConvertingMapper(new SwitchFunction(prePFingerprint, 5), FileRecord.class));
            addLoggingCallback(update, "SystemState data updated successfully", "Failed to update SystemState data", executor);
            // Runs only if the update succeeded. A failed update leaves BuildSignature in place,
            // so the next construction of the manager tries again. commit writes synchronously on
            // the executor thread.
            Futures.transform(update, result -> {
                sharedPreferences.edit().remove("BuildSignature").commit();
                return result;
            }, executor);
        }
    }

}
