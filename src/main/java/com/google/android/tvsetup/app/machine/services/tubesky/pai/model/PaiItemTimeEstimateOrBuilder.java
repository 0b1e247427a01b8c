/*
 * Read-only accessors for the six PaiItemTimeEstimate fields, implemented by both the message and
 * its builder, so code can read values from either without building first.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;


public interface PaiItemTimeEstimateOrBuilder extends MessageLiteOrBuilder {
    int getActualTimeInSeconds();

    long getApkSize();

    int getEstimatesTimeInSeconds(int i);

    int getEstimatesTimeInSecondsCount();

    List<Integer> getEstimatesTimeInSecondsList();

    boolean getInstalled();

    String getPackageName();

    ByteString getPackageNameBytes();

    boolean getRequireFullInstall();
}
