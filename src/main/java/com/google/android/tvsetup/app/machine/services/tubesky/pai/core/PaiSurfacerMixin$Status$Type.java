/*
 * Coarse status groups; restartPossibly picks its branch by group.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

public enum PaiSurfacerMixin$Status$Type {
    BUSY,
    DORMANT,
    DEAD
}
