/*
 * Read view shared by AppInstallationStatus and its builder, so callers can read either one. The
 * Timestamp getters return a default instead of null, so hasX() is the only test for presence.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;


public interface AppInstallationStatusOrBuilder extends MessageLiteOrBuilder {
    Timestamp getEndTime();

    Timestamp getFirstUpdateTime();

    int getInstallationProgress();

    Timestamp getLastUpdateTime();

    String getPackageName();

    ByteString getPackageNameBytes();

    Timestamp getQueuedTime();

    Timestamp getStartTime();

    Status getStatus();

    int getStatusValue();

    boolean hasEndTime();

    boolean hasFirstUpdateTime();

    boolean hasLastUpdateTime();

    boolean hasQueuedTime();

    boolean hasStartTime();
}
