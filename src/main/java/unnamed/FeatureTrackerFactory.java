package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/**
 * instance is the shared tracker and should be set before get is called. get logs a severe message
 * while it is still null.
 */
public final class FeatureTrackerFactory {
    private static final Logger2 logger = Logger2.forClassName("com/google/android/tvsetup/customization/featuretracker/SetupFeatureTracker");
    public static FeatureTracker instance;

    public static FeatureTracker create(Context context, Partner partner) {
        // When two entries report the same flag, the later one replaces the earlier one in enumMap
        // below.
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.GTVM3_THEME_PRE_OTA, new ConfigPredicate(10)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.GTVM3_THEME_POST_OTA, new ConfigPredicate(10)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.SIGN_IN_V2, new ConfigPredicate(12)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.SETUP_2_PRE_OTA, new ConfigPredicate(10)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.SETUP_2_POST_OTA, new ConfigPredicate(10)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.QUICK_START_PRE_OTA, new ConfigPredicate(13)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.QUICK_START_POST_OTA, new ConfigPredicate(13)));
        // This flag reads a partner boolean resource rather than a config predicate.
        listBuilder.add((Object) new PartnerBooleanFeature(context, FeatureFlag.PRIORITIZE_1P_PRIVILEGED_APPS_UPDATE_GTV));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.ENABLE_REGION_BLOCK, new ConfigPredicate(14)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.ENABLE_GHA_BLE_TRANSPORT, new ConfigPredicate(15)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.ENABLE_BUSINESS_MODE, new ConfigPredicate(16)));
        listBuilder.add((Object) new PredicateFeature(context, FeatureFlag.ENABLE_B2B_TOUCHLESS_SETUP, new ConfigPredicate(11)));
        ConstantList build = listBuilder.build();
        EnumMap enumMap = new EnumMap(FeatureFlag.class);
        Iterator it = build.listIterator();
        while (it.hasNext()) {
            Feature feature = (Feature) it.next();
            enumMap.put(feature.getFeature(), feature);
        }
        // Copy the features into an immutable enum-keyed map, rejecting null keys and values.
        Iterator entries = enumMap.entrySet().iterator();
        ConstantMap features;
        if (!entries.hasNext()) {
            features = RegularConstantMap.EMPTY;
        } else {
            Map.Entry entry = (Map.Entry) entries.next();
            Enum key = (Enum) entry.getKey();
            Object value = entry.getValue();
            CollectionChecks.checkEntryNotNull(key, value);
            Map singleEntry = Collections.singletonMap(key, value);
            // EnumMap(Map) cannot learn its key type from an empty non-EnumMap source. Seeding it
            // with one entry avoids IllegalArgumentException.
            EnumMap copy = new EnumMap(singleEntry);
            while (entries.hasNext()) {
                Map.Entry nextEntry = (Map.Entry) entries.next();
                Enum nextKey = (Enum) nextEntry.getKey();
                Object nextValue = nextEntry.getValue();
                CollectionChecks.checkEntryNotNull(nextKey, nextValue);
                copy.put(nextKey, nextValue);
            }
            // A single entry uses ConstantMap.of, and two or more entries use EnumConstantMap.
            int size = copy.size();
            if (size != 0) {
                if (size != 1) {
                    features = new EnumConstantMap(copy);
                } else {
                    Map.Entry onlyEntry = (Map.Entry) CollectionChecks.getOnlyElement(copy.entrySet());
                    features = ConstantMap.of((Enum) onlyEntry.getKey(), onlyEntry.getValue());
                }
            } else {
                features = RegularConstantMap.EMPTY;
            }
        }
        return new FeatureTracker(features, partner);
    }

    /**
     * While instance is unset, every call builds a new tracker with no partner and does not store
     * it. Such a tracker only reports local state and sends nothing.
     */
    public static FeatureTracker get(Context context) {
        FeatureTracker featureTracker = instance;
        if (featureTracker != null) {
            return featureTracker;
        }
        ((LogEntry) ((LogEntry) logger.atSevere()).withCallSite("com/google/android/tvsetup/customization/featuretracker/SetupFeatureTracker", "get", 241, "SetupFeatureTracker.java")).log("Feature tracker accessed before application onCreate");
        return create(context, null);
    }
}
