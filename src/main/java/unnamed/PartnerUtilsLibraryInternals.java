/*
 * Groups unrelated static helpers: a process-wide RemoteClient cache, conversion of a typed extra
 * value into an Intent extra, app-id extraction, guarded exception logging, thread and executor
 * construction with optional tracking and metrics wrappers, and a parent-elevation update for
 * overlay drawables. The only shared state is cachedClient, which getClient fills through
 * getOrCreateClient under the class lock. The other methods keep no state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import com.google.common.collect.ImmutableSet;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Static methods of the shrinker-merged PartnerUtils that are library internals (a remote-client
 * cache, intent extras from a message, executor and thread-factory setup, elevation overlays,
 * app-id parsing and similar) and that nothing in the program calls. Their library classes are not
 * in the tree, so this file stays out of the build (see README).
 */
final class PartnerUtilsLibraryInternals {
  /**
   * Written only inside the synchronized getOrCreateClient; once set it is never replaced, and
   * volatile makes the published client visible to readers on other threads.
   */
  private static volatile RemoteClient cachedClient;

  private PartnerUtilsLibraryInternals() {}

  /**
   * Wraps the context in a one-module ModuleSet and passes a new four-thread pool. Once a client
   * is cached, both arguments are ignored and the cached client comes back.
   */
  public static synchronized RemoteClient getClient(Context context) {
    ContextBinding binding = new ContextBinding(context, null);
    List modules = Collections.singletonList(new ContextModule(binding));
    ModuleSet moduleSet = new ModuleSet(modules);
    ThreadPools pools = ThreadPoolHolder.instance;
    return getOrCreateClient(moduleSet, ThreadPools.newThreadPool(4));
  }

  /**
   * The first call wins: the executor and module set of any later call are ignored. Both static
   * synchronized methods lock the same Class monitor, so two threads cannot build two clients.
   */
  public static synchronized RemoteClient getOrCreateClient(ModuleSet moduleSet, Executor executor) {
    if (cachedClient == null) {
      ClientDefaults defaults = ClientDefaults.INSTANCE;
      HashMap registrations = new HashMap<>();
      // The registrations map is filled before the client is constructed, so the client starts
      // with every registered entry.
      Registrations.register(Registry.INSTANCE, registrations);
      cachedClient = new RemoteClient(executor, moduleSet, defaults, registrations, null);
    }

    return cachedClient;
  }

  /**
   * With metrics off, the shared NO_OP observer is returned and no listener is added to the
   * source.
   */
  public static TaskObserver resolveOrEmpty(TaskSource source, ThreadPoolConfig future) {
    TaskObserver observer;
    if (future.enableMetrics) {
      observer = source.addListener(future);
    } else {
      observer = TaskObserver.NO_OP;
    }

    return observer;
  }

