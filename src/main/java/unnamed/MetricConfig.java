/*
 * Immutable value holding how one metric is recorded: event naming, sampling, active-trace
 * attachment and debug-log capture, all set once through the constructor. createDefault hands back
 * a MetricConfigBuilder with some settings preset, while equals, hashCode and toString treat every
 * field as part of the value. equals and hashCode call methods on metric and activeTracePredicate
 * with no null check, so a config with either one null cannot be compared or hashed.
 */
package unnamed;

import java.util.function.Predicate;

public final class MetricConfig {
    public final String customEventName;
    public final boolean isEventNameConstant;
    public final MetricData metric;
    public final MetricExtension metricExtension;
    public final String accountableComponentName;
    /**
     * Nullable; equals treats two nulls as equal, and hashCode counts null as 0, independently of
     * isUnsampled.
     */
    public final Long sampleRatePermille;
    public final boolean isUnsampled;
    public final CuiId activeCuiId;
    public final boolean shouldAttachActiveTraces;
    /**
     * createDefault presets Integer.MAX_VALUE here.
     */
    public final int maxActiveTraces;
    /**
     * ConfigPredicate does not override equals or hashCode, so two configs holding
     * ConfigPredicates compare equal only when they share the same predicate object; two separate
     * createDefault calls each create their own ConfigPredicate(0).
     */
    public final Predicate activeTracePredicate;
    public final DebugLogsTime debugLogsTime;
    public final int debugLogsSize;

    /**
     * Stores every argument as given, with no validation.
     */
    public MetricConfig(String customEventName, boolean isEventNameConstant, MetricData metric, MetricExtension metricExtension, String accountableComponentName, Long sampleRatePermille, boolean isUnsampled, CuiId activeCuiId, boolean shouldAttachActiveTraces, int maxActiveTraces, Predicate activeTracePredicate, DebugLogsTime debugLogsTime, int debugLogsSize) {
        this.customEventName = customEventName;
        this.isEventNameConstant = isEventNameConstant;
        this.metric = metric;
        this.metricExtension = metricExtension;
        this.accountableComponentName = accountableComponentName;
        this.sampleRatePermille = sampleRatePermille;
        this.isUnsampled = isUnsampled;
        this.activeCuiId = activeCuiId;
        this.shouldAttachActiveTraces = shouldAttachActiveTraces;
        this.maxActiveTraces = maxActiveTraces;
        this.activeTracePredicate = activeTracePredicate;
        this.debugLogsTime = debugLogsTime;
        this.debugLogsSize = debugLogsSize;
    }

