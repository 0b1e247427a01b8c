/*
 * Empty final class that declares no fields or methods.
 */
package com.google.android.tvsetup.app.machine.services.phenotypeflagsync;

public final class HiltWrapper_PhenotypeModule {}
