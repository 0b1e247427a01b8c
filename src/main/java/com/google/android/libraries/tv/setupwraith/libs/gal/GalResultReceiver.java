package com.google.android.libraries.tv.setupwraith.libs.gal;

import android.support.v4.os.ResultReceiver;

public final class GalResultReceiver extends ResultReceiver {

  @Override
  protected final void onReceiveResult$ar$ds() {
    throw null;
  }

  protected GalResultReceiver() {
    super(null);
  }
}
