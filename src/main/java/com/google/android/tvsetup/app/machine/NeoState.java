package com.google.android.tvsetup.app.machine;

import com.google.android.tvsetup.framework.machine.SetupState;

/** A state of a NeoMachine that belongs to no goal, such as the machine's way out. */
public abstract class NeoState extends SetupState<NeoMachine$Container> {

    public NeoState(NeoMachine$Container container) {
        super(container);
    }
}
