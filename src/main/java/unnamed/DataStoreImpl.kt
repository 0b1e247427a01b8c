/*
 * Keeps one value of type T cached in storageState and coordinates reading, updating and writing
 * it through fileAccess. getData goes through readLatest, which runs ensureInitialized and then
 * readAndCache; readAndCache keeps a cached zr whose c equals fileAccess.s() and otherwise rereads
 * storage. Updates flow from transactor to handleUpdate and transformAndWrite, which write a
 * changed value and complete the caller's deferred. acquireCollector and releaseCollector count
 * collectors under mutex, starting a producer for the first and cancelling it when the last one
 * leaves.
 */
package unnamed

import kotlin.LazyThreadSafetyMode.NONE
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class DataStoreImpl<T>(
  @JvmField val storage: abo<T>,
  initTasks: List<Any?>,
  @JvmField val corruptionHandler: zq<T>,
  private val scope: CoroutineScope
) {

  private val mutex = Mutex()

  @JvmField val storageState = ajt<T>(null, null)

  @JvmField val updater = abi(this, initTasks, scope.coroutineContext)

  @JvmField val lazyWriteAccess: Lazy<abb<T>> =
    lazy(mode = NONE) { storage.createConnection() }
  private val lazyFileAccess: Lazy<cnb> =
    lazy(mode = NONE) { getWriteScope().coordinator }

  /**
   * A non-null failure is cached as abe, which readLatest then returns without reading again. The
   * second callback fails an update's deferred with the given error, or with a
   * CancellationException when there is none, so its caller is not left waiting.
   */
  @JvmField val transactor =
    avy(
      scope,
      { ex -> if (ex != null) storageState.f(abe(ex)) },
      { update, ex ->
        (update.b as CompletableDeferred<*>).completeExceptionally(ex ?: CancellationException())
      },
      { update -> handleUpdate(update) }
    )

  // Number of active collectors; the producer job runs while it is above zero
  private var consumers = 0
  private var producer: Job? = null

  suspend fun getData(): T {
    return when (val state = readLatest()) {
      is zr -> state.a
      is abq ->
        throw IllegalStateException(
          "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
        )
      is abg -> throw state.a
      is abe -> throw state.a
      is abf ->
        throw IllegalStateException(
          "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
        )
    }
  }

  suspend fun releaseCollector() {
    mutex.lock()
    try {
      val newConsumers = --consumers
      if (newConsumers == 0) {
        val toCancel = producer
        // Cleared before the cancel so that the next acquire, which takes the count from 0 to 1,
        // launches a fresh producer.
        producer = null
        toCancel?.cancel()
      }
    } finally {
      mutex.unlock()
    }
  }

  suspend fun acquireCollector() {
    mutex.lock()
    try {
      val newConsumers = ++consumers
      if (newConsumers == 1) {
        producer = scope.launch { ensureInitialized() }
      }
    } finally {
      mutex.unlock()
    }
  }

  /** Runs the updater; a failure is cached together with the version it happened at. */
  suspend fun ensureInitialized() {
    // While lazyFileAccess is unset, the first access runs in the store's scope context, so
    // createConnection and the coordinator lookup happen there and not in the caller's context.
    val version =
      if (!lazyFileAccess.isInitialized())
        withContext(scope.coroutineContext) { fileAccess.s() }
      else fileAccess.s()

    try {
      updater.update()
    } catch (e: Throwable) {
      storageState.f(abg(e, version))
      // Rethrown so that readLatest returns the failure as abg(e, -1), while storageState keeps
      // the copy holding the value read above.
      throw e
    }
  }

  suspend fun readAndCache(force: Boolean): abn<T> {
    val before = storageState.e()
    if (before is abq) {
      throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
    val beforeVersion = fileAccess.s()
    val beforeInitialized = before is zr
    // With a cached zr whose c is 3, the cached state is returned as is when s() also gives 3, and
    // storage is reread when it gives 4. When nothing is cached, -1 is used.
    val beforeVersionOrMinus1 = if (beforeInitialized) (before as zr<T>).c else -1

    // The cached data is still current
    if (beforeInitialized && beforeVersion == beforeVersionOrMinus1) {
      return before
    }

    val readState: suspend () -> Pair<abn<T>, Boolean> = {
      val version = fileAccess.s()
      val stateFromFile: abn<T> =
        try {
          val cache = readFromStorage()
          zr(cache, cache.hashCode(), version)
        } catch (e: Throwable) {
          abg(e, version)
        }
      stateFromFile to (version != beforeVersionOrMinus1)
    }

    val (state, isNew) = if (!force) {
      fileAccess.r { readState() }
    } else {
      fileAccess.q { readState() }
    }

    // A result is cached, including a failed read stored as abg, only when the value read under
    // the lock differs from the one compared above.
    if (isNew) {
      storageState.f(state)
    }

    return state
  }

  suspend fun readFromStorage(): T {
    return getWriteScope().b { readData() }
  }

  suspend fun <R> transformData(force: Boolean, transform: suspend CoroutineScope.() -> R): R {
    return withContext(scope.coroutineContext) {
      if (force) fileAccess.q { transform(this@withContext) } else transform()
    }
  }

  suspend fun transformAndWrite(transform: suspend (T) -> T, callerContext: CoroutineContext): T {
    return fileAccess.q {
      val current = getData()
      val newData = withContext(callerContext) { transform(current) }
      // Compared with equals, so a transform that returns an equal value skips both the write and
      // the cache update.
      if (newData != current) {
        writeData(newData, true)
      }
      newData
    }
  }

  suspend fun writeData(newData: T, updateCache: Boolean): Int {
    // A holder is needed because the value is assigned inside the c lambda and returned after it.
    val version = jam(0)
    getWriteScope().c {
      writeData(newData)
      version.a = fileAccess.s()
      if (updateCache) {
        storageState.f(zr(newData, newData.hashCode(), version.a))
      }
    }
    return version.a
  }

  fun getWriteScope(): abb<T> {
    return lazyWriteAccess.value
  }

  suspend fun readLatest(): abn<T> {
    // A final state is never read again
    if (storageState.e() is abe) {
      return storageState.e()
    }
    try {
      ensureInitialized()
    } catch (e: Throwable) {
      // Initialization failures are returned here rather than thrown, and getData then throws the
      // wrapped error.
      return abg(e, -1)
    }
    return readAndCache(false)
  }

  val fileAccess: cnb
    get() = lazyFileAccess.value

  @Suppress("UNCHECKED_CAST")
  suspend fun handleUpdate(update: avy<T>) {
    val ack = update.b as CompletableDeferred<Any?>
    val result = runCatching {
      withContext((update.d as CoroutineContext) + coroutineContext) {
        transformAndWrite(update.a as suspend (T) -> T, update.d as CoroutineContext)
      }
    }
    // Completes the caller's deferred with the written value or the caught failure, so errors
    // thrown by transform reach the awaiting caller.
    ack.completeWith(result)
  }
}
