/*
 * Supplies a step that does nothing: it wraps a fresh EmptyNonBackableModel, reports entry as
 * successful and ignores back presses, model changes and activity results.
 */
package com.google.android.tvsetup.framework.ui;

import com.google.android.tvsetup.framework.machine.EmptyNonBackableModel;
import com.google.android.tvsetup.framework.machine.StartActivityResult;

/**
 * Controller that does nothing, backed by an EmptyNonBackableModel and without a ViewProvider.
 */
public final class EmptyController extends Controller {
    public EmptyController() {
        super(new EmptyNonBackableModel());
    }

    @Override
    public final boolean onEnter() {
        return true;
    }

    @Override
    public final void onActivityResult(StartActivityResult result) {
    }

    @Override
    public final ViewProvider getViewProvider() {
        // Callers get null here, so code that uses this controller must not assume a ViewProvider
        // exists.
        return null;
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onModelChanged() {
    }
}
