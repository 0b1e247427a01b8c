/* Stand-in for Play services' HasApiKey: marks a Play services client API (a GoogleApi or an interface it implements). */
package com.google.android.gms.common.api;

public interface HasApiKey<O> {
}