  /**
   * Maps extra.type 0..16 onto kind 2..18, then switches on kind - 2. Type 0 becomes kind 2, case
   * 0, and throws "Can't assign unknown extra". Any type outside 0..16 ends in the default branch.
   * Example: type 4 gives kind 6, case 4, an int extra.
   */
  public static void putExtraFromValue(Intent intent, ExtraValue extra) {
    int type = extra.type;
    int index = 0;
    int kind;
    switch (type) {
      case 0:
        kind = 2;
        break;
      case 1:
        kind = 3;
        break;
      case 2:
        kind = 4;
        break;
      case 3:
        kind = 5;
        break;
      case 4:
        kind = 6;
        break;
      case 5:
        kind = 7;
        break;
      case 6:
        kind = 8;
        break;
      case 7:
        kind = 9;
        break;
      case 8:
        kind = 10;
        break;
      case 9:
        kind = 11;
        break;
      case 10:
        kind = 12;
        break;
      case 11:
        kind = 13;
        break;
      case 12:
        kind = 14;
        break;
      case 13:
        kind = 15;
        break;
      case 14:
        kind = 16;
        break;
      case 15:
        kind = 17;
        break;
      case 16:
        kind = 18;
        break;
      default:
        kind = 0;
    }

    // Kind 1 makes kind - 2 equal -1, which no case matches, so unknown types reach "Unrecognized
    // extra type".
    if (kind == 0) {
      kind = 1;
    }

    switch (kind - 2) {
      case 0:
        throw new IllegalArgumentException("Can't assign unknown extra");
      case 1:
        // Each scalar case reads value only when valueCase matches its own case number. Otherwise
        // it writes a default (empty string, zero or false), so the key is always set.
        intent.putExtra(extra.key, extra.valueCase == 3 ? (String) extra.value : "");
        return;
      case 2:
        // The int is narrowed to its low byte, e.g. 300 becomes 44. index is still 0 here, so the
        // fallback is 0.
        intent.putExtra(extra.key, (byte) (extra.valueCase == 4 ? ((Integer) extra.value).intValue() : index));
        return;
      case 3:
        intent.putExtra(extra.key, (short) (extra.valueCase == 5 ? ((Integer) extra.value).intValue() : index));
        return;
      case 4:
        intent.putExtra(extra.key, extra.valueCase == 6 ? ((Integer) extra.value).intValue() : index);
        return;
      case 5:
        intent.putExtra(extra.key, extra.valueCase == 7 ? ((Long) extra.value).longValue() : 0L);
        return;
      case 6:
        intent.putExtra(extra.key, extra.valueCase == 8 ? ((Float) extra.value).floatValue() : 0.0F);
        return;
      case 7:
        intent.putExtra(extra.key, extra.valueCase == 9 ? ((Double) extra.value).doubleValue() : 0.0D);
        return;
      case 8:
        // index is 0 at this point, so the fallback is false.
        intent.putExtra(extra.key, extra.valueCase == 10 ? ((Boolean) extra.value).booleanValue() : index != 0);
        return;
      case 9:
        // index starts at 0 and each array case runs once, so every loop fills its array from the
        // start. An empty list yields an empty array extra.
        String[] strings = new String[extra.stringValues.size()];

        for (; index < extra.stringValues.size(); ++index) {
          strings[index] = (String) extra.stringValues.get(index);
        }

        intent.putExtra(extra.key, strings);
        return;
      case 10:
        byte[] bytes = new byte[extra.byteValues.size()];

        for (; index < extra.byteValues.size(); ++index) {
          bytes[index] = (byte) extra.byteValues.getInt(index);
        }

        intent.putExtra(extra.key, bytes);
        return;
      case 11:
        short[] shorts = new short[extra.shortValues.size()];

        for (; index < extra.shortValues.size(); ++index) {
          shorts[index] = (short) extra.shortValues.getInt(index);
        }

        intent.putExtra(extra.key, shorts);
        return;
      case 12:
        int[] ints = new int[extra.intValues.size()];

        for (; index < extra.intValues.size(); ++index) {
          ints[index] = extra.intValues.getInt(index);
        }

        intent.putExtra(extra.key, ints);
        return;
      case 13:
        long[] longs = new long[extra.longValues.size()];

        for (; index < extra.longValues.size(); ++index) {
          longs[index] = extra.longValues.getLong(index);
        }

        intent.putExtra(extra.key, longs);
        return;
      case 14:
        float[] floats = new float[extra.floatValues.size()];

        for (; index < extra.floatValues.size(); ++index) {
          floats[index] = extra.floatValues.getFloat(index);
        }

        intent.putExtra(extra.key, floats);
        return;
      case 15:
        double[] doubles = new double[extra.doubleValues.size()];

        for (; index < extra.doubleValues.size(); ++index) {
          doubles[index] = extra.doubleValues.getDouble(index);
        }

        intent.putExtra(extra.key, doubles);
        return;
      case 16:
        boolean[] booleans = new boolean[extra.booleanValues.size()];

        for (; index < extra.booleanValues.size(); ++index) {
          booleans[index] = extra.booleanValues.getBoolean(index);
        }

        intent.putExtra(extra.key, booleans);
        return;
      default:
        throw new IllegalArgumentException("Unrecognized extra type");
    }
  }

  /**
   * Only the presence of condition matters. holder.get() is called only when it is present, and
   * the result is a one-element set.
   */
  public static Set resolveSet(Optional condition, StoreHolder holder) {
    Object result;
    if (condition.isPresent()) {
      result = ImmutableSet.of((SetElement) holder.get());
    } else {
      result = EmptySet.INSTANCE;
    }

    return (Set) result;
  }

  /**
   * explicitId wins when non-null; otherwise applicationId must be non-null, since it is
   * dereferenced.
   */
  public static String extractIdentifier(AppContext netPacket) {
    String identifer = netPacket.getOptions().explicitId;
    if (identifer != null) {
      return identifer;
    } else {
      identifer = netPacket.getOptions().applicationId;
      if (!identifer.startsWith("1:")) {
        return identifer;
      } else {
        // "1:abc:x" yields "abc". "1:" splits to ["1"] because trailing empty strings are dropped,
        // so the result is null. "1::x" has an empty second part and also yields null.
        String[] parts = identifer.split(":");
        if (parts.length < 2) {
          return null;
        } else if (parts[1].isEmpty()) {
          return null;
        } else {
          return parts[1];
        }
      }
    }
  }

  /**
   * Only STARTUP and TELEDOCTOR callers have the exception logged and swallowed; every other kind
   * gets the same exception rethrown.
   */
  public static void logRuntimeException(RuntimeException e, SafeCallContext exceptionSource, String message) {
    if (exceptionSource.kind == CallerKind.STARTUP || exceptionSource.kind == CallerKind.TELEDOCTOR) {
      try {
        Log.e("ExceptionUtil", SpecialEffectsUtils.prependString(message, "RuntimeException while safely performing function: "), e);
      } catch (RuntimeException reE) {
        // Failures while logging are ignored.
      }
    } else {
      throw e;
    }
  }

