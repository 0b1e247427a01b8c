/*
 * Callback interface through which a status report is delivered to a listener.
 */
package com.google.android.gms.update;

import android.os.IInterface;
import unnamed.UpdateStatusReport;

public interface ISystemUpdateStatusCallback extends IInterface {
    void onStatusChange(UpdateStatusReport systemUpdateStatus);
}
