package com.google.android.tvsetup.framework.machine;

/** A model that shows nothing and ignores back, for states that only wait. */
public final class EmptyNonBackableModel extends NormalModel {
    @Override
    public void onBack() {
        // Back is ignored.
    }
}
