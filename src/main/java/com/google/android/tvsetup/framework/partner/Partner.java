/*
 * Partner finds one partner customization package, caches it in a process-wide singleton, and
 * resolves named resources first in that package and then in this app's own package. get() scans
 * the broadcast receivers for a fixed action once. It keeps the first package whose resources load
 * and that passes the system-app check. Most getters try partnerPar, fall back to defaultPar, and
 * return null (false for booleans) when neither defines the name. The raw, video and drawable Uri
 * getters return null outright when there is no partner package. gatherMetrics reports which names
 * the partner package defines and, for booleans, the values that result after fallback.
 */
package com.google.android.tvsetup.framework.partner;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;

import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.metrics.Metrics;
import com.google.android.tvsetup.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

/**
 * Access point for strings, drawables, raw data, etc. from the partner
 * customization package and the set-up apk itself.
 */
public final class Partner {
    /**
     * Set only at the end of the first scan, so later calls return the cached instance without
     * scanning again, even when no package was found; the Context passed to those later calls is
     * ignored.
     */
    private static boolean searched = false;

    private static Partner partner = null;

    /**
     * Null when no usable customization package was found; getId returns 0 for a null par, so the
     * per-type helpers fall through to defaultPar.
     */
    private final PackageAndResources partnerPar;
    private final PackageAndResources defaultPar;

    /**
     * Context from the first get call; used to open streams and to create contexts for other
     * packages.
     */
    private final Context context;

