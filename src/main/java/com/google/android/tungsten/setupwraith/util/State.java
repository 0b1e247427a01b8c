/*
 * A single step of a state machine that acts on a shared StateMachine.Context.
 */
package com.google.android.tungsten.setupwraith.util;

public interface State<T extends StateMachine.Context> {
    interface Listener {
        void onComplete(StateMachine.Event event);
    }

    void process(T context);
}
