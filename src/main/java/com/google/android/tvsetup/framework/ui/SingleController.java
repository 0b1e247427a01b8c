/*
 * Pairs a NormalModel with one fixed ViewProvider, always reports entry as successful, and offers
 * chainable setters that write rat values and the accessibility title straight onto that provider.
 */
package com.google.android.tvsetup.framework.ui;

import com.google.android.tvsetup.framework.machine.NormalModel;

public final class SingleController extends NormalController {

    private final ViewProvider viewProvider;

    public SingleController(final NormalModel model, final ViewProvider viewProvider) {
        super(model);
        this.viewProvider = viewProvider;
    }

    /**
     * Setters return this, so calls chain after construction, as in new SingleController(m,
     * vp).setRat12(1, 3).
     */
    public final SingleController setRat1(final int rat1) {
        viewProvider.setRat1(rat1);
        return this;
    }

    public final SingleController setRat12(final int rat1, final int rat2) {
        viewProvider.setRat1(rat1);
        viewProvider.setRat2(rat2);
        return this;
    }

    public final SingleController setA11yTitle(final String a11yTitle) {
        viewProvider.setA11yTitle(a11yTitle);
        return this;
    }

    /**
     * The provider resolves the resource id to a string through its Context at the moment of the
     * call.
     */
    public final SingleController setA11yTitle(final int a11yTitleRes) {
        viewProvider.setA11yTitle(a11yTitleRes);
        return this;
    }

    @Override
    public final boolean onEnter() {
        return true;
    }

    @Override
    public final ViewProvider getViewProvider() {
        return viewProvider;
    }

}
