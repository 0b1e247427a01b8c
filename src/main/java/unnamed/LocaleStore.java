/*
 * Builds one LocaleInfo per language tag for the locales the system supports, keeps them in one
 * static cache, and picks which of them to show at one level of a locale picker. getLevelLocales
 * calls fillCache before every query, but fillCache does its work only once because sFullyInited
 * is set when it finishes. fillCache sets bit 1 of flags when a locale's country matches the SIM,
 * network or default locale, or when it is an allowed pseudo locale. It sets bit 2 when system
 * assets list that exact region, and it sets hasAssets when any asset locale shares the language.
 * getLocaleInfo reads and adds to the same cache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.icu.util.ULocale;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LocaleStore {
    /**
     * Set only as fillCache's last step, so an exception partway through leaves it false and the
     * next call runs the whole fill again.
     */
    private static boolean sFullyInited;
    private static final String TAG = "blv";

    /**
     * 한 번 생성한 LocaleInfo 를 언어 태그별로 재사용하기 위한 캐시.
     */
    private static final HashMap<String, LocaleInfo> sLocaleCache = new HashMap<>();

    /**
     * Returns the cached entry for the locale's tag, creating and storing it on first request, so
     * repeated calls for one tag give the same instance.
     */
    public static LocaleInfo getLocaleInfo(final Locale locale) {
        String lt = locale.toLanguageTag();
        if (!sLocaleCache.containsKey(lt)) {
            LocaleInfo li = new LocaleInfo(locale);
            sLocaleCache.put(lt, li);
            return li;
        }
        return sLocaleCache.get(lt);
    }

    public static void fillCache(final Context context) {
        if (sFullyInited) return;

        Set<String> countries = new HashSet<>();

        // SIM, 네트워크의 국가 코드 수집
        TelephonyManager tm = context.getSystemService(TelephonyManager.class);
        if (tm != null) {
            // Uppercased with Locale.US so the codes compare equal to Locale.getCountry values
            // whatever the default locale is.
            String country = tm.getSimCountryIso().toUpperCase(Locale.US);
            if (!country.isEmpty()) {
                countries.add(country);
            }
            country = tm.getNetworkCountryIso().toUpperCase(Locale.US);
            if (!country.isEmpty()) {
                countries.add(country);
            }
        }

        // 개발자 옵션 활성 여부 확인
        int isInDeveloperMode = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled",
                0);

        ActivityManager am = context.getSystemService(ActivityManager.class);
        Collection<Locale> supportedLocales;
        // Only when the platform lacks getSupportedLocales does the list fall back to the single
        // locale en-US.
        try {
            supportedLocales = am.getSupportedLocales();
        } catch (NoSuchMethodError e) {
            Log.e(TAG, "ActivityManager.getSupportedLocales not found", e);
            supportedLocales = Arrays.asList(new Locale[]{Locale.forLanguageTag("en-US")});
        }

        for (Locale locale : supportedLocales) {
            if (locale == null) {
                // A null entry aborts the whole fill, and sFullyInited stays false.
                throw new NullPointerException("Bad locale entry in locale_config.xml");
            }

            LocaleInfo li = new LocaleInfo(locale);
            try {
                // Pseudo locales are dropped unless the developer setting read above is non-zero;
                // when it is, they are forced visible and marked with bit 1.
                if (LocaleList.isPseudoLocale(ULocale.forLocale(li.locale))) {
                    if (isInDeveloperMode == 0) {
                        // 개발자 옵션이 꺼져 있으면 Pseudo Locale 추가 안함.
                        Log.d(TAG, li.languageTag.concat(" is pseudo locale."));
                        continue;
                    }
                    li.hasAssets = true;
                    li.showAlways = true;
                    li.flags |= 1;
                }
            } catch (NoSuchMethodError e) {
                Log.e(TAG, "LocaleList.isPseudoLocale no found", e);
            }

            if (countries.contains(li.locale.getCountry())) {
                li.flags |= 1;
            }
            // Replaces any entry already cached under this tag, including one made earlier by
            // getLocaleInfo.
            sLocaleCache.put(li.languageTag, li);
            Log.d(TAG, "LocaleStore.fillCache: " + li.languageTag);

            final Locale parent = li.parentLocale;
            // The parent is added only if absent, so an existing parent entry keeps its flags.
            if (parent != null && !sLocaleCache.containsKey(parent.toLanguageTag())) {
                sLocaleCache.put(parent.toLanguageTag(), new LocaleInfo(parent));
            }
        }

        // 시스템 리소스에 에셋이 있는 locale 수집
        Set<String> localesWithAssets = new HashSet<>();
        // For an asset locale such as en-GB, the exact tag is tried first and then
        // language-country, and the match gets bit 2; a country-less tag such as fr only adds its
        // language to the set.
        for (String loc : Resources.getSystem().getAssets().getLocales()) {
            LocaleInfo li = new LocaleInfo(Locale.forLanguageTag(loc));
            String country = li.locale.getCountry();
            if (!country.isEmpty()) {
                LocaleInfo fullInfo = null;
                if (sLocaleCache.containsKey(li.languageTag)) {
                    fullInfo = sLocaleCache.get(li.languageTag);
                } else {
                    String key = li.getLanguage() + "-" + country;
                    if (sLocaleCache.containsKey(key)) {
                        fullInfo = sLocaleCache.get(key);
                    }
                }

                if (fullInfo != null) {
                    fullInfo.flags |= 2;
                }
            }
            localesWithAssets.add(li.getLanguage());
        }

        // Recomputed for every cached entry by language alone, so en-US gets hasAssets when any en
        // asset locale exists.
        for (LocaleInfo li : sLocaleCache.values()) {
            li.hasAssets = localesWithAssets.contains(li.getLanguage());
        }

        // 현재 기본 Locale 과 같은 국가의 항목에 플래그 설정
        Locale curLocale = Locale.getDefault();
        // Every entry whose country equals the default locale's country gets bit 1, e.g. all CA
        // entries when the default is en-CA.
        if (curLocale != null) {
            String localeCountry = curLocale.getCountry();
            if (!localeCountry.isEmpty()) {
                for (LocaleInfo li : sLocaleCache.values()) {
                    if (localeCountry.equals(li.locale.getCountry())) {
                        li.flags |= 1;
                    }
                }
            }
        }

        sFullyInited = true;
    }

    public static Set<LocaleInfo> getLevelLocales(Context context, Set<String> ignorables, LocaleInfo parent) {
        LocaleStore.fillCache(context);

        String parentLanguageTag = parent == null ? null : parent.languageTag;
        Set<LocaleInfo> result = new HashSet<>();
        // Iterates a copy because getLocaleInfo below may insert into the cache, and inserting
        // while iterating the map's own view would throw ConcurrentModificationException.
        List<LocaleInfo> list = new ArrayList<>(LocaleStore.sLocaleCache.values());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LocaleInfo li = list.get(i);
            if (!ignorables.contains(li.languageTag)) {
                // Passes only entries that are showAlways, or that have assets and a parent
                // locale.
                if (!li.showAlways && (!li.hasAssets || li.parentLocale == null)) {
                    continue;
                }

                if (parent != null) {
                    if (parentLanguageTag.equals(li.parentLocale.toLanguageTag())) {
                        result.add(li);
                    }

                } else {
                    // At the top level, an entry with assets and bit 1 appears itself; any other
                    // entry is replaced by its parent's cached instance, which the set keeps only
                    // once.
                    if (li.hasAssets && (li.flags & 1) == 1) {
                        result.add(li);
                    } else {
                        result.add(LocaleStore.getLocaleInfo(li.parentLocale));
                    }
                }
            }
        }
        return result;
    }
}
