/*
 * A single Function whose behavior is picked by the kind given at construction. apply casts the
 * input to the type that kind expects, so a mismatched input throws ClassCastException.
 * ConclusionStep uses kinds 0 and 2 as the key and value mappers that build its milestone map. The
 * protobuf kinds leave their input unchanged: they copy it into a builder, write fields directly
 * on builder.instance after copyOnWrite, and return the built message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.os.Bundle;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Path;

import java.io.File;
import java.io.IOException;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class MappingFunction implements Function {
   /**
    * Fixed per instance; any value without its own case falls to the default branch.
    */
   private final int kind;
   public MappingFunction(int k) {kind=k;}

   @Override
   public Object apply(Object input) {
      switch(kind) {
         
         // Identity on an Integer.
         case 0 -> { Integer num = (Integer) input;
            return num; }
         // Returns a copy of the config with tvMode turned on.
         case 1 -> { SettingsConfig config = (SettingsConfig) input;
            GeneratedMessageLite$Builder builder = config.toBuilder();
            // copyOnWrite gives the builder its own instance before the direct field writes, so
            // the input config is not touched.
            builder.copyOnWrite();
            SettingsConfig updated = (SettingsConfig) builder.instance;
            // Bit 4 of bitField1 is set together with tvMode. Keep the two writes together.
            updated.bitField1_ |= 4;
            updated.tvMode = true; 
            return (SettingsConfig)builder.build(); }
         // Ignores the value and always returns false; the cast still rejects any non-Integer
         // input.
         case 2 -> { Integer steps = (Integer) input;
            return false; }         
         // Returns the value stored under the key identifier, or null if the key is absent.
         case 3 -> { Bundle b = (Bundle) input;
            return b.getString("identifier"); }         
         case 4 -> { return ((View)input).getId(); }
         // Looks up the flag for the message's feature number in FeatureFlag.BY_NUMBER.
         case 5 -> { CheckinRequestMessage value = (CheckinRequestMessage) input;
            int flagnum = value.featureNumber;
            FeatureFlag ftmap = (FeatureFlag) FeatureFlag.BY_NUMBER.get(flagnum);
            return ftmap; }
         case 6 -> { FeatureFlag ftkey = (FeatureFlag) input;
            return ftkey.featureNumber; }
         // Kinds 7 to 11 and 15 discard the input after the cast and return the type's default
         // instance.
         case 7 -> { CounterState state = (CounterState) input;
            return CounterState.defaultInstance; }
         case 8 -> { CounterStateExtended state = (CounterStateExtended) input;
            return CounterStateExtended.defaultInstance; }
         case 9 -> { FileRecord rec = (FileRecord) input;
            return FileRecord.defaultInstance; }
         case 10 -> { SettingsConfig config = (SettingsConfig) input;
            return SettingsConfig.defaultInstance; }
         case 11 -> { ItemList list = (ItemList) input;
            return ItemList.defaultInstance; }
         case 12 -> { CounterState state = (CounterState) input;
            // Example: an endIndex of 4 gives endIndex 5 and currentIndex 5, with bits 4 and 8 of
            // bitField0_ set.
            int endIndex = state.endIndex + 1;
            GeneratedMessageLite$Builder builder = CounterState.defaultInstance.createBuilder(state);
            builder.copyOnWrite();
            ((CounterState) builder.instance).bitField0_ |= 4;
            ((CounterState) builder.instance).endIndex = endIndex;
            builder.copyOnWrite();
            ((CounterState) builder.instance).bitField0_ |= 8;
            ((CounterState) builder.instance).currentIndex = endIndex;
            return (CounterState) builder.build(); }
         // Kinds 13 and 14 only raise endIndex by one and set bit 4, leaving currentIndex as it
         // was.
         case 13 -> { CounterState state = (CounterState) input;
            GeneratedMessageLite$Builder builder = CounterState.defaultInstance.createBuilder(state);
            int endIndex = state.endIndex + 1;
            builder.copyOnWrite();
            ((CounterState) builder.instance).bitField0_ |= 4;
            ((CounterState) builder.instance).endIndex = endIndex;
            return (CounterState) builder.build(); }
         case 14 -> { CounterState state = (CounterState) input;
            GeneratedMessageLite$Builder builder = CounterState.defaultInstance.createBuilder(state);
            int endIndex = state.endIndex + 1;
            builder.copyOnWrite();
            ((CounterState) builder.instance).bitField0_ |= 4;
            ((CounterState) builder.instance).endIndex = endIndex;
            return (CounterState) builder.build(); }
            case 15 -> { CounterState state = (CounterState) input;
               return CounterState.defaultInstance; }
         case 16 -> { FeatureFlag ftflag = (FeatureFlag) input;
            return ftflag.featureNumber; }
         // Converts a File to its Path.
         case 17 -> { File user = (File) input;
            return user.toPath();  }
         case 18 -> { Path path = (Path) input;
            try {
               // Reads the whole file and parses it. A read error, or bad message data (which the
               // parser reports as an IOException subclass), is logged and yields null.
               byte[] bytes = Files.readAllBytes(path);
               return (SessionItem) GeneratedMessageLite.parseFrom(SessionItem.DEFAULT_INSTANCE, bytes);
            } catch (IOException e){
               MetricsStore.logger.atWarning().withCause(e).withInjectedLogSite(
         "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "getPersistedDeeds", 179, "MetricsStore.java").log("Failed to read from file: %s", path);
               return null; } }
            // Same as kind 18, but for the session-metrics message type.
            case 19 -> { Path path = (Path) input;
               try {
                  byte[] bytes = Files.readAllBytes(path);
                  return (SessionMetrics) GeneratedMessageLite.parseFrom(SessionMetrics.DEFAULT_INSTANCE, bytes);
               } catch (IOException e) {
                  MetricsStore.logger.atWarning().withCause(e).withInjectedLogSite(
            "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "getPersistedScreens", 135, "MetricsStore.java").log("Failed to read from file: %s", path);
                  return null; } }
            // Resets four fields and clears their bits in bitField0: rooted becomes false, uptime
            // -1, the device-arbitration consent false and its timestamp 0. Each mask is a
            // complement: -3 clears 2, -2049 clears 2048, -8193 clears 8192, and -16385 clears
            // 16384.
            default -> { SettingsConfig config = (SettingsConfig) input;
               ImmutableList s = StorageManager.minimalStorageTypes;
               GeneratedMessageLite$Builder builder = config.toBuilder();
               // copyOnWrite is called and builder.instance reread before each write, so every
               // write lands on the builder's current instance.
               builder.copyOnWrite();
               SettingsConfig settings = (SettingsConfig) builder.instance;
               settings.bitField0 &= -3;
               settings.rooted = false;
               builder.copyOnWrite();
               settings = (SettingsConfig) builder.instance;
               settings.bitField0 &= -2049;
               settings.uptime = -1L;
               builder.copyOnWrite();
               settings = (SettingsConfig) builder.instance;
               settings.bitField0 &= -8193;
               settings.userAgreedToDeviceArbitration = false;
               builder.copyOnWrite();
               settings = (SettingsConfig) builder.instance;
               settings.bitField0 &= -16385;
               settings.deviceArbitrationConsentTimestampMillis = 0L;
               return (SettingsConfig)builder.build(); } 
               
            }
      }
}