  /**
   * Each call starts its own unpooled thread. The returned future is the task itself, completed
   * when that thread finishes the callable.
   */
  public static ListenableFuture runInThread(Callable callable) {
    CallableTask task = new CallableTask(callable);

    new Thread(task).start();

    return task;
  }

  public static boolean hasUriPermission(Context context) {
    Uri permissionUri = ProviderUris.permissionUri;
    int uid = context.getApplicationInfo().uid;
    // Robolectric builds always return false. Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION with
    // pid 0, and 0 is PackageManager.PERMISSION_GRANTED.
    return uid != -1 && !Build.FINGERPRINT.equals("robolectric") && context.checkUriPermission(permissionUri, 0, uid, 1) == 0;
  }

  public static NameList getGalName() {
    return NameList.of("GAL");
  }

  public static void updateElevation(View view, ElevatedDrawable drawable) {
    ElevationOverlay overlay = drawable.state.elevationOverlay;
    if (overlay != null && overlay.enabled) {
      float elevation = 0.0F;

      // Sums elevation over every View ancestor and stops at the first parent that is not a View.
      // Example: ancestors at 4f and 2f give 6f.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
        elevation += ((View) parent).getElevation();
      }

      DrawableState state = drawable.state;
      // The drawable is notified only when the sum changed, so repeated calls with an unchanged
      // hierarchy do nothing.
      if (state.parentElevation != elevation) {
        state.parentElevation = elevation;
        drawable.onElevationChanged();
      }
    }

  }

  public static UiStateFactory newStrategy(int index) {
    // Only index 1 selects the single factory; every other value, including 0 and negatives, gets
    // the default one.
    if (index != 1) {
      return new DefaultUiStateFactory();
    }

    return new SingleUiStateFactory();
  }

  /**
   * Builds the thread factory in layers: the tracked wrapper innermost when a tracker is present,
   * then the metrics wrapper, then the listener wrapper. The pool therefore runs threads that pass
   * through every enabled layer. With tracking, the pool is returned inside a
   * TrackedExecutorService that shares the trackedFactories set; without it, the bare pool is
   * returned.
   */
  public static ExecutorService createExecutorService(ThreadPoolConfig threadPoolConfig, ExecutorTracking future, ThreadFactory threadFactory, TaskObserver observer, ExecutorRegistration register) {
    Optional tracked;
    Object factory;
    if (!future.tracker.isPresent()) {
      tracked = Absent.INSTANCE;
      factory = threadFactory;
    } else {
      factory = threadFactory;
      TrackedThreadFactory trackedFactory = new TrackedThreadFactory(threadFactory);
      Set factories = future.trackedFactories;
      // The set is shared with the tracking service built below, so additions lock on the set
      // itself.
      synchronized (factories) {
        factories.add(trackedFactory);
      }

      tracked = Optional.of(trackedFactory);
    }

    // Replaces the base factory with the tracked wrapper so the metrics and listener layers wrap
    // it rather than bypass it.
    if (tracked.isPresent()) {
      factory = tracked.get();
    }

    if (threadPoolConfig.enableMetrics) {
      factory = new MetricsThreadFactory((ThreadFactory) factory, observer, 0);
    }

    Object poolFactory = threadPoolConfig.listener != ThreadPoolListener.NONE ? new WrappingThreadFactory((ThreadFactory) factory, 2) : factory;

    int numThreads = threadPoolConfig.numThreads;
    ObserverAdapter adapter = new ObserverAdapter(observer, 20);
    ObserverHook hook = new ObserverHook(observer, 1);
    ObservedThreadPool pool = new ObservedThreadPool(numThreads, (ThreadFactory) poolFactory, adapter, hook);

    if (tracked.isPresent()) {
      Object trackedFactory = tracked.get();
      ForwardingService forwarding = new ForwardingService(pool, null);
      Tracker tracker = (Tracker) future.tracker.get();
      boolean trackingFlag = future.trackingFlag;
      ScheduledService scheduler = future.scheduler;
      Set factories = future.trackedFactories;
      return new TrackedExecutorService(tracker, register, trackingFlag, scheduler, (TrackedThreadFactory) trackedFactory, factories, pool, forwarding);
    }

    return pool;
  }

  public static ThreadFactory namedThreadFactory(String name, ThreadFactory backingFactory) {
    // Name format and backing factory are set after applyDefaults, so its defaults do not reset
    // them. Each thread name is the given name plus " Thread #%d".
    ThreadFactoryConfig config = new ThreadFactoryConfig((char[]) null);
    config.applyDefaults();
    config.setNameFormat(name.concat(" Thread #%d"));
    config.backingFactory = backingFactory;
    return ThreadFactoryConfig.build(config);
  }

  public static ScheduledService resolveGtn(StoreHolder storeHolder, Optional uncaughtLoggerController) {
    ScheduledService othern;
    // A present controller wins; storeHolder.get() runs only when it is absent.
    if (uncaughtLoggerController.isPresent()) {
      othern = (ScheduledService) uncaughtLoggerController.get();
    } else {
      othern = (ScheduledService) storeHolder.get();
    }

    return othern;
  }
}
