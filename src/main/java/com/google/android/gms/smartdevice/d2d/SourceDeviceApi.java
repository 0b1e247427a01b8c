package com.google.android.gms.smartdevice.d2d;

/** API methods available to a source device. No such APIs currently exist. */
public interface SourceDeviceApi {}
