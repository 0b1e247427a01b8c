/*
 * Keeps a Context and a platform ActionMode.Callback, and caches wrappers so each ActionModeBase
 * maps to one ActionMode and each Menu to one wrapper Menu. Nothing here removes cache entries.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class ActionModeWrapper implements fg {
  final ArrayList actionModes;
  public final Context context;
  final oz menuMap;
  public final ActionMode.Callback callback;

  public ActionModeWrapper(Context context, ActionMode.Callback callback) {
    this.context = context;
    this.callback = callback;
    this.actionModes = new ArrayList(); 
    this.menuMap = new oz();
  }

  @Override
  public final void a(ActionModeBase base) {
    throw null;
  }

  @Override
  public final boolean b(ActionModeBase base, MenuItem item) {
    throw null;
  }

  @Override
  public final boolean c(ActionModeBase base, Menu menu) {
    throw null;
  }

  @Override
  public final void d(ActionModeBase base, Menu menu) {
    throw null;
  }

  /**
   * Does a linear search comparing the fk field b by identity. On a miss a new fk is built from
   * the context and base, stored and returned, so a second call with the same base gets the same
   * object.
   */
  public final ActionMode getActionMode(ActionModeBase base) {
    int i = 0;
    ArrayList actionModes = this.actionModes;
    for (int j = actionModes.size(); i < j; i++) {
      ActionMode current = (ActionMode) actionModes.get(i);
      if (current != null && ((fk) current).b == base) {
        return current;
      }
    }

    Context context = this.context;
    ActionMode created = new fk(context, base);
    actionModes.add(created);
    return created;
  }

  /**
   * Looks the menu up in menuMap. On a miss it wraps the menu in gs, which needs the menu to be a
   * tr, and stores the wrapper for later calls.
   */
  public final Menu getMenuWrapper(Menu menu) {
    oz menuMap = this.menuMap;
    Menu wrapper = (Menu) menuMap.get(menu);
    if (wrapper == null) {
      Context context = this.context;
      wrapper = new gs(context, (tr) menu);
      menuMap.put(menu, wrapper);
    }

    return wrapper;
  }
}
