/*
 * Wraps one ActionMenuItemView for ViewHolderBase. hasSubMenu has the view's MenuBuilder invoke an
 * item, then asks the popup that getPopupCallback reaches through the view's owner handle whether
 * it is showing.
 */
package unnamed;

import android.support.v7.view.menu.ActionMenuItemView;

public final class ActionItemViewHolder extends ViewHolderBase {
    final ActionMenuItemView view;

    public ActionItemViewHolder(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.view = actionMenuItemView;
    }

    @Override
    public final boolean hasSubMenu() {
        MenuBuilder menuBuilder;
        ActionMenuItemView actionMenuItemView = this.view;
        // With no MenuBuilder or a failed invoke, the popup is never consulted and false is
        // returned.
        if ((menuBuilder = actionMenuItemView.b) == null || !menuBuilder.invokeItem(actionMenuItemView.a)) {
            return false;
        }
        MenuItemBehavior popupCallback = getPopupCallback();
        if (popupCallback == null || !popupCallback.isShowing()) {
            return false;
        }
        return true;
    }

    @Override
    public final MenuItemBehavior getPopupCallback() {
        MenuItemPresenter menuItemPresenter;
        OwnerHandle ownerHandle = this.view.c;
        // A null handle or a null presenter on its holder yields null, which hasSubMenu treats as
        // false.
        if (ownerHandle == null || (menuItemPresenter = ((MenuItemHolder) ownerHandle.owner).presenter) == null) {
            return null;
        }
        return menuItemPresenter.getPopup();
    }
}
