/*
 * Looks up customization resources by name, preferring a partner package found by a
 * broadcast-receiver query and falling back to this app's own resources. getInstance scans the
 * receivers once and builds the single instance. limitedPar always holds the chosen package,
 * partnerPar holds it only when SetupUtils.isAmatiNotGoogleBuild is false, and defaultPar is the
 * app itself. getDrawable, getString, getStringForLocale, getStringArray and getBooleanOrDefault
 * try limitedPar for names in limitedPartnerKeys and partnerPar for other names; the other getters
 * try only partnerPar. Each then tries defaultPar and returns null, 0 or a default when neither
 * package has the resource.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import com.google.common.flogger.GoogleLogger;

public final class PartnerCustomization {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/customization/partner/Partner");
    /**
     * Names read from limitedPar instead of partnerPar; contains compares whole strings exactly,
     * so only an identical name selects limitedPar.
     */
    public static final List limitedPartnerKeys = Arrays.asList(new String[]{"use_gtv_setup_v2", "enable_business_mode", "enable_b2b_touchless_setup", "use_material_3_theme", "disable_remote_pairing", "show_set_device_name", "enable_google_home_app_device_setup", "enable_google_home_app_ble_transport", "enable_region_block", "show_tutorial", "welcome_message", "device_name_title", "device_name_custom_prompt", "device_name_description", "device_name_rooms", "welcome_preferred_locales", "welcome_enable_talkback_education", "welcome_supported_talkback_locales", "welcome_talkback_instructions_simple", "welcome_talkback_instructions_extended", "welcome_talkback_instruction_rotation", "welcome_talkback_tutorial_fork_introduction", "welcome_enable_revamped_locale_picker", "accessibility_enable_talkback_tutorial", "selectable_countries", "customized_build_model", "num_regions", "custom_region_%d", "home_icon", "back_icon", "icon_home_text", "icon_back_text", "disable_basic_mode", "use_sign_in_v2", "custom_soft_ap_interface", "use_qs_gtv", "prioritize_1p_privileged_apps_update_gtv", "enable_time_remaining_ui", "enable_showing_installing_app", "enable_showing_installing_timer", "disable_french_decree_restricted_profile_dialog"});
    private static PartnerCustomization instance = null;
    /**
     * Set once the receiver scan has run, even if it found nothing, so getInstance scans at most
     * once and keeps the context from the first call.
     */
    private static boolean initialized = false;
    private final Context context;
    /**
     * This app's own package; it is never null, so every fallback can use it directly.
     */
    public final PackageResources defaultPar;
    /**
     * Partner package for the names in limitedPartnerKeys; set whenever a partner package was
     * found.
     */
    public final PackageResources limitedPar;
    /**
     * Partner package for all other names; it is null under isAmatiNotGoogleBuild or when no
     * package was found, and those names then resolve only from defaultPar.
     */
    public final PackageResources partnerPar;

    private PartnerCustomization(PackageResources partnerAndResources, Context context) {
        this.limitedPar = partnerAndResources;
        // Example: on a device where isAmatiNotGoogleBuild is true, enable_region_block still
        // comes from the partner package through limitedPar, while background_color comes only
        // from defaultPar.
        this.partnerPar = SetupUtils.isAmatiNotGoogleBuild(context) ? null : partnerAndResources;
        this.defaultPar = new PackageResources(context.getPackageName(), context.getResources());
        this.context = context;
    }

    private final TypedValue getDimenFrom(String idName, PackageResources partnerAndResources) {
        int resourceId = getResourceId(partnerAndResources, idName, "dimen");
        if (resourceId == 0) {
            return null;
        }
        try {
            TypedValue typedValue = new TypedValue();
            // The true argument resolves references, so the value holds the final dimension; a
            // lookup failure becomes null so that getDimen can fall back.
            partnerAndResources.resources.getValue(resourceId, typedValue, true);
            return typedValue;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static synchronized PartnerCustomization getInstance(Context context) {
        synchronized (PartnerCustomization.class) {
            if (!initialized) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("com.google.android.tvsetup.action.PARTNER_CUSTOMIZATION");
                int receiverIndex = 0;
                // receiverIndex is the 1-based position of the current receiver and is used to
                // recognise the last one.
                for (ResolveInfo resolveInfo : packageManager.queryBroadcastReceivers(intent, 0)) {
                    receiverIndex++;
                    // Receivers without activity or application info are skipped but still counted
                    // in receiverIndex.
                    if (!(resolveInfo.activityInfo == null || resolveInfo.activityInfo.applicationInfo == null)) {
                        // eligible is true when the receiver's app has
                        // ApplicationInfo.FLAG_SYSTEM set.
                        boolean eligible = (resolveInfo.activityInfo.applicationInfo.flags & 1) != 0;
                        // With several receivers, only system apps are used; debuggable builds
                        // instead skip system apps unless it is the last receiver.
                        if (packageManager.queryBroadcastReceivers(intent, 0).size() > 1) {
                            if (SetupUtils.isDebuggable()) {
                                // Example with receivers A (system), B (not system) and C
                                // (system): a debuggable build skips A, takes B and ignores C,
                                // while any other build takes A, skips B and ignores C.
                                eligible = !(eligible && receiverIndex != packageManager.queryBroadcastReceivers(intent, 0).size());
                            }
                            if (!eligible) {
                                continue;
                            }
                        }
                        String packageName = resolveInfo.activityInfo.packageName;
                        try {
                            // A NameNotFoundException here is logged and the loop moves on, so a
                            // later eligible receiver can still supply the package.
                            Resources resourcesForApplication = packageManager.getResourcesForApplication(packageName);
                            // The first receiver whose resources load wins; any later eligible
                            // receivers are only logged.
                            if (instance == null) {
                                LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "get", 361, "Partner.java").log("found customization package %s", packageName);
                                instance = new PartnerCustomization(new PackageResources(packageName, resourcesForApplication), context);
                            } else {
                                LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "get", 364, "Partner.java").log("ignore additional customization package %s", packageName);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "get", 367, "Partner.java").log("Failed to find resources for: %s", packageName);
                        }
                    }
                }
                // Set even when no package was found, so a partner package that appears later is
                // not picked up by this instance.
                initialized = true;
                if (instance == null) {
                    // With no partner package, both partner fields are null and every lookup uses
                    // defaultPar.
                    instance = new PartnerCustomization(null, context);
                }
            }
        }
        // Later calls return this same object whatever context they pass.
        return instance;
    }

    private final Drawable getDrawableFrom(String idName, PackageResources partnerAndResources) {
        int resourceId = getResourceId(partnerAndResources, idName, "drawable");
        if (resourceId == 0) {
            return null;
        }
        try {
            // A missing or unloadable drawable yields null, so that getDrawable can go on to try
            // defaultPar.
            return partnerAndResources.resources.getDrawable(resourceId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final int getResourceId(PackageResources partnerAndResources, String idName, String type) {
        // A null package reads as not found, so callers can pass partnerPar or limitedPar without
        // checking them first.
        if (partnerAndResources == null) {
            return 0;
        }
        // getIdentifier returns 0 for a missing name, and every caller treats 0 as not found.
        return partnerAndResources.resources.getIdentifier(idName, type, partnerAndResources.packageName);
    }

    public final int getInteger(String partnerName) {
        // Integers ignore limitedPartnerKeys and are read from partnerPar, then defaultPar, then
        // given as 0.
        PackageResources packageResources = this.partnerPar;
        int resourceId = getResourceId(packageResources, partnerName, "integer");
        if (resourceId != 0) {
            return packageResources.resources.getInteger(resourceId);
        }
        PackageResources defaultResources = this.defaultPar;
        int defaultResourceId = getResourceId(defaultResources, partnerName, "integer");
        if (defaultResourceId != 0) {
            return defaultResources.resources.getInteger(defaultResourceId);
        }
        return 0;
    }

    public final Drawable getDrawable(String idName) {
        // Example: home_icon is a limited key, so it is read from limitedPar even when partnerPar
        // is null, and then from defaultPar.
        Drawable drawableFrom = getDrawableFrom(idName, limitedPartnerKeys.contains(idName) ? this.limitedPar : this.partnerPar);
        if (drawableFrom != null) {
            return drawableFrom;
        }
        return getDrawableFrom(idName, this.defaultPar);
    }

    public final Uri getRawUri(String idName) {
        // Raw resources come from partnerPar, then defaultPar, as a resource URI, or as null if
        // neither package has them.
        return getRawUriFrom(idName, this.partnerPar);
    }

    public final Uri getRawUriFrom(String idName, PackageResources partnerAndResources) {
        if (partnerAndResources != null) {
            // The type is written into the name as raw/ and the type argument is null; the URI is
            // the package's resource URI prefix followed by the numeric id.
            int identifier = partnerAndResources.resources.getIdentifier("raw/".concat(String.valueOf(idName)), null, partnerAndResources.packageName);
            if (identifier != 0) {
                return Uri.parse(SetupUtils.getAndroidResourceUri(partnerAndResources.packageName) + identifier);
            }
        }
        PackageResources defaultResources = this.defaultPar;
        // defaultPar is never null, so it is read without the null check used for the partner
        // package.
        int defaultIdentifier = defaultResources.resources.getIdentifier("raw/".concat(String.valueOf(idName)), null, defaultResources.packageName);
        if (defaultIdentifier != 0) {
            return Uri.parse(SetupUtils.getAndroidResourceUri(defaultResources.packageName) + defaultIdentifier);
        }
        return null;
    }

    public final TypedValue getDimen(String idName) {
        // Dimensions are read only from partnerPar and then defaultPar, and come back null if
        // neither package defines the name.
        TypedValue dimenFrom = getDimenFrom(idName, this.partnerPar);
        if (dimenFrom != null) {
            return dimenFrom;
        }
        return getDimenFrom(idName, this.defaultPar);
    }

    public final String getString(String idName) {
        // Null is returned only when neither the chosen partner package nor defaultPar has a
        // loadable string.
        String stringFrom = getStringFrom(idName, limitedPartnerKeys.contains(idName) ? this.limitedPar : this.partnerPar);
        if (stringFrom != null) {
            return stringFrom;
        }
        return getStringFrom(idName, this.defaultPar);
    }

    public final String getStringFrom(String idName, PackageResources partnerAndResources) {
        int resourceId = getResourceId(partnerAndResources, idName, "string");
        if (resourceId == 0) {
            return null;
        }
        try {
            // A RuntimeException from getString, such as Resources.NotFoundException, becomes
            // null.
            return partnerAndResources.resources.getString(resourceId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final String getStringForLocale(String idName, Locale locale) {
        // Chooses the package the same way getString does, but reads through a package context so
        // that the string can be taken for the given locale.
        PackageResources packageResources = limitedPartnerKeys.contains(idName) ? this.limitedPar : this.partnerPar;
        String localized = null;
        if (packageResources != null) {
            localized = getLocalizedStringFrom(packageResources.packageName, idName, locale);
        }
        // Falls back to this app's package when the partner package lacks the string or its
        // context cannot be created.
        return localized == null ? getLocalizedStringFrom(this.defaultPar.packageName, idName, locale) : localized;
    }

    public final String getLocalizedStringFrom(String packageName, String stringName, Locale locale) {
        Context packageContext;
        try {
            // A new package context is created on every call; a missing package is logged and
            // gives null.
            packageContext = this.context.createPackageContext(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "tryGetStringForLocale", 496, "Partner.java").log("Failed to find context for %s", packageName);
            return null;
        }
        // 0 means the package defines no string by that name, so no localized lookup is tried.
        int identifier = packageContext.getResources().getIdentifier(stringName, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return SetupUtils.getLocalizedString(packageContext, identifier, locale);
    }

    public final void setBooleanFlag(Metrics metrics, String partnerName, boolean value) {
        // Recorded names get the partner_o_ prefix; for example, use_qs_gtv is recorded as
        // partner_o_use_qs_gtv.
        metrics.recordYesNo("partner_o_".concat(partnerName), value);
    }

    public final void copyBoolean(String partnerName, Metrics metrics) {
        // Records whether partnerPar defines the bool, not its value; when partnerPar is null this
        // always records false, limited keys included.
        setBooleanFlag(metrics, partnerName, getResourceId(this.partnerPar, partnerName, "bool") != 0);
    }

    public final void copyDrawable(String partnerName, Metrics metrics) {
        setBooleanFlag(metrics, partnerName, getResourceId(this.partnerPar, partnerName, "drawable") != 0);
    }

    public final void copyString(String partnerName, Metrics metrics) {
        setBooleanFlag(metrics, partnerName, getResourceId(this.partnerPar, partnerName, "string") != 0);
    }

    public final void copyArray(String partnerName, Metrics metrics) {
        setBooleanFlag(metrics, partnerName, getResourceId(this.partnerPar, partnerName, "array") != 0);
    }

    public final void copyValue(String partnerName, Metrics metrics) {
        // Unlike the copy methods above, this records the value that getBooleanValue resolves,
        // with all its fallbacks, under the partner_v_ prefix.
        metrics.recordYesNo("partner_v_".concat(partnerName), getBooleanValue(partnerName));
    }

    public final boolean getBooleanValue(String idName) {
        // A name missing from every package reads as false.
        return getBooleanOrDefault(idName, false);
    }

    public final boolean getBooleanOrDefault(String idName, boolean defaultState) {
        PackageResources packageResources;
        // Example: getBooleanValue("show_tutorial") reads the bool show_tutorial from limitedPar,
        // then from defaultPar if limitedPar lacks it, and gives false if both lack it.
        if (limitedPartnerKeys.contains(idName)) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "getBoolean", 789, "Partner.java").log("Retrieving limitedPartnerPar, idName: %s", idName);
            packageResources = this.limitedPar;
        } else {
            LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "getBoolean", 792, "Partner.java").log("Retrieving partnerPar, idName: %s", idName);
            packageResources = this.partnerPar;
        }
        int resourceId = getResourceId(packageResources, idName, "bool");
        GoogleLogger logger = LOGGER;
        logger.atFine().withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "getBoolean", 796, "Partner.java").log("Par: %s idName: %s id: %s", packageResources, idName, resourceId);
        if (resourceId != 0) {
            // The partner value wins even when it is false; defaultPar is consulted only when the
            // partner package lacks the name.
            return packageResources.resources.getBoolean(resourceId);
        }
        PackageResources defaultResources = this.defaultPar;
        int defaultResourceId = getResourceId(defaultResources, idName, "bool");
        logger.atFine().withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "getBoolean", 801, "Partner.java").log("default Par: %s idName: %s id: %s", defaultResources, idName, defaultResourceId);
        if (defaultResourceId != 0) {
            return defaultResources.resources.getBoolean(defaultResourceId);
        }
        // Reached only when neither package defines the bool.
        return defaultState;
    }

    public final String[] getStringArray(String idName) {
        String[] stringArrayFrom = getStringArrayFrom(idName, limitedPartnerKeys.contains(idName) ? this.limitedPar : this.partnerPar);
        if (stringArrayFrom != null) {
            return stringArrayFrom;
        }
        return getStringArrayFrom(idName, this.defaultPar);
    }

    public final String[] getStringArrayFrom(String idName, PackageResources partnerAndResources) {
        int resourceId = getResourceId(partnerAndResources, idName, "array");
        if (resourceId == 0) {
            return null;
        }
        try {
            // A missing array, or a RuntimeException while it is read, yields null, so
            // getStringArray can fall back.
            return partnerAndResources.resources.getStringArray(resourceId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final int getBackgroundColor() {
        PackageResources packageResources = this.partnerPar;
        // Reads the background_color color from partnerPar, then from defaultPar, and gives 0 when
        // neither defines it.
        int resourceId = getResourceId(packageResources, "background_color", "color");
        if (resourceId != 0) {
            return packageResources.resources.getInteger(resourceId);
        }
        PackageResources defaultResources = this.defaultPar;
        int defaultResourceId = getResourceId(defaultResources, "background_color", "color");
        if (defaultResourceId != 0) {
            return defaultResources.resources.getInteger(defaultResourceId);
        }
        return 0;
    }

    public final Drawable[] getTutorialDrawables() {
        PackageResources packageResources = this.partnerPar;
        TypedArray typedArray = null;
        int resourceId = getResourceId(packageResources, "tutorial_drawables", "array");
        // defaultPar is consulted only when partnerPar lacks the array, so a partner array that
        // fails to load does not fall back to the default one.
        if (resourceId != 0) {
            typedArray = packageResources.resources.obtainTypedArray(resourceId);
        } else {
            PackageResources defaultResources = this.defaultPar;
            int defaultResourceId = getResourceId(defaultResources, "tutorial_drawables", "array");
            if (defaultResourceId != 0) {
                typedArray = defaultResources.resources.obtainTypedArray(defaultResourceId);
            }
        }
        Drawable[] drawables = null;
        if (typedArray != null) {
            // Sized from the TypedArray, so entry i of the array becomes drawable i.
            Drawable[] loadedDrawables = new Drawable[typedArray.length()];
            int i = 0;
            while (true) {
                if (i >= typedArray.length()) {
                    drawables = loadedDrawables;
                    break;
                }
                try {
                    loadedDrawables[i] = typedArray.getDrawable(i);
                    i++;
                } catch (RuntimeException e) {
                    // Breaking here leaves drawables null, so a partly loaded array is never
                    // returned.
                    break;
                }
            }
        }
        if (typedArray != null) {
            // Recycled on every path once reading ends, because the drawables have already been
            // taken from it.
            typedArray.recycle();
        }
        return drawables;
    }

    /**
     * The package to try first is passed in as an argument rather than taken from a field.
     */
    public final InputStream openRemotePairingStream(PackageResources partnerAndResources) {
        int identifier;
        Uri uri = null;
        if (!(partnerAndResources == null || 0 == (identifier = partnerAndResources.resources.getIdentifier("raw/remote_pairing", null, partnerAndResources.packageName)))) {
            uri = Uri.parse(SetupUtils.getAndroidResourceUri(partnerAndResources.packageName) + identifier);
        }
        PackageResources packageResources = this.defaultPar;
        int defaultIdentifier = packageResources.resources.getIdentifier("raw/remote_pairing", null, packageResources.packageName);
        // The default raw/remote_pairing is used only when the given package lacks it or is null.
        if (uri == null && defaultIdentifier != 0) {
            uri = Uri.parse(SetupUtils.getAndroidResourceUri(packageResources.packageName) + defaultIdentifier);
        }
        if (uri == null) {
            return null;
        }
        try {
            // The stream is not closed here, so the caller owns it and must close it.
            return this.context.getContentResolver().openInputStream(uri);
        } catch (IOException e) {
            // A resource that cannot be opened is logged under its name and reported as null.
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/customization/partner/Partner", "getInputStreamWithPackagePar", 545, "Partner.java").log("Cannot open: %s", "remote_pairing");
            return null;
        }
    }

    public final int getRebootPromptId(PackageResources partnerAndResources) {
        // 0 when the package is null or has no raw reboot_prompt resource.
        return getResourceId(partnerAndResources, "reboot_prompt", "raw");
    }
}
