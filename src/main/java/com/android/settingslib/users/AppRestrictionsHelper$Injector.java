/*
 * Empty package-private type, kept visible for tests, declaring no members.
 */
package com.android.settingslib.users;

import android.support.annotation.VisibleForTesting;

@VisibleForTesting
class AppRestrictionsHelper$Injector
{
}
