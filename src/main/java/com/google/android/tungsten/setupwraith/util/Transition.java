package com.google.android.tungsten.setupwraith.util;

// Defines a transition between states in a state machine.
public class Transition {
    /**
     * StateMachine matches on event and moves to destination; the fields stay public and mutable.
     */
    public State source;
    public StateMachine.Event event;
    public State destination;
    public Transition(State source, StateMachine.Event event, State destination) {
        this.source = source;
        this.event = event;
        this.destination = destination;
    }
}
