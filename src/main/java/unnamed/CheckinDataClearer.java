/*
 * Empties every entry in the private "checkin" SharedPreferences file; commit writes
 * synchronously, so the entries are cleared on disk before this returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CheckinDataClearer implements PersistedDataClearable
{
    private final Context context;

    public CheckinDataClearer(Context context)
    {
        this.context = context;
    }

    @Override
    public final void clearPersistedData()
    {
        SharedPreferences.Editor edit = context.getSharedPreferences("checkin", 0).edit();
        edit.clear();
        edit.commit();
    }
}
