package com.google.android.tvsetup.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.FeatureTrackerFactory;
import unnamed.SetupEntryPointsComponent;

/**
 * The setup wizard's application. It holds the application component (SetupEntryPointsComponent),
 * made once on first use; activities, services and entry points reach their bindings through it.
 * onCreate injects the application and sets up the shared feature tracker before any activity
 * starts.
 */
public class SetupApplication extends Application implements GeneratedComponentManagerHolder {

    /** Implemented by the application component. */
    public interface Injector {
        void inject();
    }

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SetupEntryPointsComponent(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((Injector) generatedComponent()).inject();
        super.onCreate();
        // Features are read through this one tracker from here on; no partner receives their states.
        FeatureTrackerFactory.instance = FeatureTrackerFactory.create(this, null);
    }
}
