package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder
{
	private static volatile Parser PARSER;
	static final MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector DEFAULT_INSTANCE = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector();
	private int animacy_;
	private int bitField0_;
	private int caseMarker_;
	private int declension_;
	private int definiteness_;
	private int gender_;
	private int number_;

	static
	{
		GeneratedMessageLite
		.registerDefaultInstance(MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector.class, DEFAULT_INSTANCE);
	}

	private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector()
	{
		this.caseMarker_ = 0;
		this.number_ = 0;
		this.gender_ = 0;
		this.declension_ = 0;
		this.definiteness_ = 0;
		this.animacy_ = 0;
	}

	@Override
	protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg)
	{
		switch (methodToInvoke - 1)
		{
			default:
				return null;

			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {
					"bitField0_",
					"caseMarker_",
					MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case.internalGetVerifier(),
					"number_",
					MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number.internalGetVerifier(),
					"gender_",
					MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender.internalGetVerifier(),
					"declension_",
					MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType.internalGetVerifier(),
					"definiteness_",
					MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness.internalGetVerifier(),
					"animacy_",
					MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy.internalGetVerifier()};
				String str = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100c\0\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u100c\u0004\u0006\u100c\u0005";
				MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector defaultInstance = DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, str, objects);

			case 3:
				return new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector();

			case 4:
				return new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Builder(null);

			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				Parser localParser = PARSER;
				if (localParser == null) synchronized (MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector.class)
				{
					localParser = PARSER;
					if (localParser == null)
					{
						GeneratedMessageLite$DefaultInstanceBasedParser parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
								DEFAULT_INSTANCE);
						localParser = PARSER = parser;
					}
				}
				return localParser;
		}
	}
}