    /**
     * Synchronized on the class, so concurrent first calls cannot both scan and build two
     * instances.
     */
    public static synchronized Partner get(Context context) {
        if (!searched) {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent("com.google.android.tvsetup.action.PARTNER_CUSTOMIZATION");
            List<ResolveInfo> resolveInfoList = pm.queryBroadcastReceivers(intent, 0);

            for (ResolveInfo resolveInfo : resolveInfoList) {
                // Package name and flags both come from activityInfo, so entries without it cannot
                // be judged and are skipped.
                if (resolveInfo.activityInfo == null ||
                    resolveInfo.activityInfo.applicationInfo == null) continue;
                final boolean isSystemApp =
                    (resolveInfo.activityInfo.applicationInfo.flags &
                     ApplicationInfo.FLAG_SYSTEM) != 0;
                // On a non-debuggable build only receivers in FLAG_SYSTEM apps are accepted, so a
                // user-installed app there is skipped; debuggable builds accept any receiver.
                if (!Build.IS_DEBUGGABLE && !isSystemApp) continue;
                final String packageName = resolveInfo.activityInfo.packageName;
                try {
                    Resources res = pm.getResourcesForApplication(packageName);
                    // The first package in the order returned by queryBroadcastReceivers whose
                    // resources load wins; any later matches are only logged.
                    if (partner == null) {
                        Logger.log("Partner", "found customization package " + packageName);
                        partner = new Partner(
                            new PackageAndResources(packageName, res), context);
                    } else {
                        Logger.log("Partner", "ignore additional customization package "
                                + packageName);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // The loop continues after a failure, so a later candidate can still become
                    // the partner.
                    Logger.logE("Partner", "Failed to find resources for " + packageName);
                }
            }
            // Set whatever the outcome, so a failed search is not retried in this process.
            searched = true;
            if (partner == null) {
                // Even without a partner package, a Partner is created so that the
                // default resources and the context are available.
                partner = new Partner(null, context);
            }
        }
        return partner;
    }

    private Partner(
            PackageAndResources partnerPar,
            Context context) {
        this.partnerPar = partnerPar;
        this.defaultPar = new PackageAndResources(
                context.getPackageName(),
                context.getResources());
        this.context = context;
    }

    // Returns the ID associated with the specified resource name in the
    // specified par, or 0 if no resource with that name exists there,
    // or if par is null.
    private static int getId(PackageAndResources par, String name, String defType) {
        if (par == null) return 0;
        // getIdentifier yields 0 when the name is absent, which every caller treats as "not found
        // here".
        return par.resources.getIdentifier(name, defType, par.packageName);
    }

    /**
     * If the partner string is missing or fails to load, the default package's string is used;
     * null only when both miss.
     */
    public final String getString(String name) {
        String partnerString = getString(name, partnerPar);
        if (partnerString != null) {
            return partnerString;
        } else {
            return getString(name, defaultPar);
        }
    }

    // Returns the string associated with the specified resource name in the
    // specified par, or null if no such string exists there, or if par is null,
    // or if an exception occurs.
    private static String getString(String name, PackageAndResources par) {
        int id = getId(par, name, "string");
        if (id == 0) return null;
        try {
            // Any exception becomes null, so the public getter falls back instead of failing.
            return par.resources.getString(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Resolves through package contexts rather than the cached Resources, so each call creates a
     * context per package tried.
     */
    public final String getStringForLocale(String name, Locale locale) {
        String localizedString = null;
        if (partnerPar != null) {
            localizedString = tryGetStringForLocale(partnerPar.packageName, name, locale);
        }
        if (localizedString == null) {
            localizedString = tryGetStringForLocale(defaultPar.packageName, name, locale);
        }
        return localizedString;
    }

    private final String tryGetStringForLocale(String packageName, String name, Locale locale) {
        Context otherContext = null;
        try {
            // The default package is also reached this way, through its own package name.
            otherContext = context.createPackageContext(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logE("Partner", "Failed to find context for " + packageName, e);
            return null;
        }
        // The id is looked up in the other package's resources, because ids are only meaningful
        // within their own package.
        int id = otherContext.getResources().getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }

        return Utils.getStringForLocale(otherContext, id, locale);
    }

    // Returns an input stream for reading data from the specified resource
    // located in the "raw" folder on my partner package, or the default set-up
    // package, if no such resource exists on my partner package, or null if
    // there is no partner package or no such resource exists in either of them.
    public final InputStream getInputStream(String name) {
        if (partnerPar == null) return null;

        String path = null;
        int id;

        // First, try to get my partner package resource.
        id = partnerPar.resources.getIdentifier("raw/" + name, null, partnerPar.packageName);
        if (id != 0) {
            // The Uri text is the package's raw path prefix from Utils followed by the numeric id
            // in decimal.
            path = Utils.createRawPathPrefix(partnerPar.packageName) + id;
        } else {

            // Second, try to get the default set-up package resource.
            id = defaultPar.resources.getIdentifier("raw/" + name, null, defaultPar.packageName);
            if (id != 0) {
                path = Utils.createRawPathPrefix(defaultPar.packageName) + id;
            }
        }

        if (path == null) return null;

        Uri uri = Uri.parse(path);
        try {
            // The caller owns the returned stream and must close it; an IOException is logged and
            // yields null.
            return context.getContentResolver().openInputStream(uri);
        } catch (IOException e) {
            Logger.log("Partner", "Cannot open: " + name);
            return null;
        }
    }

    /**
     * Returns a uri to access a raw resource that can be used as a video
     * (or null if there is no partner package or no such resource exists)
     */
    public final Uri getVideoUri(String name) {
        // Builds the same Uri as getInputStream but does not open it, so the Uri is not checked to
        // be readable.
        if (partnerPar == null) return null;

        String path = null;
        int id;

        // First, try to get my partner package resource.
        id = partnerPar.resources.getIdentifier("raw/" + name, null, partnerPar.packageName);
        if (id != 0) {
            path = Utils.createRawPathPrefix(partnerPar.packageName) + id;
        } else {

            // Second, try to get the default set-up package resource.
            id = defaultPar.resources.getIdentifier("raw/" + name, null, defaultPar.packageName);
            if (id != 0) {
                path = Utils.createRawPathPrefix(defaultPar.packageName) + id;
            }
        }

        if (path == null) return null;
        return Uri.parse(path);
    }

    public final String[] getStringArray(String name) {
        String[] array = getStringArray(name, partnerPar);
        if (array != null) return array;
        // A partner array with zero items is non-null and is returned as is, without falling back.
        return getStringArray(name, defaultPar);
    }

    private static String[] getStringArray(String name, PackageAndResources par) {
        int id = getId(par, name, "array");
        if (id == 0) return null;
        try {
            return par.resources.getStringArray(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the unconverted TypedValue rather than a pixel size, so the caller must convert it;
     * resolveRefs true follows references to the final value.
     */
    public final TypedValue getDimension(String name) {
        TypedValue v = getDimension(name, partnerPar);
        if (v != null) return v;
        return getDimension(name, defaultPar);
    }

    private static TypedValue getDimension(String name, PackageAndResources par) {
        int id = getId(par, name, "dimen");
        if (id == 0) return null;
        try {
            TypedValue v = new TypedValue();
            par.resources.getValue(id, v, true);
            return v;
        } catch (Exception e) {
            return null;
        }
    }

    public final Uri getDrawableUri(String name) {
        if (partnerPar == null) return null;

        String path = null;
        int id;

        // First, try to get my partner package resource.
        id = partnerPar.resources.getIdentifier("drawable/" + name, "drawable",
                partnerPar.packageName);
        if (id != 0) {
            // Drawables get the same raw path prefix as raw resources; only the id differs.
            path = Utils.createRawPathPrefix(partnerPar.packageName) + id;
        } else {

            // Second, try to get the default set-up package resource.
            id = defaultPar.resources.getIdentifier("drawable/" + name, "drawable",
                    defaultPar.packageName);
            if (id != 0) {
                path = Utils.createRawPathPrefix(defaultPar.packageName) + id;
            }
        }

        if (path == null) {
            return null;
        }

        return Uri.parse(path);
    }

    public final Drawable getDrawable(String name) {
        Drawable array = getDrawable(name, partnerPar);
        if (array != null) return array;
        return getDrawable(name, defaultPar);
    }

    private static Drawable getDrawable(String name, PackageAndResources par) {
        int id = getId(par, name, "drawable");
        if (id == 0) return null;
        try {
            return par.resources.getDrawable(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Which package is used depends only on whether the array id exists, so if an item in the
     * partner array fails to load the result is null and the default array is not tried.
     */
    public final Drawable[] getDrawableArray(String name) {
        TypedArray array = null;
        int id = getId(partnerPar, name, "array");
        if (id != 0) {
            array = partnerPar.resources.obtainTypedArray(id);
        } else {
            id = getId(defaultPar, name, "array");
            if (id != 0) {
                array = defaultPar.resources.obtainTypedArray(id);
            }
        }
        Drawable[] result = null;
        if (array != null) {
            // An empty typed array gives a zero-length result, not null.
            result = new Drawable[array.length()];
            for (int i = 0; i < array.length(); i++) {
                try {
                    result[i] = array.getDrawable(i);
                } catch (Exception e) {
                    // One failing item discards the whole result rather than returning a partly
                    // filled array.
                    result = null;
                    break;
                }
            }
        }
        // Recycled on every path once reading is done; the TypedArray must not be used after this.
        if (array != null) {
            array.recycle();
        }
        return result;
    }

    /**
     * Presence decides, not value: a partner bool of false overrides a default of true, and false
     * is returned only when neither package defines the name.
     */
    public final boolean getBoolean(String name) {
        int id = getId(partnerPar, name, "bool");
        if (id != 0) return partnerPar.resources.getBoolean(id);
        id = getId(defaultPar, name, "bool");
        if (id != 0) return defaultPar.resources.getBoolean(id);
        return false;  // Default for booleans is false.
    }

    // Explicitly lists all the resource values that partners can override.
    public final void gatherMetrics(Metrics metrics) {
        // Each name logs whether the partner package defines it; booleans also log their resulting
        // value, so a new overridable resource needs a matching line here to be reported.
        log_partner_overrides_boolean("play_background_music", metrics);
        log_partner_value_boolean("play_background_music", metrics);
        log_partner_overrides_boolean("allow_hook_replay", metrics);
        log_partner_value_boolean("allow_hook_replay", metrics);
        log_partner_overrides_boolean("show_welcome", metrics);
        log_partner_value_boolean("show_welcome", metrics);
        log_partner_overrides_boolean("has_assistant_button", metrics);
        log_partner_value_boolean("has_assistant_button", metrics);
        log_partner_overrides_stringArray("welcome_preferred_locales", metrics);
        log_partner_overrides_string("welcome_message", metrics);
        // Dimensions have no helper, so the partner check is inline with type "dimen".
        log_partner_overrides("welcome_message_offset",
                getId(partnerPar, "welcome_message_offset", "dimen") != 0, metrics);
        log_partner_overrides("welcome_message_max_width",
                getId(partnerPar, "welcome_message_max_width", "dimen") != 0, metrics);
        log_partner_overrides_drawable("welcome_background", metrics);
        log_partner_overrides_boolean("show_quicksetup", metrics);
        log_partner_value_boolean("show_quicksetup", metrics);
        log_partner_overrides_boolean("quicksetup_use_marketing_name", metrics);
        log_partner_value_boolean("quicksetup_use_marketing_name", metrics);
        log_partner_overrides_boolean("show_skip_network", metrics);
        log_partner_value_boolean("show_skip_network", metrics);
        log_partner_overrides_boolean("show_skip_signin", metrics);
        log_partner_value_boolean("show_skip_signin", metrics);
        log_partner_overrides_boolean("show_hook_post_network_even_if_no_internet", metrics);
        log_partner_value_boolean("show_hook_post_network_even_if_no_internet", metrics);
        log_partner_overrides_boolean("show_set_device_name", metrics);
        log_partner_value_boolean("show_set_device_name", metrics);
        log_partner_overrides_stringArray("device_name_rooms", metrics);
        log_partner_overrides_string("device_name_title", metrics);
        log_partner_overrides_string("device_name_description", metrics);
        log_partner_overrides_string("device_name_custom_prompt", metrics);
        log_partner_overrides_boolean("show_assistant_hotword", metrics);
        log_partner_value_boolean("show_assistant_hotword", metrics);
        log_partner_overrides_drawable("hotword_graphic", metrics);
        log_partner_overrides_string("hotword_description_appendage", metrics);
        log_partner_overrides_boolean("show_tutorial", metrics);
        log_partner_value_boolean("show_tutorial", metrics);
    }

    private final void log_partner_overrides_string(
            String name,
            Metrics metrics) {
        // True only when partnerPar is non-null and defines a string of this name; the default
        // package is not consulted.
        log_partner_overrides(name, getId(partnerPar, name, "string") != 0, metrics);
    }

    private final void log_partner_overrides_stringArray(
            String name,
            Metrics metrics) {
        log_partner_overrides(name, getId(partnerPar, name, "array") != 0, metrics);
    }

    private final void log_partner_overrides_drawable(
            String name,
            Metrics metrics) {
        log_partner_overrides(name, getId(partnerPar, name, "drawable") != 0, metrics);
    }

    private final void log_partner_overrides_boolean(
            String name,
            Metrics metrics) {
        log_partner_overrides(name, getId(partnerPar, name, "bool") != 0, metrics);
    }

    private final void log_partner_value_boolean(
            String name,
            Metrics metrics) {
        // Uses the value after fallback, so it reports the default or false when the partner does
        // not define the name; the matching "partner_o_" event tells the cases apart.
        boolean bool = getBoolean(name);
        metrics.logEventSuffix("partner_v_" + name, bool);
    }

    private static void log_partner_overrides(String name, boolean overrides, Metrics metrics) {
        // The event name is the prefix plus the resource name, e.g. "partner_o_show_welcome".
        metrics.logEventSuffix("partner_o_" + name, overrides);
    }
}
