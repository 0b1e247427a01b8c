/*
 * The five shared-service accessors that ScionBase forwards to Scion, for code needing only these.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

interface ScionComponents {
    BaseUtils getBaseUtils();

    DefaultClock getClock$ar$class_merging$6c47dd12_0();

    Context getContext();

    Monitor getMonitor();

    Scheduler getScheduler();
}
