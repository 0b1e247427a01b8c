/*
 * Adds nothing to the R supplier, so this level also gets TvSystemWifiManagerR.
 */
package com.google.android.libraries.tv.tvsystem.support;

final class TvSystemSupportS extends TvSystemSupportR {}
