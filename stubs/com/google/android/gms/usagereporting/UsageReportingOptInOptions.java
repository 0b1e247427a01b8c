/* Stand-in for Play services' UsageReportingOptInOptions: the usage-and-diagnostics choice (1 opted in, 2 opted out, 0 not chosen). */
package com.google.android.gms.usagereporting;

public final class UsageReportingOptInOptions {
    public static final int OPTION_UNKNOWN = 0;
    public static final int OPTION_OPTED_IN = 1;
    public static final int OPTION_OPTED_OUT = 2;

    private final int optInUsageReporting;

    public UsageReportingOptInOptions(int optInUsageReporting) {
        this.optInUsageReporting = optInUsageReporting;
    }

    public int getOptInUsageReporting() {
        return optInUsageReporting;
    }
}
