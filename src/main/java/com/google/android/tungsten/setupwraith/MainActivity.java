/*
 * An activity with no members of its own, inheriting all behavior from ManagedActivity.
 */
package com.google.android.tungsten.setupwraith;

import unnamed.ManagedActivity;

public class MainActivity extends ManagedActivity {}
