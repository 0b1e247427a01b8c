/*
 * Builder for the morphosyntactic feature vector message; both constructors seed it from the
 * message's shared DEFAULT_INSTANCE.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
	private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Builder()
	{
		super(MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector.DEFAULT_INSTANCE);
	}

	/**
	 * The array argument is ignored; the message's dynamic method calls this with null to create a
	 * new builder.
	 */
	MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Builder(byte[] unused)
	{
		super(MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector.DEFAULT_INSTANCE);
	}
}
