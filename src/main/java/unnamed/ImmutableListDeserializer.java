/*
 * Turns a JSON element into an ImmutableList by reading it as a List of the declared element type
 * and copying the result. Mode 0 logs a JsonParseException and returns an empty list; any other
 * mode lets the exception reach the caller.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.common.collect.ImmutableList;

/**
 * Deserializer that creates an {@link ImmutableList} from any given {@link JsonElement} by
 * deserializing it as a {@link List} of the element type.
 */
@SuppressWarnings("rawtypes")
public final class ImmutableListDeserializer implements JsonDeserializer {

  private final int mode;

  public ImmutableListDeserializer(int mode) {
    this.mode = mode;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    if (mode == 0) {
      try {
        // typeOfT must be a ParameterizedType, or the cast throws outside the catch. For
        // ImmutableList<PaiItem> the token becomes List<PaiItem>, so the context's List handling
        // parses the elements.
        TypeToken<?> token =
            TypeToken.getParameterized(
                List.class, ((ParameterizedType) typeOfT).getActualTypeArguments()[0]);
        return ImmutableList.copyOf((List<Object>) context.deserialize(json, token.getType()));
      } catch (JsonParseException e) {
        SpecialEffectsUtils.logWithCause(
            PaiItemsUtil.logger.atSevere(),
            "Error deserializing ImmutableList",
            "com/google/android/tvsetup/paistorage/PaiItemsUtil$ImmutableListDeserializer",
            "deserialize",
            ':',
            "PaiItemsUtil.java",
            e);
        // Malformed input under mode 0 yields an empty list, which callers cannot tell apart from
        // an empty JSON array.
        return ImmutableList.of();
      }
    } else {
      TypeToken<?> token =
              TypeToken.getParameterized(
                      List.class, ((ParameterizedType) typeOfT).getActualTypeArguments()[0]);
      return ImmutableList.copyOf((List<Object>) context.deserialize(json, token.getType()));
    }
  }
}
