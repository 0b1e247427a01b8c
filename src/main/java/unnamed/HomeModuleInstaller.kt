/*
 * Makes sure an optional Play services module, the one given by HomeModuleApi.INSTANCE, is on the
 * device, and asks for it to be installed when it is not. installHomeModule() turns the
 * availability Task into a coroutine result and then submits an install request that names this
 * same object as its status listener. The install's progress comes back through
 * onInstallStatusUpdated(), which uses the same installManager client and unregisters the listener
 * once a final state arrives.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
import com.google.android.gms.common.moduleinstall.OptionalModuleApi
import com.google.android.gms.tasks.OnCompleteListener
import com.google.common.flogger.GoogleLogger
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * File-level logger used by both the availability path and the status callback; each call gives
 * its own log site.
 */
private val LOGGER = GoogleLogger.forInjectedClassName("com/google/nest/platform/mesh/capabilities/HomeModuleInstaller")

/** Class responsible for installing a home module. */
class HomeModuleInstaller(context: Context) : InstallStatusListener {
  // One client per installer; the same client runs the availability check, sends the install
  // request and unregisters the listener.
  private val installManager = ModuleInstall.getClient(context)

  // Nothing is installed when the availability check reports the module as present. Otherwise an
  // install is only submitted here, and its outcome arrives later through onInstallStatusUpdated().
  suspend fun installHomeModule() {
    val optionalModuleApis = arrayOf<OptionalModuleApi>(HomeModuleApi.INSTANCE)
    val availabilityTask = installManager.areModulesAvailable(*optionalModuleApis)
    // Uses the result directly when the availability check has already finished.
    val availability =
      if (availabilityTask.isComplete) {
        // The exception is read before isCanceled and before result, because reading result on a
        // failed task throws instead of returning a value.
        val exception = availabilityTask.exception
        if (exception != null) {
          throw exception
        }
        if (availabilityTask.isCanceled) {
          throw CancellationException("Task $availabilityTask was cancelled normally.")
        }
        availabilityTask.result
      } else {
        // Otherwise the coroutine suspends until the task completes, and the listener runs on
        // whichever thread completes it. Cancelling the coroutine only ends the wait; nothing here
        // cancels the availability task itself.
        suspendCancellableCoroutine<Any?> { continuation ->
          availabilityTask.addOnCompleteListener(Executor(Runnable::run), OnCompleteListener { task ->
            val failure = task.exception
            // A failed task resumes with its exception and a cancelled one cancels the coroutine,
            // matching the two checks in the completed branch.
            if (failure != null) continuation.resumeWithException(failure)
            else if (task.isCanceled) continuation.cancel()
            else continuation.resume(task.result)
          })
        }
      }
    // The cast holds because both branches yield the result of the areModulesAvailable task.
    if ((availability as ModuleAvailabilityResponse).areModulesAvailable()) {
      LOGGER.atInfo()
        .withInjectedLogSite(
          "com/google/nest/platform/mesh/capabilities/HomeModuleInstaller",
          "installHomeModule",
          23,
          "HomeModuleInstaller.kt"
        )
        .log("Home module already installed")
      return
    }
    val optionalModuleApiList = ArrayList<OptionalModuleApi>()
    optionalModuleApiList.add(HomeModuleApi.INSTANCE)
    // This instance is registered as the listener; onInstallStatusUpdated() unregisters it once a
    // final status arrives.
    installManager.installModules(
      ModuleInstallRequest.newBuilder().addApi(optionalModuleApiList[0]).setListener(this).build()
    )
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/google/nest/platform/mesh/capabilities/HomeModuleInstaller",
        "installHomeModule",
        28,
        "HomeModuleInstaller.kt"
      )
      .log("Home module unavailable, installing")
  }

  override fun onInstallStatusUpdated(status: ModuleInstallStatusUpdate) {
    // Any state other than the three handled here falls to the empty branch and leaves the
    // listener registered.
    when (status.installState) {
      // Installed.
      4 -> {
        // Success is not logged; removing the listener stops further updates from reaching this
        // instance.
        installManager.unregisterListener(this@HomeModuleInstaller)
      }

      // Failed.
      5 -> {
        LOGGER.atWarning()
          .withInjectedLogSite(
            "com/google/nest/platform/mesh/capabilities/HomeModuleInstaller",
            "onInstallStatusUpdated",
            34,
            "HomeModuleInstaller.kt"
          )
          .log("Failed to install home module, code: %s", status.errorCode)
        installManager.unregisterListener(this@HomeModuleInstaller)
      }

      // Cancelled.
      3 -> {
        LOGGER.atWarning()
          .withInjectedLogSite(
            "com/google/nest/platform/mesh/capabilities/HomeModuleInstaller",
            "onInstallStatusUpdated",
            37,
            "HomeModuleInstaller.kt"
          )
          .log("Cancelled install of home module, code: %s", status.errorCode)
        installManager.unregisterListener(this@HomeModuleInstaller)
      }
      else -> {}
    }
  }
}
