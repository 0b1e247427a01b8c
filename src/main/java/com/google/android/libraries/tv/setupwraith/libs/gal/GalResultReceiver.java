/*
 * Extends the support-library ResultReceiver and passes a null Handler to it; because the class is
 * final and its constructor is protected, only code in this package can create one.
 */
package com.google.android.libraries.tv.setupwraith.libs.gal;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

public final class GalResultReceiver extends ResultReceiver {

  @Override
  protected final void onReceiveResult(int resultCode, Bundle resultData) {
    throw null;
  }

  protected GalResultReceiver() {
    super(null);
  }
}
