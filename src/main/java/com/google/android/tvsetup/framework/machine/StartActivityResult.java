package com.google.android.tvsetup.framework.machine;

import android.app.Activity;
import android.content.Intent;

import com.google.android.tvsetup.framework.common.Utils;

/**
 * Container for a generic "result data" object, such as a start activity response.
 */
public final class StartActivityResult {
  /** Request code from start suject. */
  public int requestCode;

  /**
   * Result code from result subject.
   *
   * @see Activity#RESULT_OK
   */
  public int resultCode;

  /** Data to be passed back from result subject. */
  public Intent resultData;

  public StartActivityResult(int requestCode, int resultCode, Intent resultData) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.resultData = resultData;
  }

  @Override
  public final String toString() {
    // Never includes extras.
    return getDebugString(false);
  }

  /**
   * Cancel and OK are named, and any other code is printed as a number, for example 2 gives "2".
   * Extras show as "*" unless includeExtras is set. A null resultData prints as "null", for
   * example "{requestCode=5, resultCode=RESULT_OK, resultData=null, extras:{*}}".
   */
  public final String getDebugString(boolean includeExtras) {
    String resultCodeName = "";
    if (resultCode == Activity.RESULT_CANCELED) {
      resultCodeName = "RESULT_CANCELED";
    } else if (resultCode == Activity.RESULT_OK) {
      resultCodeName = "RESULT_OK";
    } else {
      resultCodeName = String.valueOf(resultCode);
    }

    String xtras = "*";
    if (includeExtras) {
      xtras = Utils.extrasToString(resultData);
    }

    return new StringBuilder()
        .append("{")
        .append("requestCode=")
        .append(requestCode)
        .append(", ")
        .append("resultCode=")
        .append(resultCodeName)
        .append(", ")
        .append("resultData=")
        .append(resultData)
        .append(", ")
        .append("extras:{")
        .append(xtras)
        .append("}")
        .append("}")
        .toString();
  }
}
