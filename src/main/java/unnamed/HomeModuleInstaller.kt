package unnamed

import android.content.Context
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine

private val LOGGER = gih.m("com/google/nest/platform/mesh/capabilities/HomeModuleInstaller")

/** Class responsible for installing a home module. */
class HomeModuleInstaller(context: Context) : ctn {
  private val installManager = cuc(context)

  // Nothing is installed when the availability check reports the module as present. Otherwise an
  // install is only submitted here, and its outcome arrives later through a().
  suspend fun installHomeModule() {
    val optionalModuleApis = arrayOf<hlw>(HomeModuleApi.INSTANCE)
    cku.M(true, "Please provide at least one OptionalModuleApi.")
    cku.Z(optionalModuleApis[0], "Requested API must not be null.")
    val availabilityRequest = cts.a(Arrays.asList(*optionalModuleApis), false)
    val availabilityTask: dnk =
      if (availabilityRequest.a_2.isEmpty()) {
        cwn.p(cto(true, 0))
      } else {
        val request = cqy()
        request.b = arrayOf<clu>(dhj.a)
        request.c = 27301
        request.b()
        request.a = ciu(availabilityRequest, 6)
        installManager.r(request.a())
      }
    // Uses the result directly when the availability check has already finished.
    val availability =
      if (availabilityTask.j()) {
        // A failure is rethrown before the cancelled flag is read, and a result is used only when
        // neither applies.
        val exception = availabilityTask.f()
        if (exception != null) {
          throw exception
        }
        if ((availabilityTask as dnp).c) {
          throw CancellationException("Task $availabilityTask was cancelled normally.")
        }
        availabilityTask.g()
      } else {
        suspendCancellableCoroutine<Any?> { continuation ->
          availabilityTask.m(cbc.a, dlb(continuation, 7))
        }
      }
    if ((availability as cto).a) {
      LOGGER.f()
        .j(
          "com/google/nest/platform/mesh/capabilities/HomeModuleInstaller",
          "installHomeModule",
          23,
          "HomeModuleInstaller.kt"
        )
        .r("Home module already installed")
      return
    }
    val optionalModuleApiList = ArrayList<hlw>()
    optionalModuleApiList.add(HomeModuleApi.INSTANCE)
    cku.M(!optionalModuleApiList.isEmpty(), "APIs must not be empty.")
    val installRequest = cts.a(optionalModuleApiList, true)
    if (installRequest.a_2.isEmpty()) {
      cwn.p(ctq(0, false))
    } else {
      // This instance is registered as the listener; a() unregisters it once a final status
      // arrives.
      val listenerHolder = installManager.m(this, ctn::class.java.simpleName)
      val listener = ctv(listenerHolder, 0)
      val reference = AtomicReference<Any?>()
      val registerCall = ctw(installManager, reference, this, installRequest, listener)
      val unregisterCall = ciu(listener, 5)
      val request = cqt()
      request.f = listenerHolder
      request.c = arrayOf<clu>(dhj.a)
      request.d = true
      request.a = registerCall
      request.b = unregisterCall
      request.e = 27305
      val installTask = installManager.n(request.a())
      installTask.e(dno.a, ctx(reference))
    }
    // This is logged as soon as the request is submitted, before any install status arrives.
    LOGGER.f()
      .j(
        "com/google/nest/platform/mesh/capabilities/HomeModuleInstaller",
        "installHomeModule",
        28,
        "HomeModuleInstaller.kt"
      )
      .r("Home module unavailable, installing")
  }

  // Only statuses 4, 5 and 3 unregister this listener. Any other status leaves it registered so
  // later updates still arrive.
  override fun a(status: ctr) {
    when (status.b) {
      // Installed.
      4 -> {
        installManager.a(this@HomeModuleInstaller)
      }

      // Failed.
      5 -> {
        LOGGER.h()
          .j(
            "com/google/nest/platform/mesh/capabilities/HomeModuleInstaller",
            "onInstallStatusUpdated",
            34,
            "HomeModuleInstaller.kt"
          )
          .t("Failed to install home module, code: %s", status.e)
        installManager.a(this@HomeModuleInstaller)
      }

      // Cancelled.
      3 -> {
        LOGGER.h()
          .j(
            "com/google/nest/platform/mesh/capabilities/HomeModuleInstaller",
            "onInstallStatusUpdated",
            37,
            "HomeModuleInstaller.kt"
          )
          .t("Cancelled install of home module, code: %s", status.e)
        installManager.a(this@HomeModuleInstaller)
      }
      else -> {}
    }
  }
}
