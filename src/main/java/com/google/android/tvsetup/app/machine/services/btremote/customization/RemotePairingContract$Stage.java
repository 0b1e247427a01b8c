/*
 * Lists the remote-pairing stages, each tied to the XML element that holds its video items.
 */
package com.google.android.tvsetup.app.machine.services.btremote.customization;

public enum RemotePairingContract$Stage {
  /**
   * Same tag as PREPAIRED_SEARCHING, so both stages are built from the same element.
   */
  X_QUICK_PAIR("prepaired-searching"),
  PREPAIRED_SEARCHING("prepaired-searching"),
  PREPAIRED_AWAIT_SELECT("prepaired-await-select"),
  INITIAL_SCAN("initial-scan"),
  PREPAIRED_INITIAL_SCAN("prepaired-initial-scan"),
  RESCAN("rescan"),
  BOND("bond"),
  SUCCESS("success"),
  ERROR("error");

  final String xmlTag;

  RemotePairingContract$Stage(String xmlTag) {
    this.xmlTag = xmlTag;
  }
}
