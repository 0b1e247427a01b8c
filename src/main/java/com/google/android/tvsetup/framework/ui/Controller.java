package com.google.android.tvsetup.framework.ui;

import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.StartActivityResult;

/**
 * Base controller for a SetupModel.
 *
 * Controllers connect their SetupModel with a ViewProvider: they pass back presses, model
 * changes and activity results on to the model or the view provider.
 */
public abstract class Controller<T extends SetupModel> {
    /**
     * Subclasses that need a narrower model type keep their own typed reference; NormalController
     * does this.
     */
    private final T model;

    public Controller(T model) {
        this.model = model;
    }

    /** Called when the back key is pressed. */
    public abstract void onBackPressed();

    /**
     * Subclasses return false when entering fails; StartActivityController does so after reporting
     * the failed start to its model.
     */
    public abstract boolean onEnter();

    public abstract ViewProvider getViewProvider();

    protected T getModel() {
        return model;
    }

    public abstract void onActivityResult(StartActivityResult result);

    /** Called when the SetupModel updates its state. */
    public abstract void onModelChanged();
}
