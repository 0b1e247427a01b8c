/*
 * Stand-in for Play services' smartdevice setup mode: how a target-mode bootstrap runs, sent in
 * BootstrapOptions (id 28) as its ordinal. QuickSetup uses the default mode.
 */
package com.google.android.gms.smartdevice.d2d;

public enum SetupMode {
    DEFAULT
}
