/*
 * Reacts to a recognized key sequence by showing a debug ID in a long toast on debuggable builds,
 * replacing any toast it showed before.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;

/** Display debug ID on sequence recognized. */
public final class DebugIdSequenceListener implements SequenceCallback {
  public final InstallationStore toastHolder;
  public final Context context;
  public final Machine debugIdProvider;

  public DebugIdSequenceListener(
      InstallationStore debugIdToastHolder, Context context, Machine debugIdProvider) {
    this.toastHolder = debugIdToastHolder;
    this.context = context;
    this.debugIdProvider = debugIdProvider;
  }

  @Override
  public void onSequenceRecognized() {
    String stateHolder = "Debug ID: Not available";

    // Without provider state the text stays at the not-available message. Otherwise the client ID
    // from the stored CastSysInfo is turned into a Long by PartnerUtils.md5ToLong and appended.
    if (debugIdProvider.getStateHolder() != null) {
      CastSysInfo tvClient = ((CastSysInfo) toastHolder.store);
      String md5 = tvClient.getTvClientId();
      Long debugId = PartnerUtils.md5ToLong(md5);
      stateHolder = "Debug ID: " + debugId;
    }

    // The earlier toast is cancelled even on non-debuggable builds, where no new one is shown.
    if (toastHolder.cache != null) {
        ((Toast) toastHolder.cache).cancel();
    }

    if (SetupUtils.isDebuggable()) {
      toastHolder.cache = Toast.makeText(context, stateHolder, Toast.LENGTH_LONG);
      ((Toast) toastHolder.cache).show();
    }
  }

  @Override
  public void onPartialSequenceRecognized(int remaining) {}
}
