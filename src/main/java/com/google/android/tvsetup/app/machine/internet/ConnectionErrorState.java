package com.google.android.tvsetup.app.machine.internet;

import unnamed.GoalBase;
import unnamed.GoalHolder;

/**
 * A goal's "no internet" screen (check-in, update, the goal network check). Its model
 * (ConnectionErrorState$ConnectionErrorModel) offers to rectify, through the floating
 * get-connected flow, or to skip the network.
 */
public abstract class ConnectionErrorState<G extends GoalBase> extends GoalHolder<G> {
    protected ConnectionErrorState(G goal) {
        super(goal);
    }
}
