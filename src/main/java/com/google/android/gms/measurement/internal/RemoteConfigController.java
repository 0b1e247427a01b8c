/*
 * Caches each app's remote measurement config for work on the worker thread. ensureConfigLoaded
 * reads the stored config blob and its last-modified time from the apps table, parses them, and
 * fills parallel per-app maps of settings, blocklist flags, conversion flags and sample rates,
 * which the query methods then read. setConfig installs a newly received config, rebuilds the same
 * maps, passes its audiences to the database separately and stores a copy without audiences. When
 * the event-editing flag is on, loadEventEditing builds an EventEditing runtime from the config's
 * first program and keeps it in an LRU cache keyed by app id.
 */
package com.google.android.gms.measurement.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.collection.ArrayMap;
import androidx.collection.LruCache;

import com.google.analytics.runtime.EventEditing;
import com.google.analytics.runtime.PixieRuntimeException;
import com.google.analytics.runtime.dynamic.KeyValueRequireApi;
import com.google.analytics.runtime.dynamic.KeyValueStore;
import com.google.analytics.runtime.dynamic.Log;
import com.google.analytics.runtime.dynamic.Log$LoggerApi;
import com.google.analytics.runtime.dynamic.ObjectProvider;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpConfig$EventConfig$Builder;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig$Builder;
import com.google.android.gms.measurement.proto.GmpConfig$Setting;
import com.google.android.gms.measurement.proto.GmpRuntime$OgtActivity;
import com.google.android.gms.measurement.proto.GmpRuntime$Program;
import com.google.protobuf.InvalidProtocolBufferException;

