/*
 * Base for goals of a NeoMachine; the constructor passes the shared container up to SetupGoal.
 */
package com.google.android.tvsetup.app.machine;

import com.google.android.tvsetup.framework.machine.SetupGoal;

/** A goal of a NeoMachine. */
public abstract class NeoGoal extends SetupGoal<NeoMachine$Container> {

    public NeoGoal(NeoMachine$Container container) {
        super(container);
    }
}
