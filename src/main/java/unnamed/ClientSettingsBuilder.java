/*
 * Builder that ClientSettings returns from dynamicMethod case 4, started from its registered
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientSettingsBuilder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  public ClientSettingsBuilder() {
    super(ClientSettings.DEFAULT_INSTANCE);
  }
}
