/*
 * Applies one of several fixed transformations to its argument, chosen by the kind given at
 * construction. Some kinds return a message type's default instance whatever the input. Kinds 2, 3
 * and 7 copy a protobuf-lite message and reset chosen fields. The rest build an ImmutableList,
 * ImmutableSet or ImmutableMap from a builder. The input is cast to the type the kind expects, so
 * a mismatched argument throws ClassCastException; andThen and compose behave the same for every
 * kind.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class SwitchFunction2 implements Function {
    /**
     * Selects the branch in apply(); 0 to 7, 9 and 10 have their own cases, and every other value,
     * including 8 and negatives, takes the default branch.
     */
    private final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

	@Override
    public final Object apply(Object o) {
        switch (kind) {
            // Kinds 0, 1 and 4 ignore their ItemList, and kinds 5 and 6 ignore their counter
            // state; each returns the default instance.
            case 0: {
                // The cast still runs, so an argument that is not an ItemList throws
                // ClassCastException even though its value is not used.
                ItemList statusMessage = (ItemList) o;
                ImmutableList items = StorageManager.minimalStorageTypes;
                return ItemList.defaultInstance;
            }
            case 1: {
                ItemList statusMessage = (ItemList) o;
                ImmutableList items = StorageManager.minimalStorageTypes;
                return ItemList.defaultInstance;
            }
            case 2: {
                FileRecord fileRecord = (FileRecord) o;
                ImmutableList items = StorageManager.minimalStorageTypes;
                // toBuilder starts from the record's current fields, and the steps below write
                // only to the builder's instance, never to fileRecord.
                GeneratedMessageLite$Builder messageBuilder = fileRecord.toBuilder();
                // copyOnWrite makes the builder's instance its own mutable copy before a write, so
                // the writes below cannot reach a message shared with the caller.
                messageBuilder.copyOnWrite();
                FileRecord record = (FileRecord) messageBuilder.instance;
                // -2 is ~1, so this clears bit 0 together with resetting recordKey; each later
                // mask clears one bit the same way: -3 bit 1, -5 bit 2, -9 bit 3, -17 bit 4, -33
                // bit 5.
                record.bitField0_ &= -2;
                record.recordKey = FileRecord.defaultInstance.recordKey;
                messageBuilder.copyOnWrite();
                FileRecord record2 = (FileRecord) messageBuilder.instance;
                record2.bitField0_ &= -3;
                record2.confirmed = false;
                messageBuilder.copyOnWrite();
                FileRecord record3 = (FileRecord) messageBuilder.instance;
                record3.bitField0_ &= -5;
                // Set to the long zero directly instead of being read from the default instance.
                record3.sizeBytes = 0L;
                messageBuilder.copyOnWrite();
                FileRecord record4 = (FileRecord) messageBuilder.instance;
                record4.bitField0_ &= -9;
                record4.title = FileRecord.defaultInstance.title;
                messageBuilder.copyOnWrite();
                FileRecord record5 = (FileRecord) messageBuilder.instance;
                record5.bitField0_ &= -17;
                record5.author = FileRecord.defaultInstance.author;
                messageBuilder.copyOnWrite();
                FileRecord record6 = (FileRecord) messageBuilder.instance;
                record6.bitField0_ &= -33;
                record6.path = FileRecord.defaultInstance.path;
                // Returns a new FileRecord with these six fields reset and every other field
                // copied from the input.
                return messageBuilder.build();
            }
            case 3: {
                SettingsConfig settingsConfig = (SettingsConfig) o;
                ImmutableList items = StorageManager.minimalStorageTypes;
                GeneratedMessageLite$Builder messageBuilder2 = settingsConfig.toBuilder();
                messageBuilder2.copyOnWrite();
                SettingsConfig messageInstance = (SettingsConfig) messageBuilder2.instance;
                // -3 is ~2, clearing bit 1; the later masks clear single bits the same way, e.g.
                // -2049 is ~2048, bit 11.
                messageInstance.bitField0 &= -3;
                messageInstance.rooted = false;
                messageBuilder2.copyOnWrite();
                SettingsConfig messageInstance2 = (SettingsConfig) messageBuilder2.instance;
                messageInstance2.bitField0 &= -2049;
                // uptime becomes -1, not 0, even though its bit is cleared, so the built message
                // holds -1 for uptime.
                messageInstance2.uptime = -1L;
                messageBuilder2.copyOnWrite();
                SettingsConfig messageInstance3 = (SettingsConfig) messageBuilder2.instance;
                // -65537 is ~65536, clearing bit 16; the following masks clear bits 18, 19, 20, 21
                // and 28 in turn.
                messageInstance3.bitField0 &= -65537;
                messageInstance3.serial = SettingsConfig.defaultInstance.serial;
                messageBuilder2.copyOnWrite();
                SettingsConfig messageInstance4 = (SettingsConfig) messageBuilder2.instance;
                messageInstance4.bitField0 &= -262145;
                messageInstance4.unknownSources = false;
                messageBuilder2.copyOnWrite();
                SettingsConfig messageInstance5 = (SettingsConfig) messageBuilder2.instance;
                messageInstance5.bitField0 &= -524289;
                messageInstance5.allowInstall = false;
                messageBuilder2.copyOnWrite();
                SettingsConfig messageInstance6 = (SettingsConfig) messageBuilder2.instance;
                messageInstance6.bitField0 &= -1048577;
                messageInstance6.buildId = SettingsConfig.defaultInstance.buildId;
                messageBuilder2.copyOnWrite();
                SettingsConfig messageInstance7 = (SettingsConfig) messageBuilder2.instance;
                messageInstance7.bitField0 &= -2097153;
                messageInstance7.vpnActive = false;
                messageBuilder2.copyOnWrite();
                SettingsConfig messageInstance8 = (SettingsConfig) messageBuilder2.instance;
                messageInstance8.bitField0 &= -268435457;
                messageInstance8.hasMicrophone = false;
                // Eight fields are reset, and all other SettingsConfig fields keep the input's
                // values.
                return messageBuilder2.build();
            }
            case 4: {
                ItemList statusMessage = (ItemList) o;
                ImmutableList items = StorageManager.minimalStorageTypes;
                return ItemList.defaultInstance;
            }
            case 5: {
                // As with the ItemList kinds, the cast rejects a wrong argument type before the
                // default instance is returned.
                CounterState counterState = (CounterState) o;
                ImmutableList items = StorageManager.minimalStorageTypes;
                return CounterState.defaultInstance;
            }
            case 6: {
                CounterStateExtended counterStateExtended = (CounterStateExtended) o;
                ImmutableList items = StorageManager.minimalStorageTypes;
                return CounterStateExtended.defaultInstance;
            }
            case 7: {
                // Resets only rooted and uptime, the first two of the eight fields kind 3 resets,
                // with the same masks and the same -1 for uptime.
                SettingsConfig settingsConfig2 = (SettingsConfig) o;
                ImmutableList items = StorageManager.minimalStorageTypes;
                GeneratedMessageLite$Builder messageBuilder3 = settingsConfig2.toBuilder();
                messageBuilder3.copyOnWrite();
                SettingsConfig messageInstance9 = (SettingsConfig) messageBuilder3.instance;
                messageInstance9.bitField0 &= -3;
                messageInstance9.rooted = false;
                messageBuilder3.copyOnWrite();
                SettingsConfig messageInstance10 = (SettingsConfig) messageBuilder3.instance;
                messageInstance10.bitField0 &= -2049;
                messageInstance10.uptime = -1L;
                return messageBuilder3.build();
            }
            case 9:
                // Kinds 9 and 10 and the default just build the builder passed in; any kind above
                // 10 is treated as an ImmutableMap.Builder.
                ImmutableList.Builder listBuilder = (ImmutableList.Builder) o;
                return listBuilder.build();
            case 10:
                // Guava's ImmutableSet.Builder.build() keeps one copy of each element in
                // first-insertion order.
                ImmutableSet.Builder collectionBuilder = (ImmutableSet.Builder) o;
                return collectionBuilder.build();
            default:
                // Guava's ImmutableMap.Builder.build() throws IllegalArgumentException when the
                // builder holds duplicate keys.
                ImmutableMap.Builder immutableMapBuilder = (ImmutableMap.Builder) o;
                return immutableMapBuilder.build();
        }
    }

	/**
	 * Every branch calls the interface default, so the result applies this function and then
	 * other, whatever the kind.
	 */
	@Override
	public Function andThen(Function other) {
		switch(kind) {
		case 0: return Function.super.andThen(other);
		case 1: return Function.super.andThen(other);
		case 2: return Function.super.andThen(other);
		case 3: return Function.super.andThen(other);
		case 4: return Function.super.andThen(other);
		case 5: return Function.super.andThen(other);
		case 6: return Function.super.andThen(other);
		case 7: return Function.super.andThen(other);
		case 8: return Function.super.andThen(other);
		case 9: return Function.super.andThen(other);
		case 10: return Function.super.andThen(other);
		default: return Function.super.andThen(other);
		}
	}

	/**
	 * Every branch likewise uses the default, so the result applies other first and passes its
	 * result to this function.
	 */
	@Override
	public Function compose(Function other) {
		switch(kind) {
		case 0: return Function.super.compose(other);
		case 1: return Function.super.compose(other);
		case 2: return Function.super.compose(other);
		case 3: return Function.super.compose(other);
		case 4: return Function.super.compose(other);
		case 5: return Function.super.compose(other);
		case 6: return Function.super.compose(other);
		case 7: return Function.super.compose(other);
		case 8: return Function.super.compose(other);
		case 9: return Function.super.compose(other);
		case 10: return Function.super.compose(other);
		default: return Function.super.compose(other);
		}
	}
}
