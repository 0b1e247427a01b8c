/*
 * Builds a SettingsConfig update that stores one boolean, with the field chosen by mode. Mode 0
 * writes remoteSupported and sets bit 1 of bitField1_. Any other mode writes dpadSupported and
 * sets bit 31 of bitField0, the -2147483648 mask. The input type matches what
 * SetupCompletionMapper passes, so it can serve as the function for
 * updateData(SettingsConfig.class, ...).
 */
package unnamed;


import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.function.Function;

public final class FlagSetter implements Function {
   private final int mode;
   public final boolean flag;

   public FlagSetter(boolean flag, int mode) {
      this.mode = mode;
      this.flag = flag;
   }

   public final Function andThen(Function after) {
      if (this.mode != 0) {
         return Function.super.andThen(after);
      } else {
         return Function.super.andThen(after);
      }
   }

   @Override
   public final Object apply(Object value) {
      if (this.mode != 0) {
         SettingsConfig config = (SettingsConfig)value;
         boolean flagValue = this.flag;
         // toBuilder followed by copyOnWrite gives the builder its own mutable instance before
         // that instance is written directly, so the config passed in is left unchanged and build
         // returns a new message.
         GeneratedMessageLite$Builder builder = config.toBuilder();
         builder.copyOnWrite();
         SettingsConfig updated = (SettingsConfig)builder.instance;
         updated.bitField0 |= -2147483648;
         updated.dpadSupported = flagValue;
         return (SettingsConfig)builder.build();
      } else {
         SettingsConfig config = (SettingsConfig)value;
         boolean flagValue = this.flag;
         GeneratedMessageLite$Builder builder = config.toBuilder();
         builder.copyOnWrite();
         SettingsConfig updated = (SettingsConfig)builder.instance;
         updated.bitField1_ |= 1;
         updated.remoteSupported = flagValue;
         return (SettingsConfig)builder.build();
      }
   }

   public final Function compose(Function before) {
      if (this.mode != 0) {
         return Function.super.compose(before);
      } else {
         return Function.super.compose(before);
      }
   }
}
