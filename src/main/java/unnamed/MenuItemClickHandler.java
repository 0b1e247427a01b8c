/*
 * Calls a named public method on a target object by reflection when a menu item is clicked. The
 * method is resolved once at construction, so a bad name fails then, not at click time.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Handlers must take exactly one MenuItem parameter.
     */
    private static final Class<?>[] PARAM_TYPES = new Class[] { MenuItem.class };
    private Method handlerMethod;
    private final Object target;

    public MenuItemClickHandler(Object target, String onClick) {
        this.target = target;
        Class<?> cls = target.getClass();
        try {
            // getMethod finds only public methods, including inherited ones. A missing method
            // becomes an InflateException that keeps the lookup error as its cause.
            this.handlerMethod = cls.getMethod(onClick, PARAM_TYPES);
        } catch (Exception e) {
            InflateException ie = new InflateException(
                    "Couldn't resolve menu item onClick handler " + onClick + " in class " + cls
                            .getName());
            ie.initCause(e);
            throw ie;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Exception e;
        try {
            // Only a primitive boolean return is passed through; any other return type, void
            // included, reports the click as handled with true. Any exception from the call is
            // rethrown wrapped in a RuntimeException.
            if (this.handlerMethod.getReturnType() == Boolean.TYPE) {
                return ((Boolean) this.handlerMethod.invoke(this.target, item)).booleanValue();
            }
            this.handlerMethod.invoke(this.target, item);
            return true;
        } catch (Exception caught) {
            e = caught;
        }
        throw new RuntimeException(e);
    }
}
