package com.google.android.tungsten.setupwraith.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.tungsten.setupwraith.firebase.FirebaseFlowMain;

import java.util.List;
import java.util.Locale;

/**
 * Resolves named resources from a partner package first and falls back to this app's own resources
 * when the partner lacks the name. One instance is shared by the whole process.
 */
public class Partner {

    private static class PackageAndResources {
        private String packageName;
        private Resources resources;

        private PackageAndResources(String packageName, Resources resources) {
            this.packageName = packageName;
            this.resources = resources;
        }
    }

    /**
     * Both statics are read and written only inside the synchronized get(), so the partner search
     * runs at most once per process.
     */
    private static Partner sPartner;
    private static boolean sSearched = false;
    @Nullable
    private final PackageAndResources mPartnerPar;
    private final PackageAndResources mDefaultPar;
    private final Context mContext;

    /**
     * A null partnerPar is allowed. Every partner lookup then yields id 0 and falls through to
     * mDefaultPar.
     */
    private Partner(@Nullable PackageAndResources partnerPar, Context context) {
        this.mPartnerPar = partnerPar;
        mDefaultPar = new PackageAndResources(context.getPackageName(), context.getResources());
        this.mContext = context;
    }

    /**
     * Gets the instance.
     */
    public synchronized static Partner get(Context context) {
        // Only the first caller's context is used. Later calls return the cached instance whatever
        // context they pass.
        if (!sSearched) {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("com.google.android.tvsetup.action.PARTNER_CUSTOMIZATION");
            List<ResolveInfo> info =
                    packageManager.queryBroadcastReceivers(
                            intent, 0);
            for (ResolveInfo resInfo : info) {
                // Entries without activityInfo are skipped.
                if (resInfo.activityInfo == null) {
                    continue;
                }
                // Only system apps are accepted as partners. A non-system app that declares the
                // customization action is ignored.
                if ((resInfo.activityInfo.applicationInfo.flags & ApplicationInfo
                        .FLAG_SYSTEM) == 0) {
                    continue;
                }

                String pkgName = resInfo.activityInfo.packageName;
                // The first qualifying receiver whose resources load wins, in the order
                // queryBroadcastReceivers returned them.
                try {
                    Resources resources = packageManager.getResourcesForApplication(pkgName);
                    sPartner = new Partner(new PackageAndResources(pkgName, resources), context);
                    break;
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that vanished between the query and this call is skipped, and the
                    // next candidate is tried.
                    Log.w("Partner", "Failed to find resources for " + pkgName);
                }
            }

            // This is set even when no partner was found, so the package query is not repeated on
            // later calls.
            sSearched = true;

            // There is no partner apk present. Just use defaults.
            if (sPartner == null) {
                // With a null partner pair, getId returns 0 for every partner lookup and all
                // getters serve defaults.
                sPartner = new Partner(null, context);
            }
        }

        return sPartner;
    }

