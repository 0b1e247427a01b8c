package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Clears persisted setup state kept in shared preferences.
 */
@Deprecated
public final class SetupDataCleaner implements PersistedDataClearable {

  private final int mode;
  /**
   * Holds SharedPreferences when built by the three-argument constructor and a Context when built
   * by the two-argument one; clearPersistedData casts by mode, so mode must match the constructor
   * used.
   */
  private final Object storage;

  public SetupDataCleaner(Context context, int mode, byte[] reserved) {
    this.mode = mode;
    this.storage = context.getSharedPreferences("cast_setup_status", Context.MODE_PRIVATE);
  }

  /**
   * Clears the cast setup status preferences, or the setup process preferences when the mode is 0.
   */
  @Override
  public void clearPersistedData() {
    if (mode != 0) {
      ((SharedPreferences)storage).edit().clear().commit();
    } else {
      ((Context) storage).getSharedPreferences("setup_process", Context.MODE_PRIVATE).edit().clear().commit();
    }
  }

  public SetupDataCleaner(Context context, int mode) {
    this.mode = mode;
    this.storage = context;
  }
}
