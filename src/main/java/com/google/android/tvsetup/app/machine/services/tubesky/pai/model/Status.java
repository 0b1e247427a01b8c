/*
 * Lists the installation states with their proto numbers. forNumber maps a number to its constant
 * by a linear scan, and getNumber maps a constant back to its number, refusing UNRECOGNIZED.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.Internal$EnumLite;

/** Where an app ordered in setup stands in its installation (AppInstallationStatus.status). */
public enum Status implements Internal$EnumLite {
    STATUS_UNSPECIFIED(0),
    STATUS_QUEUED_FOR_INSTALLATION(1),
    STATUS_INSTALLING(2),
    STATUS_INSTALLED(3),
    STATUS_INSTALLATION_FAILED(4),
    UNRECOGNIZED(-1);

    private final int value;

    Status(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // The -1 of UNRECOGNIZED is not a real proto number, so getNumber never returns it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** Null for a number no constant has. */
    public static Status forNumber(int value) {
        for (Status status : values()) {
            // Because UNRECOGNIZED is skipped, forNumber(-1) returns null, just as forNumber(7)
            // does; forNumber(3) returns STATUS_INSTALLED.
            if (status != UNRECOGNIZED && status.value == value) {
                return status;
            }
        }
        return null;
    }
}
