/*
 * A fixed, ordered table of GattCharacteristicDefinition entries, built once when the class loads
 * from BleUuids constants. Most entries pair one UUID with a number, some pair two UUIDs with a
 * number, and three give only a UUID. defaultDefinition is also exposed on its own and appears
 * inside the table as the same object.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class GattCharacteristicList {

  /**
   * Declared before characteristicDefinitions on purpose: static fields initialize in textual
   * order, so moving this below the list would put null into the list instead of this definition.
   */
  public static final GattCharacteristicDefinition defaultDefinition =
      new GattCharacteristicDefinition(
          BleUuids.uuid2B7C6160, 7);

  /**
   * Arrays.asList returns a fixed-size list backed by an array, so set works but add and remove
   * throw UnsupportedOperationException. The raw List type means callers must cast each element to
   * GattCharacteristicDefinition themselves. Iteration follows the order written here, and
   * defaultDefinition sits third from the end. Finding it in the list by identity or by equality
   * returns the same instance as the static field, because no copy is made.
   */
  public static final List characteristicDefinitions =
      Arrays.asList(
          new GattCharacteristicDefinition(
              BleUuids.uuid007C6160, 1),
          new GattCharacteristicDefinition(
              BleUuids.uuid017C6160, 1),
          new GattCharacteristicDefinition(
              BleUuids.uuid037C6160, 1),
          new GattCharacteristicDefinition(
              BleUuids.uuid0C7C6160, 5),
          new GattCharacteristicDefinition(
              BleUuids.uuid0D7C6160, 1),
          new GattCharacteristicDefinition(
              BleUuids.uuid127C6160, 1),
          new GattCharacteristicDefinition(
              BleUuids.uuid157C6160,
              BleUuids.uuid156C6160,
              5),
          new GattCharacteristicDefinition(
              BleUuids.uuid197C6160,
              BleUuids.uuid196C6160,
              1),
          new GattCharacteristicDefinition(
              BleUuids.uuid1A7C6160,
              BleUuids.uuid1A6C6160,
              1),
          new GattCharacteristicDefinition(
              BleUuids.uuid1B7C6160,
              BleUuids.uuid1B6C6160,
              1),
          new GattCharacteristicDefinition(
              BleUuids.uuid1C7C6160,
              BleUuids.uuid1C6C6160,
              1),
          new GattCharacteristicDefinition(
              BleUuids.uuidD3D14F85, 1),
          new GattCharacteristicDefinition(
              BleUuids.uuid0028FE40, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid0228FE40, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid0328FE40, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid0428FE40, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid0528FE40, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid137C6160, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid147C6160, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid0728FE40, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid0828FE40, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid0128FE40, 3),
          new GattCharacteristicDefinition(
              BleUuids.uuid22216033),
          new GattCharacteristicDefinition(
              BleUuids.uuid2DAB7A51),
          new GattCharacteristicDefinition(
              BleUuids.uuidE5B59E5A),
          new GattCharacteristicDefinition(
              BleUuids.uuid207C6160,
              BleUuids.uuid206C6160,
              1),
          new GattCharacteristicDefinition(
              BleUuids.uuid217C6160,
              BleUuids.uuid216C6160,
              1),
          new GattCharacteristicDefinition(
              BleUuids.uuid297C6160, 1),
          new GattCharacteristicDefinition(
              BleUuids.uuid227C6160, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid247C6160,
              BleUuids.uuid246C6160,
              2),
          new GattCharacteristicDefinition(
              BleUuids.uuid287C6160, 2),
          new GattCharacteristicDefinition(
              BleUuids.uuid257C6160,
              BleUuids.uuid256C6160,
              5),
          defaultDefinition,
          new GattCharacteristicDefinition(
              BleUuids.uuid277C6160,
              BleUuids.uuid276C6160,
              5),
          new GattCharacteristicDefinition(
              BleUuids.uuid2A7C6160, 1));
}
