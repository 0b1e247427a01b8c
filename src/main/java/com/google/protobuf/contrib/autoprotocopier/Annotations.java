/*
 * Declares custom option extensions that add settings to message, oneof and field descriptors.
 * Each constant names the options type it extends, a default value, a field number and a wire
 * type. The file holds four message-level entries, three oneof-level entries and six field-level
 * entries. Code that reads a descriptor's options passes one of these constants to getExtension
 * and gets the default given here when the option was never set.
 */
package com.google.protobuf.contrib.autoprotocopier;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.DescriptorProtos$OneofOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

/**
 * Holds only static extension constants and has no instance state.
 */
public final class Annotations {
  /**
   * String-valued with an empty default, so an absent option and one set explicitly to "" read the
   * same. 57403232 is this extension's field number on MessageOptions, and it must not collide
   * with any other extension of that type.
   */
  public static final GeneratedMessageLite$GeneratedExtension copyToMessage = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), "", null, null, 57403232, WireFormat$FieldType.STRING);
  public static final GeneratedMessageLite$GeneratedExtension copyFromMessage = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), "", null, null, 57399169, WireFormat$FieldType.STRING);
  /**
   * Boolean options default to false, so a reader sees false both when the option is absent and
   * when it is set to false.
   */
  public static final GeneratedMessageLite$GeneratedExtension binaryCompatible = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), false, null, null, 188784167, WireFormat$FieldType.BOOL);
  public static final GeneratedMessageLite$GeneratedExtension messageProto3DefaultPrimitivesCopyToUnset = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), false, null, null, 308862542, WireFormat$FieldType.BOOL);
  /**
   * The first of three extensions on OneofOptions; the next two also target oneofs, not messages
   * or fields.
   */
  public static final GeneratedMessageLite$GeneratedExtension copyAsOneofBlock = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$OneofOptions.getDefaultInstance(), false, null, null, 159547527, WireFormat$FieldType.BOOL);
  /**
   * This is the only boolean here whose default is true, so a oneof whose options never mention it
   * reads as true; changing the default changes the result for every such oneof.
   */
  public static final GeneratedMessageLite$GeneratedExtension doNotCopyOneof = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$OneofOptions.getDefaultInstance(), true, null, null, 57345819, WireFormat$FieldType.BOOL);
  public static final GeneratedMessageLite$GeneratedExtension copyOneofName = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$OneofOptions.getDefaultInstance(), "", null, null, 159066370, WireFormat$FieldType.STRING);
  /**
   * Field-level extensions from here on use FieldOptions as the extended type, so they are read
   * from each field descriptor's options.
   */
  public static final GeneratedMessageLite$GeneratedExtension copyFieldPath = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), "", null, null, 57345500, WireFormat$FieldType.STRING);
  public static final GeneratedMessageLite$GeneratedExtension doNotCopy = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 57407453, WireFormat$FieldType.BOOL);
  public static final GeneratedMessageLite$GeneratedExtension spanRepeatedFieldPath = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 148127012, WireFormat$FieldType.BOOL);
  /**
   * Another string option on fields; its empty default cannot be told apart from an explicitly
   * empty value.
   */
  public static final GeneratedMessageLite$GeneratedExtension serializedMessage = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), "", null, null, 61854538, WireFormat$FieldType.STRING);
  public static final GeneratedMessageLite$GeneratedExtension proto3DefaultPrimitivesCopyToUnset = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 138798524, WireFormat$FieldType.BOOL);
  /**
   * The last of the six field-level extensions; like the other string options, it reads as "" when
   * unset.
   */
  public static final GeneratedMessageLite$GeneratedExtension coerceWithOtherFieldType = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), "", null, null, 181926742, WireFormat$FieldType.STRING);
}
