/*
 * Callback receiving one Play services Result per onResult call.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultListener {
    void onResult(Result result);
}
