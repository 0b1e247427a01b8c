/*
 * Enumerates the setup features that FeatureTracker follows, each with a fixed featureNumber. No
 * constant is given number 6, so from QUICK_START_PRE_OTA onward featureNumber is one more than
 * ordinal(). For example, QUICK_START_PRE_OTA has ordinal 6 and number 7.
 */
package unnamed;

import java.util.Arrays;
import java.util.stream.Collector;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableMap;

public enum FeatureFlag {
    EXAMPLE_FEATURE(0),
    GTVM3_THEME_PRE_OTA(1),
    GTVM3_THEME_POST_OTA(2),
    SIGN_IN_V2(3),
    SETUP_2_PRE_OTA(4),
    SETUP_2_POST_OTA(5),
    QUICK_START_PRE_OTA(7),
    QUICK_START_POST_OTA(8),
    PRIORITIZE_1P_PRIVILEGED_APPS_UPDATE_GTV(9),
    @Deprecated TIME_REMAINING_FOR_PROGRESS_BAR(10),
    @Deprecated SHOWING_INSTALLING_APP_FOR_PROGRESS_BAR(11),
    @Deprecated SHOWING_INSTALLING_TIMER_FOR_PROGRESS_BAR(12),
    ENABLE_REGION_BLOCK(13),
    ENABLE_GHA_BLE_TRANSPORT(14),
    ENABLE_BUSINESS_MODE(15),
    ENABLE_B2B_TOUCHLESS_SETUP(16);

    public static final ImmutableMap BY_NUMBER;
    /**
     * Written as the feature number of each state message that FeatureStateConsumer builds.
     */
    public final int featureNumber;

    static {
        Stream stream = Arrays.stream(values());
        MappingFunction keyFunction = new MappingFunction(6);
        // Built once, when the class is initialised, by collecting every constant through a custom
        // Collector; being an ImmutableMap, it cannot change afterwards.
        BY_NUMBER = (ImmutableMap) stream.collect(Collector.of(new TypedFactory(14), new KeyedAccumulator(keyFunction), new CombinerFactory(3), new SwitchFunction2(11)));
    }

    private FeatureFlag(int number) {
        this.featureNumber = number;
    }
}
