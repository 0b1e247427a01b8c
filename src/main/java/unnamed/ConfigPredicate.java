/*
 * Bundles nineteen numbered boolean checks plus a fallback into one Predicate, and the
 * constructor's kind picks which check test runs on the given value. The checks range from plain
 * null, emptiness and equality tests on model objects to device-setup decisions that read a
 * Context through SetupUtils, FeatureTrackerFactory and PartnerCustomization. The value must have
 * the type the chosen branch casts to; a non-null value of another type makes the cast throw
 * ClassCastException. The and, negate and or overrides delegate to the interface defaults in every
 * branch, so the kind never changes how predicates combine.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;

import java.util.Objects;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;

public final class ConfigPredicate implements Predicate {
    /**
     * Set once at construction and never changed; 0 to 18 pick a numbered branch in test, and any
     * other value, negatives included, takes the InetAddress branch.
     */
    private final int kind;

    public ConfigPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Predicate and(Predicate other) {
        switch (kind) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            case 6:
                return Predicate.super.and(other);
            case 7:
                return Predicate.super.and(other);
            case 8:
                return Predicate.super.and(other);
            case 9:
                return Predicate.super.and(other);
            case 10:
                return Predicate.super.and(other);
            case 11:
                return Predicate.super.and(other);
            case 12:
                return Predicate.super.and(other);
            case 13:
                return Predicate.super.and(other);
            case 14:
                return Predicate.super.and(other);
            case 15:
                return Predicate.super.and(other);
            case 16:
                return Predicate.super.and(other);
            case 17:
                return Predicate.super.and(other);
            case 18:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public Predicate negate() {
        switch (kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate other) {
        switch (kind) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            case 6:
                return Predicate.super.or(other);
            case 7:
                return Predicate.super.or(other);
            case 8:
                return Predicate.super.or(other);
            case 9:
                return Predicate.super.or(other);
            case 10:
                return Predicate.super.or(other);
            case 11:
                return Predicate.super.or(other);
            case 12:
                return Predicate.super.or(other);
            case 13:
                return Predicate.super.or(other);
            case 14:
                return Predicate.super.or(other);
            case 15:
                return Predicate.super.or(other);
            case 16:
                return Predicate.super.or(other);
            case 17:
                return Predicate.super.or(other);
            case 18:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            // Accepts every value, since the cast only checks the type: null passes, and a
            // non-null value that is not a CommonUtils throws ClassCastException.
            // MetricConfig.createDefault uses this kind as its trace predicate, so by default
            // every trace is accepted.
            case 0:
                CommonUtils util = (CommonUtils) value;
                return true;
            case 1:
                ActivityManager.RunningServiceInfo info = (ActivityManager.RunningServiceInfo) value;
                // Matches a running service only when its component class name equals the fixed
                // service name exactly; the comparison is case-sensitive.
                return info.service.getClassName().equals("com.google.android.apps.mediashell.CastReceiverService");
            case 2:
                BasicModeBlockedApps apps = (BasicModeBlockedApps) value;
                return BasicModeBlockedApps.defaultInstance.equals(apps);
            case 3:
                // Compares by reference with the unspecified constant, so a null value yields
                // false rather than throwing.
                return (DeviceMode) value == DeviceMode.DEVICE_MODE_UNSPECIFIED;
            case 4:
                // For kinds 4 and 5 a null value throws NullPointerException rather than counting
                // as empty.
                return ((List) value).isEmpty();
            case 5:
                return ((String) value).isEmpty();
            case 6:
                LocaleInfo localeInfo = (LocaleInfo) value;
                AtomicBoolean atomicBoolean = LocaleUtil.allLocalesEnabled;
                return !localeInfo.isHidden();
            case 7:
                LocaleConfiguration config = (LocaleConfiguration) value;
                AtomicBoolean atomicBoolean2 = LocaleUtil.allLocalesEnabled;
                // A rank of 0 passes, and only negative ranks are rejected.
                return config.rank >= 0;
            case 8:
                // Kinds 8, 17 and 18 are plain non-null checks after a cast that enforces the
                // expected type.
                return Objects.nonNull((FeatureFlag) value);
            case 9:
                // Only a mapped state of exactly 3 passes, so mapped values 0, 2 and 4 all give
                // false.
                int mapToRange2To4 = SpecialEffectsUtils.mapToRange2To4(((CheckinRequestMessage) value).state);
                return mapToRange2To4 != 0 && mapToRange2To4 == 3;
            case 10:
                return SetupUtils.isAmatiExperience((Context) value);
            case 11:
                Context context = (Context) value;
                // Both the business-mode feature flag and the partner key must be on, and a
                // missing partner key counts as off.
                if (!FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
                    return false;
                }
                return PartnerCustomization.getInstance(context).getBooleanOrDefault("enable_b2b_touchless_setup", false);
            case 12:
                Context context2 = (Context) value;
                // Contexts without the Amati experience are rejected before any partner setting,
                // flag or system property is read.
                if (!SetupUtils.isAmatiExperience(context2)) {
                    return false;
                }
                if (PartnerCustomization.getInstance(context2).getBooleanValue("use_sign_in_v2")) {
                    return true;
                }
                if (FeatureTrackerFactory.get(context2).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
                    return true;
                }
                // The property reads as 0 when unset, and then the running SDK decides; otherwise
                // the device's first API level decides, so a value of 33 gives false even on a
                // newer SDK.
                int firstApiLevel = SystemProperties.getInt("ro.product.first_api_level", 0);
                if (firstApiLevel != 0) {
                    return firstApiLevel >= 34;
                }
                return SetupUtils.isSdkAtLeast34();
            case 13:
                Context context3 = (Context) value;
                if (!SetupUtils.isAmatiExperience(context3)) {
                    return false;
                }
                // Android 16 or later returns true before any partner setting is read.
                if (SetupUtils.isAndroid16OrLater()) {
                    return true;
                }
                // The key is read with both defaults to tell three states apart: an explicit false
                // returns false here, an explicit true returns true at the next check, and a
                // missing key passes both reads and leaves the decision to the SDK level.
                if (!PartnerCustomization.getInstance(context3).getBooleanOrDefault("use_qs_gtv", true)) {
                    return false;
                }
                if (PartnerCustomization.getInstance(context3).getBooleanOrDefault("use_qs_gtv", false)) {
                    return true;
                }
                return SetupUtils.isSdkAtLeast34();
            case 14:
                Context context4 = (Context) value;
                if (!SetupUtils.isAmatiExperience(context4)) {
                    return false;
                }
                // Region blocking needs both the Amati experience and an explicit partner opt-in,
                // because the key defaults to off.
                return PartnerCustomization.getInstance(context4).getBooleanOrDefault("enable_region_block", false);
            case 15:
                Context context5 = (Context) value;
                if (!SetupUtils.isAmatiExperience(context5)) {
                    return false;
                }
                // Google builds that are not special devices return true outright; other Amati
                // devices follow the partner key, which is on unless the partner turns it off.
                if (SetupUtils.isGoogleBuild(context5) && !SetupUtils.isSpecialDevice(context5)) {
                    return true;
                }
                return PartnerCustomization.getInstance(context5).getBooleanOrDefault("enable_google_home_app_ble_transport", true);
            case 16:
                // A partner opt-in returns true outright; otherwise the build's ODM SKU must match
                // the pattern, and that path needs Android S or later.
                if (PartnerCustomization.getInstance((Context) value).getBooleanOrDefault("enable_business_mode", false)) {
                    return true;
                }
                GoogleLogger logger = SetupUtils.logger;
                if (!PartnerUtils.isAndroidSOrLater()) {
                    return false;
                }
                String sku = Build.ODM_SKU;
                // Build.ODM_SKU is read only after the Android S check, and a missing SKU or one
                // shorter than five characters is rejected before substring can throw.
                if (sku == null || sku.length() < 5) {
                    return false;
                }
                // Only the first five characters are tested, and matches needs all five to fit:
                // underscore, B, two uppercase letters, underscore. So _BXY_01 passes, while
                // _bxy_01 or XBXY_01 fail.
                if (!sku.substring(0, 5).matches("_B[A-Z]{2}_")) {
                    return false;
                }
                return true;
            case 17:
                return Objects.nonNull((SessionItem) value);
            case 18:
                return Objects.nonNull((SessionMetrics) value);
            default:
                InetAddress inetAddress = (InetAddress) value;
                return inetAddress.isLinkLocalAddress() || inetAddress.isSiteLocalAddress();
        }
    }
}
