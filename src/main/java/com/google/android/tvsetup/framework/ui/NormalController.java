/*
 * Routes events for a NormalModel step. Model changes go to the subclass's ViewProvider, which
 * acts on them only while it is resumed. Back presses reach the model's onBack only if the
 * ViewProvider declines them.
 */
package com.google.android.tvsetup.framework.ui;

import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.StartActivityResult;

/**
 * Controller for a NormalModel. Back presses go to the ViewProvider first and then to the model.
 */
public abstract class NormalController<T extends NormalModel> extends Controller {
    private final T model;

    public NormalController(final T model) {
        super(model);
        this.model = model;
    }

    @Override
    public final void onModelChanged() {
        getViewProvider().onModelChanged();
    }

    @Override
    public final void onActivityResult(final StartActivityResult result) {
    }

    @Override
    public final void onBackPressed() {
        // A true return means the view consumed the key, so the model is not told; getViewProvider
        // must not return null here.
        if (!getViewProvider().onBackPressed()) {
            model.onBack();
        }
    }

    @Override
    protected final SetupModel getModel() {
        return model;
    }
}
