/*
 * Starts a self ID attestation when the test broadcast arrives, in any build, and hands the result
 * to an AttestationCallback. It also serves that callback: the static getters supply the expected
 * brand, product, device and manufacturer, the log methods record the verdict, and
 * deviceIdAttestationSupported decides whether IDs are compared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/** Listens to ACTION_ID_ATTESTATION_TEST, and perform self Id attestation and log result. */
public final class IdAttestationReceiver extends BaseSetupReceiver {
  private static final String TAG = "ID_ATTESTATION_TEST";
  private static final String ACTION_ID_ATTESTATION_TEST =
      "com.google.android.tv.setup.ID_ATTESTATION_TEST";
  private static final String OEM_BRAND_KEY = "brand";
  private static final String OEM_NAME_KEY = "name";
  private static final String OEM_DEVICE_KEY = "device";
  private static final String OEM_MANUFACTURER_KEY = "manufacturer";

  private final CastSysInfo deviceIdStore;
  public final boolean deviceIdAttestationSupported;

  public IdAttestationReceiver(Context context) {
    super(context, /* allowedInAnyBuild= */ true);
    this.deviceIdStore = new CastSysInfo(context);
    PackageManager pm = context.getPackageManager();
    deviceIdAttestationSupported = pm.hasSystemFeature("android.software.device_id_attestation");
  }

  public static final void logSuccess() {
    Log.i(TAG, "ID Attestation success");
  }

  /**
   * The flag tells whether any certificate in the chain could be parsed.
   */
  public static final void logFailure(boolean parsedAttestationInfo) {
    Log.i(TAG, "ID Attestation failed");
    Log.i(TAG, "parsedAttestationInfo: " + parsedAttestationInfo);
  }

  public static final String getBrand() {
    return readSystemProperty(OEM_BRAND_KEY, Build.BRAND);
  }

  public static final String getProductName() {
    return readSystemProperty(OEM_NAME_KEY, Build.PRODUCT);
  }

  public static final String getDeviceName() {
    return readSystemProperty(OEM_DEVICE_KEY, Build.DEVICE);
  }

  public static final String getManufacturer() {
    return readSystemProperty(OEM_MANUFACTURER_KEY, Build.MANUFACTURER);
  }

  /**
   * Reads ro.product.vendor.<param> with a default of "unknown"; an empty or "unknown" value falls
   * back to the Build constant, so with ro.product.vendor.brand unset getBrand returns
   * Build.BRAND.
   */
  private static String readSystemProperty(String param, String buildProp) {
    String systemProp = SystemProperties.get(String.format("ro.product.vendor.%s", param), "unknown");
    if (TextUtils.isEmpty(systemProp) || systemProp.equals("unknown")) {
      return buildProp;
    } else {
      return systemProp;
    }
  }

  @Override
  public void handleIntent(Context context, Intent intent) {
    AttestationPreloader attestationBundlePreloader =
        new AttestationPreloader(context, deviceIdStore);
    // The listener is registered before preloading starts and is given the preloader so it can
    // read the certificate chain later.
    attestationBundlePreloader.addListener(
        new AttestationCallback(this, attestationBundlePreloader));
    // Device ID attestation is requested only on Android S or later with the feature present;
    // otherwise the preloader is started with false.
    attestationBundlePreloader.startPreloading(
        PartnerUtils.isAndroidSOrLater() && deviceIdAttestationSupported);
  }

  @Override
  public void getActions(List<String> result) {
    result.add(ACTION_ID_ATTESTATION_TEST);
  }
}