    /**
     * Presets six settings: event name not constant, sampled, debug log size 0, no trace
     * attachment, a trace cap of Integer.MAX_VALUE and an accept-all trace predicate. Every other
     * field stays at whatever the builder starts with.
     */
    public static MetricConfigBuilder createDefault() {
        MetricConfigBuilder builder = new MetricConfigBuilder();
        builder.setIsEventNameConstant(false);
        builder.setIsUnsampled(false);
        builder.setDebugLogsSize(0);
        builder.setShouldAttachActiveTraces(false);
        builder.setMaxActiveTraces(Integer.MAX_VALUE);
        // Assigned straight to the builder field rather than through a setter; kind 0 accepts
        // every value.
        builder.activeTracePredicate = new ConfigPredicate(0);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MetricConfig) {
            MetricConfig metricConfig = (MetricConfig) obj;
            String eventName = this.customEventName;
            // Nullable strings go through a null-safe comparison, but equals is called on metric
            // directly, so a config whose metric is null throws here.
            if ((eventName == null ? metricConfig.customEventName == null : eventName.equals(metricConfig.customEventName)) && this.isEventNameConstant == metricConfig.isEventNameConstant && this.metric.equals(metricConfig.metric)) {
                MetricExtension extension = this.metricExtension;
                if (extension == null ? metricConfig.metricExtension == null : extension.equals(metricConfig.metricExtension)) {
                    String componentName = this.accountableComponentName;
                    if (componentName == null ? metricConfig.accountableComponentName == null : componentName.equals(metricConfig.accountableComponentName)) {
                        Long sampleRate = this.sampleRatePermille;
                        if ((sampleRate == null ? metricConfig.sampleRatePermille == null : sampleRate.equals(metricConfig.sampleRatePermille)) && this.isUnsampled == metricConfig.isUnsampled) {
                            // A set activeCuiId fails with a NullPointerException.
                            if (this.activeCuiId != null) {
                                CuiId otherCuiId = metricConfig.activeCuiId;
                                throw null;
                            }
                            // Reached only when this activeCuiId is null, so the first test
                            // rejects any other config that has one set.
                            if (metricConfig.activeCuiId != null || this.shouldAttachActiveTraces != metricConfig.shouldAttachActiveTraces || this.maxActiveTraces != metricConfig.maxActiveTraces || !this.activeTracePredicate.equals(metricConfig.activeTracePredicate)) {
                                return false;
                            }
                            DebugLogsTime logsTime = this.debugLogsTime;
                            return (logsTime == null ? metricConfig.debugLogsTime == null : logsTime.equals(metricConfig.debugLogsTime)) && this.debugLogsSize == metricConfig.debugLogsSize;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String eventName = this.customEventName;
        int logsTimeHash = 0;
        // Mixes the fields in equals order with the multiply-by-1000003-and-xor scheme; booleans
        // add 1231 for true and 1237 for false, as Boolean.hashCode does, and null fields add 0.
        int hashCode = (((eventName == null ? 0 : eventName.hashCode()) ^ 1000003) * 1000003 ^ (true == this.isEventNameConstant ? 1231 : 1237)) * 1000003;
        int metricHash = this.metric.hashCode();
        MetricExtension extension = this.metricExtension;
        int hashCode3 = (((((hashCode ^ metricHash) * 1000003) ^ (extension == null ? 0 : extension.hashCode())) * 1000003) ^ (this.accountableComponentName == null ? 0 : this.accountableComponentName.hashCode())) * 1000003;
        Long sampleRate = this.sampleRatePermille;
        // A set activeCuiId fails with a NullPointerException.
        if (this.activeCuiId != null) {
            throw null;
        }
        // -721379959 is 1000003 squared, covering the empty activeCuiId term.
        int hashCode4 = ((((hashCode3 ^ (sampleRate == null ? 0 : sampleRate.hashCode())) * 1000003) ^ (true != this.isUnsampled ? 1237 : 1231)) * -721379959) ^ (true != this.shouldAttachActiveTraces ? 1237 : 1231);
        // maxActiveTraces is folded in before the predicate's hash, and a ConfigPredicate hashes
        // by identity, which matches its identity-based equals.
        int hashCode5 = (this.activeTracePredicate.hashCode() ^ ((hashCode4 * 1000003) ^ this.maxActiveTraces)) * 1000003;
        DebugLogsTime logsTime = this.debugLogsTime;
        int logsSize = this.debugLogsSize;
        if (logsTime != null) {
            logsTimeHash = logsTime.hashCode();
        }
        // debugLogsSize is xored in last with no further multiply, so sizes 0 and 1 give hashes
        // that differ only in the lowest bit.
        return logsSize ^ ((logsTimeHash ^ hashCode5) * 1000003);
    }

    public final String toString() {
        DebugLogsTime logsTime = this.debugLogsTime;
        Predicate predicate = this.activeTracePredicate;
        CuiId cuiId = this.activeCuiId;
        MetricExtension extension = this.metricExtension;
        // String.valueOf renders null references as null, so toString does not throw on missing
        // fields; the text is labelled Metric rather than with the class name.
        String metricText = String.valueOf(this.metric);
        String extensionText = String.valueOf(extension);
        String cuiIdText = String.valueOf(cuiId);
        String predicateText = String.valueOf(predicate);
        String logsTimeText = String.valueOf(logsTime);
        return "Metric{customEventName=" + this.customEventName + ", isEventNameConstant=" + this.isEventNameConstant + ", metric=" + metricText + ", metricExtension=" + extensionText + ", accountableComponentName=" + this.accountableComponentName + ", sampleRatePermille=" + this.sampleRatePermille + ", isUnsampled=" + this.isUnsampled + ", activeCuiId=" + cuiIdText + ", shouldAttachActiveTraces=" + this.shouldAttachActiveTraces + ", maxActiveTraces=" + this.maxActiveTraces + ", activeTracePredicate=" + predicateText + ", debugLogsTime=" + logsTimeText + ", debugLogsSize=" + this.debugLogsSize + "}";
    }

    // Always fails; instances come from the full constructor.
    public MetricConfig() {
        throw null;
    }
}
