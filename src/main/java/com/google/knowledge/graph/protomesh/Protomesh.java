/*
 * Declares five singular protobuf lite extensions, each attaching a Protomesh$SchemaAnnotation
 * message to one options type: file, message, field, enum or enum value. Each extension is built
 * once during static initialisation. Calling Protomesh$SchemaAnnotation.getDefaultInstance()
 * initialises that class first, so its default instance exists before it is passed in. All five
 * share one field number, which is allowed because each extends a different options message.
 */
package com.google.knowledge.graph.protomesh;

import com.google.protobuf.DescriptorProtos$EnumOptions;
import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$FileOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Protomesh {
  /**
   * The arguments are, in order: the extended type's default instance, the value returned when the
   * extension is unset, the prototype used to parse the extension, no enum map because the type is
   * a message, the field number and the wire type.
   */
  public static final GeneratedMessageLite$GeneratedExtension file =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$FileOptions.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          null,
          68120272,
          WireFormat$FieldType.MESSAGE);
  /**
   * Attaches the same annotation to message options.
   */
  public static final GeneratedMessageLite$GeneratedExtension message =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$MessageOptions.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          null,
          68120272,
          WireFormat$FieldType.MESSAGE);
  /**
   * Attaches the same annotation to field options.
   */
  public static final GeneratedMessageLite$GeneratedExtension field =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$FieldOptions.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          null,
          68120272,
          WireFormat$FieldType.MESSAGE);
  /**
   * Attaches the same annotation to enum options.
   */
  public static final GeneratedMessageLite$GeneratedExtension enumeration =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$EnumOptions.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          null,
          68120272,
          WireFormat$FieldType.MESSAGE);
  /**
   * Attaches the same annotation to enum value options; the enum map is null here as well.
   */
  public static final GeneratedMessageLite$GeneratedExtension enumerationValue =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$EnumValueOptions.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          Protomesh$SchemaAnnotation.getDefaultInstance(),
          null,
          68120272,
          WireFormat$FieldType.MESSAGE);
}
