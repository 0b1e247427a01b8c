package com.google.android.tungsten.setupwraith;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gsf.Gservices;

import java.util.ArrayList;

/**
 * Handles package enablements derived from a string[].
 * 
 */
public class PackageEnablementJob implements Runnable{
    /**
     * Each settings row reads "<locale>,<package>,<flag>,<package>,<flag>...", for example
     * "US,a,1,b,0", and only rows whose first token equals mLocale are applied.
     */
    private String mLocale;
    private String[] mSettings;
    private ContentResolver mResolver;
    private PackageManager mPacMan;

    private ArrayList<PackageSetting> mPackageSettings = new
            ArrayList<PackageSetting>();

    /**
     * This is a simple job object to process some string based settings and
     * enable/disable packages based on them.
     *
     * @param resolver
     *          ContentResolver used to open a connection to gservices.
     * @param locale
     *          Locale - used to narrow down what information is going to be used
     *          in the settings[] array.
     * @param settings
     *          Hard coded refurb settings.
     * @param pacMan
     *          Package Manager used to enable or disable the applications.
     */
    public PackageEnablementJob(ContentResolver resolver, String locale, String[] settings, PackageManager pacMan) {
        mLocale = locale;
        mSettings = settings;
        mPacMan = pacMan;
        mResolver = resolver;
    }

    private void parseGServicesSettings() {
        // Grab a package setting from GServices to perform enablement.
        boolean disableVideos = Gservices.getBoolean(mResolver, "gms_disable:com.google.android.videos", false);
        // The GServices flag names a disable, so the stored setting is its negation. When the flag
        // is absent, the package is enabled.
        mPackageSettings.add(new PackageSetting("com.google.android.videos", !disableVideos));
    }

    private void parsePassedInSettings() {
        String currentRow = null;

        for (int i = 0; i < mSettings.length; i++) {
            currentRow = mSettings[i];
            if (!TextUtils.isEmpty(currentRow))  {
                int index = currentRow.indexOf(",");
                // Rows without a comma (-1) or with an empty first token (0) are skipped.
                if (index >= 1) {
                    String country = currentRow.substring(0, index).trim();
                    // The locale match is exact and case-sensitive on the trimmed first token.
                    if (TextUtils.equals(country, mLocale)) {
                        // This is a row we want to parse.
                        PackageSetting[] rowSettings = parseRow(currentRow);
                        for (int settingIt = 0; settingIt < rowSettings.length; settingIt++) {
                            mPackageSettings.add(rowSettings[settingIt]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Unpacks an individual line into a combination of package and whether or
     * not the package is enabled.
     *
     * @param row
     *            A row whose number of comma separated tokens must be odd.
     * @return the package settings contained in the row.
     */
    private PackageSetting[] parseRow(final String row) {
        PackageSetting[] result = null;

        if (TextUtils.isEmpty(row)) {
            return new PackageSetting[0];
        }
        String[] tokens = row.split(",");
        // A valid row holds the locale plus package/flag pairs, so the token count is odd.
        // "US,a,1,b,0" gives 5 tokens and (5 - 1) / 2 = 2 settings. String.split drops trailing
        // empty tokens, so "US,a,1," counts as 3.
        if (tokens.length % 2 != 1) {
            throw new IllegalArgumentException("Row data is malformed!");
        }

        result = new PackageSetting[(tokens.length - 1) / 2];
        boolean enabled = false;
        String currentPackage = null;
        int packageItCount = 0;

        // NOTE: We start from an offset of 1, because the 0 index will be the
        // country code if this row is appropriate.
        for (int i = 1; i < tokens.length; i++) {
            currentPackage = tokens[i].trim();
            try {
                // The ++i consumes the flag token, so each pass of the loop covers one pair. Only
                // 1 enables the package; 0, 2 or any other integer disables it.
                enabled = Integer.parseInt(tokens[++i].trim()) == 1;
            } catch (NumberFormatException ex) {
                throw new IllegalArgumentException("Row data is malformed, "
                        + "enable/disable" + "bit can not be intepretted as an " + "integer");
            }

            // Format [Package Name, Enabled, Package, Enabled....]
            result[packageItCount++] = new PackageSetting(currentPackage, enabled);
        }
        return result;
    }

    @Override
    public void run() {
        PackageEnablementJob.PackageSetting current = null;
        int enableFlag = -1;
        // The GServices setting is queued first, so a row naming the same package is applied after
        // it and wins.
        parseGServicesSettings();
        parsePassedInSettings();

        for (int i = 0; i < mPackageSettings.size(); i++) {
            current = mPackageSettings.get(i);

            // Dont even bother with trying to set any setting if it doesnt
            // exist.
            try {
                // This serves only as an existence check, so packages that are not installed are
                // skipped instead of being passed to setApplicationEnabledSetting.
                mPacMan.getApplicationInfo(current.packageName, 0);
            } catch (PackageManager.NameNotFoundException ex) {
                continue;
            }
            enableFlag = current.enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            // Flags 0 omits DONT_KILL_APP, so a running process of the target app may be killed.
            mPacMan.setApplicationEnabledSetting(current.packageName, enableFlag, 0);
        }
    }

    private static class PackageSetting {
        public PackageSetting(String packageName, boolean enabled) {
            this.enabled = enabled;
            this.packageName = packageName;
        }

        public String packageName;
        public boolean enabled;
    }
}
