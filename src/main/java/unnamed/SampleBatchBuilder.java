/*
 * Typed builder that SampleBatch returns from dynamicMethod case 4; it builds from SampleBatch's
 * registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SampleBatchBuilder extends GeneratedMessageLite$Builder<SampleBatch, SampleBatchBuilder>
    implements MessageLiteOrBuilder {
  public SampleBatchBuilder() {
    super(SampleBatch.DEFAULT_INSTANCE);
  }
}
