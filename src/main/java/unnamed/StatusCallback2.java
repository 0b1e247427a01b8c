package unnamed;

import android.os.IInterface;

/**
 * One call per status change; as an IInterface it can cross process boundaries.
 */
public interface StatusCallback2 extends IInterface
{
    void onStatusChange(UpdateStatusReport status);
}
