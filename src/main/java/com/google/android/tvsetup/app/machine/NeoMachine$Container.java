package com.google.android.tvsetup.app.machine;

import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.framework.machine.SetupMachine;

/** The state container of a NeoMachine: its environment is a NeoEnvironment. */
public class NeoMachine$Container extends SetupMachine.Container {

    public NeoMachine$Container(NeoMachine machine) {
        super(machine);
    }

    /** Null until the machine has initialized its goals. */
    @Override
    public NeoEnvironment getEnvironment() {
        return (NeoEnvironment) super.getEnvironment();
    }
}
