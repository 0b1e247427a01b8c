/*
 * Gson factory whose behavior is fixed by the kind given at construction. Each kind handles one
 * family of types and returns null for the rest, so Gson tries the next factory. Kinds 0 to 6
 * cover the item container, education slides, arrays, enums, a kind that throws for every type,
 * SQL dates and SQL times. Any other kind value, including negatives, serves SQL timestamps.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlidesTypeAdapterFactory;

/**
 * A {@link TypeAdapterFactory} that combines several factories; the one used is chosen by the
 * {@code kind} passed to the constructor.
 */
@SuppressWarnings("rawtypes")
public final class SwitchingTypeAdapterFactory implements TypeAdapterFactory {

  private final int kind;

  public SwitchingTypeAdapterFactory(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    switch (kind) {
      case 0:
        if (PaiItemsContainer.class.isAssignableFrom(type.getRawType())) {
          // Subtypes of the container also match, because the check is isAssignableFrom.
          return (TypeAdapter) new PaiItemsTypeAdapter(gson);
        }
        break;
      case 1:
        // The education slide models (EducationSlide, EducationSlides); null for any other type.
        return EducationSlidesTypeAdapterFactory.create().create(gson, type);
      case 2:
        Type typeOfT = type.getType();
        Type componentType;
        // For List<String>[] the generic component is List<String>, and for String[] the class
        // component is String; any type that is not an array gets null.
        if (typeOfT instanceof GenericArrayType) {
          componentType = ((GenericArrayType) typeOfT).getGenericComponentType();
        } else if (typeOfT instanceof Class && ((Class) typeOfT).isArray()) {
          componentType = ((Class) typeOfT).getComponentType();
        } else {
          return null;
        }
        // The component adapter is looked up on each create call, so Gson's own adapter cache
        // decides reuse.
        TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
        return (TypeAdapter)
            new ArrayTypeAdapter(gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
      case 3:
        Class<? super T> rawType1 = type.getRawType();
        if (Enum.class.isAssignableFrom(rawType1)) {
          if (rawType1 == Enum.class) {
            // ignore the abstract Enum itself
            return null;
          }
          // Enum constants with bodies are anonymous subclasses for which isEnum is false, so
          // their superclass, the declared enum, is used instead.
          Class<T> enumType = (Class<T>) (!rawType1.isEnum() ? rawType1.getSuperclass() : rawType1);
          return (TypeAdapter<T>) new com.google.gson.internal.bind.EnumTypeAdapter(enumType);
        }
        break;
      case 4:
        // This kind fails with an error for any type instead of returning null.
        throw new AssertionError("Factory should not be used");
      case 5:
        if (type.getRawType() == Date.class) {
          return (TypeAdapter<T>) new com.google.gson.internal.sql.SqlDateTypeAdapter();
        }
        break;
      case 6:
        if (type.getRawType() == Time.class) {
          return (TypeAdapter<T>) new com.google.gson.internal.sql.SqlTimeTypeAdapter();
        }
        break;

      default:
        if (type.getRawType() == Timestamp.class) {
          // Timestamps reuse Gson's adapter for java.util.Date, and the SQL adapter wraps its
          // result.
          final TypeAdapter<java.util.Date> dateTypeAdapter = gson.getAdapter(java.util.Date.class);
          return (TypeAdapter<T>) new com.google.gson.internal.sql.SqlTimestampTypeAdapter(dateTypeAdapter);
        }
        break;
    }
    return null;
  }
}
