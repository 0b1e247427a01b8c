/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.network;

public final class HiltWrapper_WifiConnectionModule {}
