/*
 * Adapts a caller's updateData function to the PaiSettings store: the stored ItemList is cast to
 * the requested Class, the function is applied, and the result must be an ItemList or the cast
 * throws and the update fails.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import java.util.function.Function;

public final class PaiSettingsMapper implements UnaryMapper {
   public final Function function;
   public final Class type;

   public PaiSettingsMapper(Function function, Class type) {
      this.function = function;
      this.type = type;
   }

   @Override
   public final Object apply(Object storedMessage) {
      MessageLite protoMessageLite = (MessageLite)this.type.cast((ItemList)storedMessage);
      return (ItemList)this.function.apply(protoMessageLite);
   }
}
