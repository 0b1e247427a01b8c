/*
 * Pings in a background coroutine and hands one outcome to a consumer on the main thread. Each
 * ping returning -1 leads to another attempt, up to MAX_RETRIES, after which TIMEOUT is reported;
 * a return of 0 ends with CONFIRMED, and any other value is logged and ends with ERROR. cancel
 * sets a volatile flag that is checked around each ping and again on the main thread just before
 * delivery.
 */
package com.google.android.tvsetup.app.machine.goals.regionblock

import com.google.android.libraries.tv.widgets.vpndetector.VPNDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConfirmationResult
import java.util.function.Consumer

class VPNDetectorTask(
  private val resultConsumer: Consumer<ConfirmationResult>

) {
  private var job: Job? = null
  private val scope = CoroutineScope(Dispatchers.Default)

  // If the job was cancelled before the result was notified
  @Volatile private var isCancelled = false

  internal val vpnDetector: VPNDetector = VPNDetector.instance


  /** Notify only on the Main thread. Check if the job was not cancelled before. */
  private suspend fun notifyResult(status: ConfirmationResult) {
    withContext(Dispatchers.Main) {
      if (!isCancelled) {
        resultConsumer.accept(status)
      }
    }
  }

  /** Attempts to cancel the initiated VPN Setup Async Task. */
  fun cancel() {
    isCancelled = true
    job?.cancel()
    job = null
  }

  fun start() {
    // Repeated calls are ignored while a job exists. After cancel the flag stays set, so a later
    // start returns without reporting anything.
    if (job != null) return
    job = scope.launch {
      for (i in 0 until MAX_RETRIES) {
        if (isCancelled) return@launch
        val resultPing = vpnDetector.ping("8.8.8.8", 1472, PING_TIMEOUT_MS)
        val result =
          when (resultPing) {
            0 -> ConfirmationResult.CONFIRMED
            -1 -> ConfirmationResult.TIMEOUT
            else -> {
              VPNDetector.logger
                .atWarning()
                .withInjectedLogSite(
                  "com/google/android/libraries/tv/widgets/vpndetector/VPNDetector",
                  "isDirectConnection",
                  55,
                  "VPNDetector.java"
                )
                .log("Ping failed with errno: %d", resultPing)
              ConfirmationResult.ERROR
            }
          }
        // Checked again after the ping so that a cancel arriving during it ends the loop without a
        // result.
        if (isCancelled) return@launch
        if (result == ConfirmationResult.CONFIRMED) {
          notifyResult(ConfirmationResult.CONFIRMED)
          return@launch
        }
        if (result == ConfirmationResult.ERROR) {
          notifyResult(ConfirmationResult.ERROR)
          return@launch
        }
      }
      // Every attempt timed out
      notifyResult(ConfirmationResult.TIMEOUT)
    }
  }

  companion object {
    /**
     * If every ping returns -1 only after this timeout, TIMEOUT arrives after about 15 × 2000 ms =
     * 30 s.
     */
    private const val PING_TIMEOUT_MS = 2000
    private const val MAX_RETRIES = 15
  }
}
