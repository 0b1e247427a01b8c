/*
 * Adapts a caller's updateData function to the setup-completion store: the stored SettingsConfig
 * is cast to the requested Class, the function is applied, and the result must be a SettingsConfig
 * or the cast throws and the update fails.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import java.util.function.Function;

public final class SetupCompletionMapper implements UnaryMapper {
   public final Function function;
   public final Class type;

   public SetupCompletionMapper(Function function, Class type) {
      this.function = function;
      this.type = type;
   }

   @Override
   public final Object apply(Object storedMessage) {
      MessageLite protoMessageLite = (MessageLite)this.type.cast((SettingsConfig)storedMessage);
      return (SettingsConfig)this.function.apply(protoMessageLite);
   }
}
