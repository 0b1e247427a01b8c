/*
 * Runs a setup flow as a graph of states. addState builds a map from each source state to its
 * outgoing transitions. setStartState and start run the first state. Each state then reports
 * completion through the shared listener, which calls updateState to pick the next state by event.
 * The callback receives onFinish when an exit or fail event arrives or no transition matches
 * CONTINUE or CANCEL. A start state must be set before start or back, or they throw
 * IllegalArgumentException.
 */
package com.google.android.tungsten.setupwraith.util;

import android.app.Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A state machine whose states are connected in a directed graph. Each state, once complete,
 * reports an {@link Event} to the listener, which moves the machine along the matching
 * transition from the current state.
 */
public class StateMachine implements Serializable {

    private State mCurrentState;
    private Activity mActivity;
    private Callback mCallback;
    /**
     * Keyed by source state; a state mapped to an empty list has no way forward, so CONTINUE from
     * it finishes setup.
     */
    private Map<State, List<Transition>> mTransitionMap = new HashMap<>();
    private final State.Listener mCompletionListener = new State.Listener() {
        @Override
        public void onComplete(Event event) {
            updateState(event);
        }
    };

    public StateMachine(Callback callback, Activity activity) {
        mCallback = callback;
        mActivity = activity;
    }

    private void updateState(Event event) {
        // EARLY_EXIT and FAIL end the flow from any state, before the transition table is
        // consulted.
        if (event == Event.EARLY_EXIT) {
            mCallback.onFinish(Activity.RESULT_OK);
            return;
        }
        if (event == Event.FAIL) {
            mCallback.onFinish(Activity.RESULT_CANCELED);
            return;
        }

        State newState = null;
        if (mTransitionMap.get(mCurrentState) != null) {
            // The loop does not stop at the first match, so when one source has two transitions
            // for the same event, the one added last wins.
            for (Transition t : mTransitionMap.get(mCurrentState)) {
                if (t.event == event) {
                    newState = t.destination;
                }
            }
        }

        // No matching transition: CONTINUE finishes with RESULT_OK, CANCEL with RESULT_CANCELED
        // (for example, back from the start state), and any other event throws.
        if (newState == null) {
            if (event == Event.CONTINUE) {
                mCallback.onFinish(Activity.RESULT_OK);
                return;
            }

            if (event == Event.CANCEL) {
                mCallback.onFinish(Activity.RESULT_CANCELED);
                return;
            }

            throw new IllegalArgumentException("Invalid transition " + event);
        }

        mCurrentState = newState;
        // The context's forward flag is false only when this state was reached via CANCEL, so a
        // state can tell it was entered by going back.
        mCurrentState.process(createContext(!(event == Event.CANCEL)));
    }

    public void addState(State source, Event event, State destination) {
        if (!mTransitionMap.containsKey(source)) {
            mTransitionMap.put(source, new ArrayList<Transition>());
        }
        mTransitionMap.get(source).add(new Transition(source, event, destination));
    }

    /** Adds a state that has no outgoing transitions
     * @param state The terminal state
     */
    public void addTerminalState(State state) {
        // put replaces any transitions already added for this state.
        mTransitionMap.put(state, new ArrayList<Transition>());
    }
    /**
     * Set start state of graph
     */
    public void setStartState(State state) {
        mCurrentState = state;
    }

    /**
     * Processes the current state
     */
    public void start(boolean before) {
        if (mCurrentState == null) {
            throw new IllegalArgumentException("Start state not set");
        }
        mCurrentState.process(createContext(before));
    }

    public void back() {
        if (mCurrentState == null) {
            throw new IllegalArgumentException("Start state not set");
        }
        // Going back is just a CANCEL event from the current state, so it needs a CANCEL
        // transition there or setup ends canceled.
        updateState(Event.CANCEL);
    }

    protected <T extends Context> T createContext(boolean before) {
        return (T) new Context(mActivity, this, before);
    }

    /**
     * Get current state
     */
    public State getCurrentState() {
        return mCurrentState;
    }

    /**
     * Returns listener that will update the state machine when notified
     */
    public State.Listener getListener() {
        return mCompletionListener;
    }

    public enum Event {
        CONTINUE, CANCEL, FAIL, SECOND_SCREEN_SETUP, MINUTE_MAID, SKIP_ACCOUNT, EARLY_EXIT, SKIP_PAI_SELECT, HOTWORD_ACTIVITY;
    }


    public interface Callback {
        /**
         * @param result: The result of setup, either RESULT_OK or RESULT_CANCELED
         */
        void onFinish(int result);
    }

    public static class Context<T extends Activity> {
        private T activity;
        private StateMachine stateMachine;
        private boolean movingForward;

        public Context(T activity, StateMachine machine, boolean movingForward) {
            this.activity = activity;
            this.stateMachine = machine;
            this.movingForward = movingForward;
        }

        public T getActivity() {
            return activity;
        }

        public StateMachine getStateMachine() {
            return stateMachine;
        }

        public boolean isMovingForward() {
            return movingForward;
        }
    }
}
