/*
 * Binder interface that delivers each update status change as one UpdateStatusReport.
 */
package unnamed;

import android.os.IInterface;

public interface SystemUpdateStatusCallback extends IInterface
{
    void onStatusChange(UpdateStatusReport status);
}