    /**
     * Returns the dimension which has the provided name.
     * In case of an error, will return null
     *
     * @param dimenName name of the dimension
     * @return new TypedValue
     */
    @Nullable
    private TypedValue getDimension(String dimenName, PackageAndResources par) {
        // A null par is handled by getId returning 0, so this returns null for it.
        int dimenResId = getId(par, dimenName, "dimen");
        if (dimenResId == 0) { //id not found
            return null;
        }
        try {
            TypedValue out = new TypedValue();
            // With resolveRefs true, a dimen that references another resource is followed to its
            // final value. Any lookup exception becomes null.
            par.resources.getValue(dimenResId, out, true);
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the {@link Drawable} with the provided resource name.
     *
     * @param name Name of the drawable
     * @return the corresponding drawable, or null if there's an error.
     */
    @Nullable
    private Drawable getDrawable(String name, PackageAndResources par) {
        int id = getId(par, name, "drawable");
        if (id == 0) {
            return null;
        }
        try {
            return par.resources.getDrawable(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the identifier of the res ID which matches the given name.
     *
     * @param res     the PackageAndResources instance to get the identifier from.
     * @param name    Name of the resource
     * @param defType Type of resource to get the ID for
     * @return the identifier if it exists, 0 otherwise.
     */
    private int getId(@Nullable PackageAndResources res, String name, String defType) {
        // 0 is the "not found" value that every caller checks, matching what getIdentifier returns
        // for an unknown name.
        if (res == null) {
            return 0;
        }
        return res.resources.getIdentifier(name, defType, res.packageName);
    }

    /**
     * Returns string which has the provided name.
     * In case of an error, will return null
     *
     * @param name Name of the string.
     * @param res  PackageAndResources instance for the package to fetch the string from.
     * @return new String
     */
    @Nullable
    private String getString(String name, PackageAndResources res) {
        int stringId = getId(res, name, "string");
        if (stringId == 0) { //id not found
            return null;
        }
        try {
            return res.resources.getString(stringId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns string array which has the provided name.
     * In case of an error, will return null
     *
     * @param name Name of the string array.
     * @param res  PackageAndResources instance for the package to fetch the string array from.
     * @return new array of Strings.
     */
    @Nullable
    private String[] getStringArray(String name, PackageAndResources res) {
        int arrayId = getId(res, name, "array");
        if (arrayId == 0) { //id not found
            return null;
        }
        try {
            return res.resources.getStringArray(arrayId);
        } catch (Exception e) {
            return null;
        }
    }

    private void log_partner_overrides_boolean(String key, FirebaseFlowMain analyticsManager) {
        // This only records whether the partner package defines a resource of this name and type,
        // not its value. It is false whenever there is no partner.
        analyticsManager.log_partner_overrides(key, getId(mPartnerPar, key, "bool") != 0);
    }

    private void log_partner_overrides_dimen(String key, FirebaseFlowMain analyticsManager) {
        analyticsManager.log_partner_overrides(key, getId(mPartnerPar, key, "dimen") != 0);
    }

    private void log_partner_overrides_drawable(String key, FirebaseFlowMain analyticsManager) {
        analyticsManager.log_partner_overrides(key, getId(mPartnerPar, key, "drawable") != 0);
    }

    private void log_partner_overrides_integer(String key, FirebaseFlowMain analyticsManager) {
        analyticsManager.log_partner_overrides(key, getId(mPartnerPar, key, "integer") != 0);
    }

    private void log_partner_overrides_string(String key, FirebaseFlowMain analyticsManager) {
        analyticsManager.log_partner_overrides(key, getId(mPartnerPar, key, "string") != 0);
    }

    private void log_partner_overrides_stringArray(String key, FirebaseFlowMain analyticsManager) {
        analyticsManager.log_partner_overrides(key, getId(mPartnerPar, key, "array") != 0);
    }

    private void log_partner_value_boolean(String key, FirebaseFlowMain analyticsManager) {
        // This logs the effective value, which may come from the defaults or be false when neither
        // package defines it.
        analyticsManager.log_partner_value(key, getBoolean(key));
    }

    /**
     * Returns the boolean which has the provided name.
     * If it is not found, will return false
     *
     * @param name name of the boolean
     * @return new boolean value
     */
    public boolean getBoolean(String name) {

        // Unlike the other getters there is no exception guard here. A partner value wins even
        // when it is false. For example, partner show_skip_network=false and default true gives
        // false.
        int boolId = getId(mPartnerPar, name, "bool");
        if (boolId != 0) {
            // This is reached only when getId found an id, which requires mPartnerPar to be
            // non-null.
            return mPartnerPar.resources.getBoolean(boolId);
        }
        boolId = getId(mDefaultPar, name, "bool");
        if (boolId != 0) {
            return mDefaultPar.resources.getBoolean(boolId);
        }
        // A name missing from both packages reads as false, which cannot be told apart from an
        // explicit false.
        return false;
    }

    @Nullable
    public TypedValue getDimension(String name) {
        // Falls back when the partner lacks the name or its lookup throws. Returns null only when
        // both fail. The caller converts the raw TypedValue itself.
        TypedValue partnerDimen = getDimension(name, mPartnerPar);
        return partnerDimen != null ? partnerDimen : getDimension(name, mDefaultPar);
    }

    /**
     * Returns the {@link Drawable} with the provided resource name.
     * Looks up the resource from the partner provided overlay apk, falling-back
     * to this app's own resources if it doesn't exist.
     *
     * @param name Name of the drawable
     * @return the corresponding drawable, or null if there's an error.
     */
    @Nullable
    public Drawable getDrawable(String name) {
        // A null result here, from a missing name or a load failure, sends the lookup to this
        // app's drawable.
        Drawable partnerDrawable = getDrawable(name, mPartnerPar);
        return partnerDrawable != null ? partnerDrawable : getDrawable(name, mDefaultPar);
    }

    /**
     * Returns string which has the provided name.
     * In case of an error, will return null
     *
     * @param name Name of the string.
     * @return new String
     */
    @Nullable
    public String getString(String name) {
        String partnerString = getString(name, mPartnerPar);
        return partnerString != null ? partnerString : getString(name, mDefaultPar);
    }

    /**
     * Returns string array which has the provided name.
     * In case of an error, will return null
     *
     * @param name Name of the string array.
     * @return new array of Strings.
     */
    @Nullable
    public String[] getStringArray(String name) {
        String[] result = getStringArray(name, mPartnerPar);
        return result != null ? result : getStringArray(name, mDefaultPar);
    }

    @Nullable
    private String tryGetStringForLocale(String packageName, String stringName, Locale locale) {
        Context defaultPackageContext;
        try {
            defaultPackageContext = mContext.createPackageContext(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("Partner", "Failed to find context for " + packageName, e);
            return null;
        }
        Resources res = defaultPackageContext.getResources();
        int resId = res.getIdentifier(stringName, "string", packageName);
        if (resId == 0) {
            return null;
        }
        // The configuration is copied so that setting the locale does not change the package's
        // shared Resources.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);

        // A configuration context is needed to read the string in the requested locale rather than
        // the current one.
        return defaultPackageContext.createConfigurationContext(config).getString(resId);
    }

    /**
     * Returns string that matches a specific locale. Loads the string
     * from the partner APK, falling back to this app, and returns that string in that locale.
     *
     * @param stringName The name of the string resource to load.
     * @param locale     The locale to load the string for.
     * @return The String or null if an error occurred.
     */
    @Nullable
    public String getStringForLocale(String stringName, Locale locale) {
        String result = null;
        // A null partner goes straight to this app's own string.
        if (mPartnerPar != null) {
            result = tryGetStringForLocale(mPartnerPar.packageName, stringName, locale);
        }

        if (result != null) {
            return result;
        }
        return tryGetStringForLocale(mDefaultPar.packageName, stringName, locale);
    }

    /**
     * Each key is used both as the resource name and as the analytics key. Booleans log presence
     * and effective value, and other types log presence only.
     */
    public void logAnalytics(FirebaseFlowMain analyticsManager) {
        log_partner_overrides_boolean("show_skip_signin", analyticsManager);
        log_partner_value_boolean("show_skip_signin", analyticsManager);
        log_partner_overrides_boolean("show_skip_network", analyticsManager);
        log_partner_value_boolean("show_skip_network", analyticsManager);
        log_partner_overrides_boolean("show_wps_at_top", analyticsManager);
        log_partner_value_boolean("show_wps_at_top", analyticsManager);
        log_partner_overrides_string("welcome_message", analyticsManager);
        log_partner_overrides_dimen("welcome_message_offset", analyticsManager);
        log_partner_overrides_dimen("welcome_message_max_width", analyticsManager);
        log_partner_overrides_drawable("welcome_background", analyticsManager);
        log_partner_overrides_boolean("prevent_prehook_replay", analyticsManager);
        log_partner_value_boolean("prevent_prehook_replay", analyticsManager);
        log_partner_overrides_boolean("show_assistant_hotword", analyticsManager);
        log_partner_value_boolean("show_assistant_hotword", analyticsManager);
        log_partner_overrides_drawable("hotword_graphic", analyticsManager);
        log_partner_overrides_string("hotword_description_appendage", analyticsManager);
        log_partner_overrides_boolean("show_set_device_name", analyticsManager);
        log_partner_value_boolean("show_set_device_name", analyticsManager);
        log_partner_overrides_boolean("show_prepare_launcher_text", analyticsManager);
        log_partner_value_boolean("show_prepare_launcher_text", analyticsManager);
        log_partner_overrides_boolean("show_tutorial_post_provisioned_upgrade", analyticsManager);
        log_partner_value_boolean("show_tutorial_post_provisioned_upgrade", analyticsManager);
        log_partner_overrides_boolean("enable_d2d_bootstrap", analyticsManager);
        log_partner_value_boolean("enable_d2d_bootstrap", analyticsManager);
        log_partner_overrides_string("d2d_bootstrap_companion_app", analyticsManager);
        log_partner_overrides_string("system_locale", analyticsManager);
        log_partner_overrides_stringArray("preferred_locales", analyticsManager);
        log_partner_overrides_boolean("show_post_upgrade_welcome", analyticsManager);
        log_partner_value_boolean("show_post_upgrade_welcome", analyticsManager);
    }
}
