/*
 * Action mode whose title, subtitle and custom view live in the owning DecorActionBar's context
 * view. The constructor builds a MenuBuilder and registers itself as that builder's callback, so
 * menu item selections and mode changes come back here and go to the ActionModeListener.
 * invalidate and finish act only while the owner's actionMode is this instance. finish clears the
 * callback, so later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuBuilderCallback {
    public ActionModeListener callback;
    private final Context context;
    public final MenuBuilder menu;
    /**
     * Held weakly, so this mode does not keep the custom view alive. getCustomView returns null
     * before setCustomView is called and after the view has been collected.
     */
    private WeakReference customViewRef;
    final DecorActionBar owner;

    public ToolbarActionMode(DecorActionBar owner, Context context, ActionModeListener callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.initDefaults();
        this.menu = menuBuilder;
        menuBuilder.callback = this;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // A null callback means finish has run, so late menu mode changes do nothing.
        if (this.callback == null) {
            return;
        }
        invalidate();
        this.owner.contextView.o();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionModeListener listener = this.callback;
        if (listener != null) {
            // Returns false once the mode has finished and the callback is null.
            return listener.onItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call creates a fresh inflater bound to this mode's context.
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.h;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.g;
    }

    @Override
    public final void finish() {
        DecorActionBar actionBar = this.owner;
        // A finish call from a mode that has already been replaced or finished is ignored.
        if (actionBar.actionMode != this) {
            return;
        }
        // When this check fails, onDestroy is not called now. The mode and its callback are stored
        // on the bar as deferred instead, and this happens before the callback is cleared below.
        if (!DecorActionBar.checkShowingFlags(actionBar.hiddenByApp, false)) {
            actionBar.deferredActionMode = this;
            actionBar.deferredCallback = this.callback;
        } else {
            this.callback.onDestroy(this);
        }
        // Clearing the callback makes onMenuModeChange and onMenuItemSelected ignore any further
        // events.
        this.callback = null;
        actionBar.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBar.contextView;
        if (actionBarContextView.i == null) {
            actionBarContextView.i();
        }
        actionBar.overlay.setHideOnScroll(actionBar.hideOnScroll);
        // actionMode is cleared last, after the animation and the overlay reset, so the checks at
        // the start of finish and invalidate still match this mode until that point.
        actionBar.actionMode = null;
    }

    @Override
    public final void invalidate() {
        if (this.owner.actionMode != this) {
            return;
        }
        // The finally block resumes updates even if onPrepare throws, so the menu is never left
        // suspended.
        this.menu.suspendUpdates();
        try {
            this.callback.onPrepare(this, this.menu);
        } finally {
            this.menu.resumeUpdates();
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.j(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.k(subtitle);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.owner.contextView.l(title);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The inherited field is set here, but isTitleOptional reads the value back from the
        // context view, not from this field.
        this.titleOptional = optional;
        this.owner.contextView.m(optional);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.j;
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resource ids are resolved through the owner's context, not this mode's context.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }
}