import googledata.experiments.mobile.gmscore.measurement.features.PersistLastModified;
import googledata.experiments.mobile.gmscore.measurement.features.PixieRuntime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RemoteConfigController extends UploadComponent implements
    Config$RemoteConfigValueGetter {
  /**
   * Per app id, the setting key/value map from the config; null when storage held no config for
   * the app.
   */
  final Map appSettings;
  /**
   * Per app id, the config's last-modified time; setConfig always caches it, while a load from
   * storage keeps it only when the persist flag is on.
   */
  private final Map configModifiedTimes;
  /**
   * Parsed config per app id. A key mapped to null records an empty lookup, but ensureConfigLoaded
   * tests get() == null, so such apps are queried again on every call.
   */
  final Map configs;
  /**
   * Holds at most 20 runtimes; a miss calls create, which builds the runtime on demand.
   */
  final LruCache editingMap;
  final Log$LoggerApi loggerBridge;
  /**
   * Per app id, event name to sample rate; only rates from 2 to 65535 inclusive are kept.
   */
  private final Map sampleRates;
  /**
   * Per app id, event name as received in the config, before shortening, to its blacklisted flag.
   */
  private final Map blocklists = new ArrayMap();
  /**
   * Per app id, event name after shortening to its conversion flag.
   */
  private final Map conversions = new ArrayMap();

  RemoteConfigController(final UploadController uploadController) {
    super(uploadController);
    this.configs = new ArrayMap<>();
    this.configModifiedTimes = new ArrayMap();
    this.sampleRates = new ArrayMap();
    this.appSettings = new ArrayMap();
    this.editingMap = new LruCache(20) {
      @Override
      protected final Object create(Object key) {
        String appId = (String) key;
        Preconditions.checkNotEmpty$ar$ds$53872b7c_0(appId);
        checkInitialized();
        Preconditions.checkNotEmpty$ar$ds$53872b7c_0(appId);
        PixieRuntime.compiled$ar$ds$7d79ad0d_13();
        // Returns null, so nothing is cached, unless the flag is on and the cached config has
        // programs. loadEventEditing puts the runtime into this cache, and it is read back through
        // snapshot because get would re-enter create on a miss.
        if (getConfig().getFlag(G.enableEventEditing) && hasEventEditing(appId)) {
          if (!configs.containsKey(appId) || configs.get(appId) == null) {
            ensureConfigLoaded(appId);
          } else {
            loadEventEditing(appId, (GmpConfig$MeasurementConfig) configs.get(appId));
          }
          return (EventEditing) editingMap.snapshot().get(appId);
        }
        return null;
      }
    };
    // Maps the runtime's log levels onto the monitor's levels.
    this.loggerBridge = new Log$LoggerApi() {
      @Override
      public final void log$ar$edu$e3daa18c_0(int logLevel, String message, List args,
          boolean silent, boolean monitored) {
        Monitor$MonitorLevel monitorLevel;
        // Runtime levels start at 1: 1 debug, 2 error, 3 info, 4 verbose, 5 warn, and anything
        // else is treated as info. For error and warn, silent takes precedence over monitored; for
        // example, level 5 with silent false and monitored false gives warnNotMonitored.
        switch (logLevel - 1) {
          case 0:
            monitorLevel = getMonitor().debug();
            break;
          case 1:
            Monitor monitor = getMonitor();
            if (silent) {
              monitorLevel = monitor.errorSilent();
              break;
            } else if (!monitored) {
              monitorLevel = monitor.errorNotMonitored();
              break;
            } else {
              monitorLevel = monitor.error();
              break;
            }
          case 2:
            monitorLevel = getMonitor().info();
            break;
          case 3:
            monitorLevel = getMonitor().verbose();
            break;
          case 4:
            Monitor monitor2 = getMonitor();
            if (silent) {
              monitorLevel = monitor2.warnSilent();
            } else if (!monitored) {
              monitorLevel = monitor2.warnNotMonitored();
            } else {
              monitorLevel = monitor2.warn();
            }
            break;
          default:
            monitorLevel = getMonitor().info();
            break;
        }
        // The monitor takes at most three format arguments, so an empty list or one with more than
        // three logs the message alone.
        switch (args.size()) {
          case 1:
            monitorLevel.log(message, args.get(0));
            return;
          case 2:
            monitorLevel.log(message, args.get(0), args.get(1));
            return;
          case 3:
            monitorLevel.log(message, args.get(0), args.get(1), args.get(2));
            return;
          default:
            monitorLevel.log(message);
            return;
        }
      }
    };
  }

  /**
   * Replaces the three per-event maps for appId with maps built from the builder; a null builder
   * stores empty maps. Event names that have a short form are rewritten inside the builder, so
   * configs built afterwards carry the short names.
   */
  private final void createConfigMaps(String appId, GmpConfig$MeasurementConfig$Builder builder) {
    ArrayMap arrayMap = new ArrayMap();
    ArrayMap arrayMap2 = new ArrayMap();
    ArrayMap arrayMap3 = new ArrayMap();
    if (builder != null) {
      for (int i = 0; i < builder.getEventConfigCount(); i++) {
        GmpConfig$EventConfig$Builder eventBuilder = (GmpConfig$EventConfig$Builder) builder.getEventConfig(i).toBuilder();
        if (TextUtils.isEmpty(eventBuilder.getName())) {
          getMonitor().warn().log("EventConfig contained null event name");
        } else {
          String name = eventBuilder.getName();
          String shortName = ScionConstants$Event.getShortName(eventBuilder.getName());
          if (!TextUtils.isEmpty(shortName)) {
            eventBuilder.setName$ar$ds$291dadba_0(shortName);
            builder.setEventConfig$ar$ds(i, eventBuilder);
          }
          // The blocklist is keyed by the original name, while conversions and sample rates use
          // the possibly shortened one.
          arrayMap.put(name, eventBuilder.getBlacklisted());
          arrayMap2.put(eventBuilder.getName(), eventBuilder.getConversion());
          if (eventBuilder.hasSampleRate()) {
            // Rates below 2 are rejected, which leaves 1 as the default from getEventSampleRate;
            // for example, 10 is stored, while 1 or 70000 is logged and skipped.
            if (eventBuilder.getSampleRate() < 2 ||
                eventBuilder.getSampleRate() > 65535) {
              getMonitor().warn().log("Invalid sampling rate. Event name, sample rate", eventBuilder.getName(), Integer.valueOf(eventBuilder.getSampleRate()));
            } else {
              arrayMap3.put(eventBuilder.getName(), Integer.valueOf(eventBuilder.getSampleRate()));
            }
          }
        }
      }
    }
    this.blocklists.put(appId, arrayMap);
    this.conversions.put(appId, arrayMap2);
    this.sampleRates.put(appId, arrayMap3);
  }

  /**
   * A later setting with the same key overwrites an earlier one, and a null config gives an empty
   * map.
   */
  private static final Map createSettingsMap(GmpConfig$MeasurementConfig config) {
    ArrayMap arrayMap = new ArrayMap();
    if (config != null) {
      Iterator it = config.getSettingsList().iterator();
      while (it.hasNext()) {
        GmpConfig$Setting setting = (GmpConfig$Setting) it.next();
        arrayMap.put(setting.getKey(), setting.getValue());
      }
    }
    return arrayMap;
  }

  /**
   * Does nothing when a config is already cached. Otherwise it reads storage, and a missing row or
   * null blob caches nulls everywhere.
   */
  final void ensureConfigLoaded(String appId) {
    checkInitialized();
    checkOnWorkerThread();
    Preconditions.checkNotEmpty$ar$ds$53872b7c_0(appId);
    if (this.configs.get(appId) == null) {
      Database database = getDatabase();
      Preconditions.checkNotEmpty$ar$ds$53872b7c_0(appId);
      database.checkOnWorkerThread();
      database.checkInitialized();
      Pair pair = null;
      Cursor cursor = null;
      try {
        // Only the first matching row is used; extra rows are just logged.
        cursor = database.getWritableDatabase().query("apps", new String[]{"remote_config", "config_last_modified_time"}, "app_id=?", new String[]{appId}, null, null, null);
        if (cursor.moveToFirst()) {
          byte[] blob = cursor.getBlob(0);
          String string = cursor.getString(1);
          if (cursor.moveToNext()) {
            database.getMonitor().error().log("Got multiple records for app config, expected one. appId", Monitor.safeString(appId));
          }
          // A row whose blob is null counts as no config.
          if (blob != null) {
            pair = new Pair(blob, string);
          }
        }
      } catch (SQLiteException e) {
        database.getMonitor().error().log("Error querying remote config. appId", Monitor.safeString(appId), e);
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      // Nulls make readers see no settings and no blocklist, and make sample rates default to 1.
      if (pair == null) {
        this.appSettings.put(appId, null);
        this.blocklists.put(appId, null);
        this.conversions.put(appId, null);
        this.configs.put(appId, null);
        this.configModifiedTimes.put(appId, null);
        this.sampleRates.put(appId, null);
        return;
      }
      // A corrupt blob parses to the default instance instead of throwing, so it still yields
      // empty maps.
      GmpConfig$MeasurementConfig$Builder builder = (GmpConfig$MeasurementConfig$Builder) parseConfig(appId, (byte[]) pair.first).toBuilder();
      // Runs before build so that the cached config carries the shortened event names.
      createConfigMaps(appId, builder);
      this.appSettings.put(appId, createSettingsMap((GmpConfig$MeasurementConfig) builder.build()));
      this.configs.put(appId, (GmpConfig$MeasurementConfig) builder.build());
      PixieRuntime.compiled$ar$ds$7d79ad0d_13();
      if (getConfig().getFlag(G.enableEventEditing)) {
        loadEventEditing(appId, (GmpConfig$MeasurementConfig) builder.build());
      }
      PersistLastModified.compiled$ar$ds$7d79ad0d_11();
      if (getConfig().getFlag(G.persistLastModified)) {
        this.configModifiedTimes.put(appId, (String) pair.second);
        return;
      }
      this.configModifiedTimes.put(appId, null);
    }
  }

  /**
   * Only the first dynamic event-editing program is used, and a config with none drops any cached
   * runtime. The APIs are registered as callables, so settings and app metadata are read when the
   * program calls them. A PixieRuntimeException before the put leaves the old cache entry in
   * place.
   */
  final void loadEventEditing(final String appId,
      GmpConfig$MeasurementConfig config) {
    if (config.getDynamicEventEditingCount() == 0) {
      this.editingMap.remove$ar$ds$78c55bb4_0(appId);
      return;
    }
    getMonitor().verbose().log("EES programs found", Integer.valueOf(config.getDynamicEventEditingCount()));
    GmpRuntime$Program program = (GmpRuntime$Program) config.getDynamicEventEditingList().get(0);
    try {
      final EventEditing eventEditing = new EventEditing();
      eventEditing.registerApi("internal.remoteConfig", new Callable() {
        @Override
        public final Object call() {
          return new KeyValueRequireApi(new KeyValueStore() {
            @Override
            public final String getValue(String key) {
              // Reads appSettings at call time, so a runtime that is already loaded sees settings
              // from a later setConfig.
              Map map = (Map) appSettings.get(appId);
              if (map == null || !map.containsKey(key)) {
                return null;
              }
              return (String) map.get(key);
            }
          });
        }
      });
      Callable appMetadataProvider = new Callable() {
        @Override
        public final Object call() {
          return new ObjectProvider(new Callable() {
            @Override
            public final Object call() {
              // When the app row is missing, the map still holds platform, package name and
              // gmp_version.
              AppInfo info = getDatabase().queryApp(appId);
              HashMap hashMap = new HashMap();
              hashMap.put("platform", "android");
              hashMap.put("package_name", appId);
              getConfig().getGmpVersion$ar$ds();
              hashMap.put("gmp_version", Long.valueOf(42066L));
              if (info != null) {
                String appVersion = info.getAppVersion();
                if (appVersion != null) {
                  hashMap.put("app_version", appVersion);
                }
                hashMap.put("app_version_int", info.getAppVersionInt());
                hashMap.put("dynamite_version", info.getDynamiteVersion());
              }
              return hashMap;
            }
          });
        }
      };
      eventEditing.registerApi("internal.appMetadata", appMetadataProvider);
      Callable loggerProvider = new Callable() {
        @Override
        public final Object call() {
          return new Log(loggerBridge);
        }
      };
      eventEditing.registerApi("internal.logger", loggerProvider);
      // The runtime is cached only once the program has loaded.
      eventEditing.loadProgram(program);
      this.editingMap.put(appId, eventEditing);
      getMonitor().verbose().log("EES program loaded for appId, activities", appId, Integer.valueOf(program.getData().getActivitiesCount()));
      Iterator it = program.getData().getActivitiesList().iterator();
      while (it.hasNext()) {
        getMonitor().verbose().log("EES program activity", ((GmpRuntime$OgtActivity) it.next()).getFnName());
      }
    } catch (PixieRuntimeException e) {
      getMonitor().error().log("Failed to load EES program. appId", appId);
    }
  }

  /**
   * Never returns null: null bytes or a failed parse give the default instance, and a failure is
   * logged with the app id.
   */
  private final GmpConfig$MeasurementConfig parseConfig(String appId, byte[] configBytes) {
    if (configBytes == null) {
      return GmpConfig$MeasurementConfig.getDefaultInstance();
    }
    try {
      GmpConfig$MeasurementConfig$Builder builder = (GmpConfig$MeasurementConfig$Builder) UploadUtils.getParsedMessage(GmpConfig$MeasurementConfig.newBuilder(), configBytes);
      Monitor$MonitorLevel verbose = getMonitor().verbose();
      Long valueOf = builder.hasVersion() ? Long.valueOf(builder.getVersion()) : null;
      boolean hasGmpAppId = builder.hasGmpAppId();
      verbose.log("Parsed config. version, gmp_app_id", valueOf, hasGmpAppId ? builder.getGmpAppId() : null);
      return (GmpConfig$MeasurementConfig) builder.build();
    } catch (InvalidProtocolBufferException | RuntimeException e) {
      getMonitor().warn().log("Unable to merge remote config. appId", Monitor.safeString(appId), e);
      return GmpConfig$MeasurementConfig.getDefaultInstance();
    }
  }

  /**
   * Clears only the in-memory time; the stored value is left as it is.
   */
  protected final void clearLastModifiedTime(String appId) {
    checkOnWorkerThread();
    this.configModifiedTimes.put(appId, null);
  }

  @Override
  public final String getAppSetting(String appId, String key) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    Map map = (Map) this.appSettings.get(appId);
    if (map != null) {
      return (String) map.get(key);
    }
    return null;
  }

  /**
   * Returns false when the app has no config.
   */
  final boolean getCheckAdPersonalizationConfigValue(String appId) {
    checkOnWorkerThread();
    GmpConfig$MeasurementConfig config = getConfig(appId);
    if (config == null) {
      return false;
    }
    return config.getCheckAccountPersonalizedAdvertisingStatus();
  }

  protected final GmpConfig$MeasurementConfig getConfig(String appId) {
    checkInitialized();
    checkOnWorkerThread();
    Preconditions.checkNotEmpty$ar$ds$53872b7c_0(appId);
    ensureConfigLoaded(appId);
    return (GmpConfig$MeasurementConfig) this.configs.get(appId);
  }

  /**
   * Returns 1 for events without a configured rate and for apps without a config.
   */
  final int getEventSampleRate(String appId, String eventName) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    Map map = (Map) this.sampleRates.get(appId);
    if (map != null) {
      Integer num = (Integer) map.get(eventName);
      if (num == null) {
        return 1;
      }
      return num.intValue();
    }
    return 1;
  }

  /**
   * Does not load the config, so it returns null until ensureConfigLoaded or setConfig has run for
   * appId.
   */
  protected final String getLastModifiedTime(String appId) {
    checkOnWorkerThread();
    return (String) this.configModifiedTimes.get(appId);
  }

  /**
   * Reads only the in-memory cache without loading, so it returns false for an app whose config
   * has not been loaded yet.
   */
  public final boolean hasEventEditing(String appId) {
    PixieRuntime.compiled$ar$ds$7d79ad0d_13();
    if (getConfig().getFlag(G.enableEventEditing)) {
      if (TextUtils.isEmpty(appId)) {
        return false;
      }
      GmpConfig$MeasurementConfig config = (GmpConfig$MeasurementConfig) this.configs.get(appId);
      if (config == null) {
        return false;
      }
      if (config.getDynamicEventEditingCount() != 0) {
        return true;
      }
    }
    return false;
  }

  final boolean internalEventsBlocked(String appId) {
    // Only the exact string "1" turns this blocking on.
    if ("1".equals(getAppSetting(appId, "measurement.upload.blacklist_internal"))) {
      return true;
    }
    return false;
  }

  final boolean isEventAConversion(String appId, String eventName) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    // These three purchase and refund names count as conversions whatever the config says.
    if ("ecommerce_purchase".equals(eventName) || "purchase".equals(eventName) || "refund".equals(eventName)) {
      return true;
    }
    Map map = (Map) this.conversions.get(appId);
    if (map != null) {
      Boolean bool = (Boolean) map.get(eventName);
      if (bool != null) {
        return bool.booleanValue();
      }
      return false;
    }
    return false;
  }

  /**
   * An event is blocked when the internal setting is on and its name is internal, or the public
   * setting is on and its name is public. Otherwise its blocklist flag decides, defaulting to
   * false.
   */
  final boolean isEventBlocked(String appId, String eventName) {
    Boolean bool;
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    if (!internalEventsBlocked(appId) || !Utils.isInternalName(eventName)) {
      if (!publicEventsBlocked(appId) || !Utils.isPublicName(eventName)) {
        Map map = (Map) this.blocklists.get(appId);
        if (map != null && (bool = (Boolean) map.get(eventName)) != null) {
          return bool.booleanValue();
        }
        return false;
      }
      return true;
    }
    return true;
  }

  @Override
  protected final void onInitialize$ar$ds() {
  }

  final boolean publicEventsBlocked(String appId) {
    if ("1".equals(getAppSetting(appId, "measurement.upload.blacklist_public"))) {
      return true;
    }
    return false;
  }

  /**
   * Drops only the parsed config; the next ensureConfigLoaded finds it missing, reloads it from
   * storage and rebuilds every map.
   */
  final void removeCachedConfig(String appId) {
    checkOnWorkerThread();
    this.configs.remove(appId);
  }

  /**
   * Updates the in-memory caches first, then storage. Audiences go to the database separately and
   * are removed before serializing, and if that fails the full original bytes are stored. The
   * last-modified time is written to storage only when the persist flag is on.
   */
  protected final boolean setConfig(String appId, byte[] configBytes, String lastModifiedTime) {
    checkInitialized();
    checkOnWorkerThread();
    Preconditions.checkNotEmpty$ar$ds$53872b7c_0(appId);
    GmpConfig$MeasurementConfig$Builder builder = (GmpConfig$MeasurementConfig$Builder) parseConfig(appId, configBytes).toBuilder();
    if (builder == null) {
      return false;
    }
    createConfigMaps(appId, builder);
    PixieRuntime.compiled$ar$ds$7d79ad0d_13();
    if (getConfig().getFlag(G.enableEventEditing)) {
      // Event editing is loaded from the config while its audiences are still present.
      loadEventEditing(appId, (GmpConfig$MeasurementConfig) builder.build());
    }
    this.configs.put(appId, (GmpConfig$MeasurementConfig) builder.build());
    this.configModifiedTimes.put(appId, lastModifiedTime);
    this.appSettings.put(appId, createSettingsMap((GmpConfig$MeasurementConfig) builder.build()));
    getDatabase().setFilterConfiguration(appId, new ArrayList<>(builder.getAudiencesList()));
    String persistedModifiedTime = null;
    try {
      builder.clearAudiences$ar$ds();
      configBytes = ((GmpConfig$MeasurementConfig) builder.build()).toByteArray();
    } catch (RuntimeException e) {
      getMonitor().warn().log("Unable to serialize reduced-size config. Storing full config instead. appId", Monitor.safeString(appId), e);
    }
    PersistLastModified.compiled$ar$ds$7d79ad0d_11();
    if (getConfig().getFlag(G.persistLastModified)) {
      persistedModifiedTime = lastModifiedTime;
    }
    getDatabase().updateRemoteConfig(appId, configBytes, persistedModifiedTime);
    // Caches the config again, now without its audiences.
    this.configs.put(appId, (GmpConfig$MeasurementConfig) builder.build());
    return true;
  }
}
