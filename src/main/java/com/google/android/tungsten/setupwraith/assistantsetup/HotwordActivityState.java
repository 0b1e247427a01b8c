package com.google.android.tungsten.setupwraith.assistantsetup;

import android.app.Fragment;

import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine;

/**
 * State which kicks off the external Activity for doing Hotword activation inside of the SUW.
 */
public class HotwordActivityState implements State<StateMachine.Context>{

    /**
     * Not an AbstractState because the external enrollment activity supplies the visuals; its
     * result returns through onActivityResult as CONTINUE.
     */
    @Override
    public void process(StateMachine.Context context) {
        AssistantSetupActivity activity = (AssistantSetupActivity) context.getActivity();
        // Replace the visible step with an empty fragment before launching the external activity.
        activity.updateView(new Fragment(), /* movingForward= */ true);
        activity.launchHotwordIntent();
    }

}
