/* Stand-in for Play services' ClientSettings: the settings a client is built with (none are read here). */
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
