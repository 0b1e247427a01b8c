/*
 * Holds a fixed table of BLE setup attributes, each a BleSetupAttrStructure pairing a value UUID
 * with an optional control UUID and an integer properties value. The list is built once when the
 * class loads and is shared through a single public static field that nothing here reads or
 * changes.
 */
package com.google.android.libraries.tv.setupwraith.libs.castble.constants;

import java.util.Arrays;
import java.util.List;

/** Class used for storing list of attributes and their properties */
public final class BleAttributesList {
  /**
   * Arrays.asList gives a fixed-size list backed by its array, so add or remove throws
   * UnsupportedOperationException, while set still replaces an entry in place. The list is raw, so
   * callers get Object elements and must cast them to BleSetupAttrStructure. UUIDs are written as
   * 32 hex digits with no hyphens, so UUID.fromString cannot parse them as written. Each
   * controlUuid is either empty or another 32-digit string, and the properties values used are 1,
   * 2, 3 and 5. The last four entries have null value and control UUIDs, so code walking the list
   * must check for null before using either field.
   */
  public static final List uuidSetupAttrs =
      Arrays.asList(
          new BleSetupAttrStructure("007C6160FAB211E49FBB0002A5D5C51B", "", 1),
          new BleSetupAttrStructure("017C6160FAB211E49FBB0002A5D5C51B", "", 1),
          new BleSetupAttrStructure("037C6160FAB211E49FBB0002A5D5C51B", "", 1),
          new BleSetupAttrStructure(
              "0C7C6160FAB211E49FBB0002A5D5C51B", "", 5),
          new BleSetupAttrStructure("0D7C6160FAB211E49FBB0002A5D5C51B", "", 1),
          new BleSetupAttrStructure("127C6160FAB211E49FBB0002A5D5C51B", "", 1),
          new BleSetupAttrStructure(
              "157C6160FAB211E49FBB0002A5D5C51B",
              "1539E449A30E875261C2A8D24E9A976E",
              5),
          new BleSetupAttrStructure(
              "197C6160FAB211E49FBB0002A5D5C51B",
              "191F267F266A7665E5B722E949E6A97C",
              1),
          new BleSetupAttrStructure(
              "1A7C6160FAB211E49FBB0002A5D5C51B",
              "1A32D55F74A85A3653972D7830922B1A",
              1),
          new BleSetupAttrStructure(
              "1B7C6160FAB211E49FBB0002A5D5C51B",
              "1BBF205451B85D5449D269E7EB749ACD",
              1),
          new BleSetupAttrStructure(
              "1C7C6160FAB211E49FBB0002A5D5C51B",
              "1CDDAE9473595446185129A6B730B82F",
              1),
          new BleSetupAttrStructure("D3D14F85133D4F19A1C1A471B2C23826", "", 1),
          new BleSetupAttrStructure(
              "0028FE40002F11E587D00002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "0228FE40002F11E587D00002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "0328FE40002F11E587D00002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "0428FE40002F11E587D00002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "0528FE40002F11E587D00002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "137C6160FAB211E49FBB0002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "147C6160FAB211E49FBB0002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "0728FE40002F11E587D00002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "0828FE40002F11E587D00002A5D5C51B", "", 2),
          new BleSetupAttrStructure(
              "0128FE40002F11E587D00002A5D5C51B", "", 3),
          new BleSetupAttrStructure(
              "22216033F99B412BAFCA670FD4BEDFF5", "", 3),
          new BleSetupAttrStructure(
              "2DAB7A514BC84349962446F1411FD030", "", 3),
          new BleSetupAttrStructure(
              "E5B59E5A774F49D79DE07504B099EC50", "", 3),
          // Add future attributes above this line
          new BleSetupAttrStructure(null, null, 1),
          new BleSetupAttrStructure(null, null, 1),
          new BleSetupAttrStructure(null, null, 1),
          new BleSetupAttrStructure(null, null, 1));
}
