package com.google.android.tungsten.setupwraith.assistantsetup;

import android.app.Fragment;

import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine;

/**
 * Abstract implementation of a {@link State} inside the Katniss Setup wraith.
 *
 * This expects a State to be able to provide a {@link Fragment} which will be created to host
 * its visuals and behavior. This state then simply shows the fragment inside the
 * {@link AssistantSetupActivity}.
 */
public abstract class AbstractState<T extends StateMachine.Context> implements State<T> {

    /** Returns the Fragment this should show in the Activity */
    public abstract Fragment getFragment(StateMachine stateMachine);

    /**
     * Each time the state is entered a new fragment is built and swapped in, animated by the
     * machine's direction. The cast requires the context's activity to be an
     * AssistantSetupActivity.
     */
    @Override
    public void process(T context) {
        AssistantSetupActivity activity = (AssistantSetupActivity) context.getActivity();
        activity.updateView(getFragment(context.getStateMachine()), context.isMovingForward());
    }
}
