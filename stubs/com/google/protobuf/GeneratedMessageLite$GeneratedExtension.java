/* Stand-in for protobuf-lite's GeneratedExtension: an extension field declared outside the
   message it extends. Each one joins the generated extension registry when it is created. */
package com.google.protobuf;

public class GeneratedMessageLite$GeneratedExtension<ContainingType extends MessageLite, Type> {
    final MessageLite containingDefault;
    final Object defaultValue;
    final MessageLite messageDefault;
    final Internal$EnumLiteMap<?> enumMap;
    final int number;
    final WireFormat$FieldType type;
    final boolean repeated;
    final boolean packed;

    GeneratedMessageLite$GeneratedExtension(MessageLite containingDefault, Object defaultValue,
            MessageLite messageDefault, Internal$EnumLiteMap<?> enumMap, int number,
            WireFormat$FieldType type, boolean repeated, boolean packed) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.enumMap = enumMap;
        this.number = number;
        this.type = type;
        this.repeated = repeated;
        this.packed = packed;
        ExtensionRegistryLite.register(this);
    }
}
