/*
 * Builds a FeatureTracker from a fixed list of Feature implementations. create registers twelve
 * flags: eleven are decided by a ConfigPredicate on the context and one by a partner boolean
 * resource. It then freezes them into an ImmutableMap keyed by flag. get returns the shared
 * instance when it is set, and otherwise logs an error and builds a fresh tracker with no partner
 * store.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.guava.GuavaDataStore;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;

public final class FeatureTrackerFactory {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/customization/featuretracker/SetupFeatureTracker");
    /**
     * Shared tracker handed out by get; this class only reads it, and get uses it only when it is
     * non-null.
     */
    public static FeatureTracker instance;

    public static FeatureTracker create(Context context, GuavaDataStore partner) {
        ImmutableList.Builder listBuilder = new ImmutableList.Builder();
        // Each flag is paired with the Feature that decides it, and every Feature keeps the
        // context so that it can evaluate the flag later, on each query.
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.GTVM3_THEME_PRE_OTA, new ConfigPredicate(10)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.GTVM3_THEME_POST_OTA, new ConfigPredicate(10)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.SIGN_IN_V2, new ConfigPredicate(12)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.SETUP_2_PRE_OTA, new ConfigPredicate(10)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.SETUP_2_POST_OTA, new ConfigPredicate(10)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.QUICK_START_PRE_OTA, new ConfigPredicate(13)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.QUICK_START_POST_OTA, new ConfigPredicate(13)));
        // The only flag read from a partner boolean resource rather than from a ConfigPredicate.
        listBuilder.add((Object) new PartnerBooleanFeature(context, FeatureFlag.PRIORITIZE_1P_PRIVILEGED_APPS_UPDATE_GTV));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.ENABLE_REGION_BLOCK, new ConfigPredicate(14)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.ENABLE_GHA_BLE_TRANSPORT, new ConfigPredicate(15)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.ENABLE_BUSINESS_MODE, new ConfigPredicate(16)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.ENABLE_B2B_TOUCHLESS_SETUP, new ConfigPredicate(11)));
        ImmutableList build = listBuilder.build();
        EnumMap enumMap = new EnumMap(FeatureFlag.class);
        Iterator it = build.listIterator();
        while (it.hasNext()) {
            Feature feature = (Feature) it.next();
            // Keyed by getFeature, so a later entry for the same flag would replace an earlier
            // one; EnumMap iteration then follows the declaration order of FeatureFlag.
            enumMap.put(feature.getFeature(), feature);
        }
        // Copy the features into an immutable enum-keyed map, rejecting null keys and values.
        Iterator entries = enumMap.entrySet().iterator();
        ImmutableMap features;
        if (!entries.hasNext()) {
            features = ImmutableMap.of();
        } else {
            Map.Entry entry = (Map.Entry) entries.next();
            Enum key = (Enum) entry.getKey();
            Object value = entry.getValue();
            // checkNotNull throws a NullPointerException with the formatted key if a Feature value
            // is null.
            Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
            Map singleEntry = Collections.singletonMap(key, value);
            // Seeding the EnumMap from a one-entry map lets it learn the enum type from the key;
            // EnumMap rejects an empty non-EnumMap source, which is why the first entry is taken
            // out separately.
            EnumMap copy = new EnumMap(singleEntry);
            while (entries.hasNext()) {
                Map.Entry nextEntry = (Map.Entry) entries.next();
                Enum nextKey = (Enum) nextEntry.getKey();
                Object nextValue = nextEntry.getValue();
                Preconditions.checkNotNull(nextValue, "null value in entry: %s=null", nextKey);
                copy.put(nextKey, nextValue);
            }
            // A single entry uses ImmutableMap.of, and two or more entries use ImmutableMap.copyOf.
            int size = copy.size();
            if (size != 0) {
                if (size != 1) {
                    // With the twelve features from create, this branch is the one taken.
                    features = ImmutableMap.copyOf(copy);
                } else {
                    Map.Entry onlyEntry = (Map.Entry) copy.entrySet().iterator().next();
                    features = ImmutableMap.of((Enum) onlyEntry.getKey(), onlyEntry.getValue());
                }
            } else {
                features = ImmutableMap.of();
            }
        }
        // The map is read-only from here on, so the tracker's set of features stays fixed for its
        // whole lifetime.
        return new FeatureTracker(features, partner);
    }

    public static FeatureTracker get(Context context) {
        FeatureTracker featureTracker = instance;
        if (featureTracker != null) {
            return featureTracker;
        }
        // The fallback is not stored in instance, so each such call builds a new tracker with
        // empty featureStates and a null partner, which means it never pushes updates.
        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/customization/featuretracker/SetupFeatureTracker", "get", 241, "SetupFeatureTracker.java").log("Feature tracker accessed before application onCreate");
        return create(context, null);
    }
}
