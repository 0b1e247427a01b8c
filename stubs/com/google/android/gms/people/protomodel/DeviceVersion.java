/* Stand-in for Play services' people DeviceVersion: the SDK version of a device. */
package com.google.android.gms.people.protomodel;

public interface DeviceVersion {
    Integer getSdkVersion();
}
