/*
 * Parses a message from a ByteString by handing it to the subclass's stream-based
 * parsePartialFrom, then checks the result. The private helper rejects input that did not end
 * cleanly, and the public method rejects a message whose required fields are missing. In both
 * cases the InvalidProtocolBufferException that is thrown carries the partly parsed message.
 */
package com.google.protobuf;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser {
  
  private static final ExtensionRegistryLite EMPTY_REGISTRY =
      ExtensionRegistryLite.getEmptyRegistry();

  @Override public final Object parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    MessageType message = parsePartialFrom(data, extensionRegistry);
    // A null result skips the check and is returned as it is.
    if (message != null && !message.isInitialized()) {
      throw (message instanceof AbstractMessageLite
              ? new UninitializedMessageException()
              : (message instanceof AbstractMutableMessageLite
                      ? new UninitializedMessageException()
                      : new UninitializedMessageException()))
          .asInvalidProtocolBufferException()
          .setUnfinishedMessage(message);
    }
    return message;
  }

  private final MessageType parsePartialFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      CodedInputStream input = data.newCodedInput();
      MessageType m = (MessageType) parsePartialFrom(input, extensionRegistry);
      try {
        // A last tag of 0 means parsing stopped at the end of the input rather than at an
        // end-group tag. Otherwise the exception is rethrown with the parsed message attached.
        input.checkLastTagWas(0);
        return m;
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(m);
      }
    } catch (InvalidProtocolBufferException e) {
      throw e;
    }
  }
}
