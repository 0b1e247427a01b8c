/*
 * Presents an action mode on an ActionBarContextView. Title, subtitle and custom view go to the
 * view, and menu events go to an ActionModeHandler. The constructor builds a MenuBuilder on the
 * view's context and registers this object as its callback. Menu changes then call invalidate,
 * which asks the handler to prepare the menu again, and item selections reach the handler's
 * onActionItemClicked. finish tells the handler only once, and the custom view is held only
 * through a weak reference.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuBuilderCallback
{
    private final Context context;
    private final ActionBarContextView actionBarView;
    private final ActionModeHandler callback;
    public final MenuBuilder menu;
    private boolean finished;
    private WeakReference customViewRef;

    public ActionModeImpl(Context context, ActionBarContextView actionBarView, ActionModeHandler callback)
    {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        // The menu is built on the view's context, not on the context passed in, so menu resources
        // resolve against the view.
        MenuBuilder menu = new MenuBuilder(actionBarView.getContext());
        menu.setDefaultShowAsAction();
        this.menu = menu;
        // This callback routes menu-mode changes and item selections back through onMenuModeChange
        // and onMenuItemSelected below.
        this.menu.callback = this;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu)
    {
        // The handler prepares the menu again before the view is told to update.
        invalidate();
        actionBarView.o();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item)
    {
        // The handler's boolean is returned unchanged as the answer to whether the selection was
        // handled.
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public final Menu getMenu()
    {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater()
    {
        // A new inflater is made on each call, bound to the same view context the menu was built
        // on.
        return new CompatMenuInflater(actionBarView.getContext());
    }

    @Override
    public final View getCustomView()
    {
        // Returns null when no view was set, when null was set, or when the weakly held view has
        // been collected.
        WeakReference customView = customViewRef;
        if (customView != null) {
            return (View)customView.get();
        } else {
            return null;
        }
    }

    @Override
    public final CharSequence getTitle()
    {
        return actionBarView.h;
    }

    @Override
    public final CharSequence getSubtitle()
    {
        return actionBarView.g;
    }

    @Override
    public final void finish()
    {
        // The flag is set before the handler is called, so a nested finish from inside
        // onDestroyActionMode also returns here.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public final void invalidate()
    {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void setCustomView(View view)
    {
        actionBarView.j(view);
        // A null view clears the reference instead of wrapping null.
        WeakReference ref = null;
        if (view != null) {
            ref = new WeakReference(view);
        }
        customViewRef = ref;
    }

    @Override
    public final void setSubtitle(int id)
    {
        // The resource id is resolved through the constructor's context, then passed to the
        // CharSequence overload.
        setSubtitle(context.getString(id));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle)
    {
        actionBarView.k(subtitle);
    }

    @Override
    public final void setTitle(int id)
    {
        setTitle(context.getString(id));
    }

    @Override
    public final void setTitle(CharSequence title)
    {
        actionBarView.l(title);
    }

    @Override
    public final void setTitleOptional(boolean optional)
    {
        // The flag is written both to the base-class field and to the view, and isTitleOptional
        // reads the view's value.
        this.titleOptional = optional;
        actionBarView.m(optional);
    }

    @Override
    public final boolean isTitleOptional()
    {
        return actionBarView.j;
    }
}
