/*
 * Streams a PaiItemsContainer as a JSON object whose only written field is pai_items, holding the
 * item list. Both directions share one list adapter, fetched from the Gson instance on first use
 * and cached in a volatile field. Concurrent first calls may each fetch it, but every caller ends
 * up with a usable adapter. Reading ignores unknown fields and JSON nulls and passes the list to a
 * builder.
 */
package unnamed;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import com.google.common.collect.ImmutableList;

/** A {@link TypeAdapter} for {@link PaiItemsContainer}. */
final class PaiItemsTypeAdapter extends TypeAdapter<PaiItemsContainer> {
  // Lazily resolved adapter for the list of items.
  private volatile TypeAdapter<ImmutableList<PaiItem>> paiItemsAdapter;
  private final Gson gson;

  public PaiItemsTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter out, PaiItemsContainer value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("pai_items");
    // Copying to a local makes the null check and the use see the same value even if another
    // thread sets the field in between.
    TypeAdapter<ImmutableList<PaiItem>> adapter = paiItemsAdapter;
    if (adapter == null) {
      adapter =
          (TypeAdapter<ImmutableList<PaiItem>>)
              gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PaiItem.class));
      paiItemsAdapter = adapter;
    }
    adapter.write(out, value.getPaiItems());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public PaiItemsContainer read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // The builder exists before any field is read; if pai_items is absent or null, setPaiItems is
    // never called and build receives no list.
    PaiItemsContainerBuilder builder = new PaiItemsContainerBuilder((byte[]) null);
    while (in.hasNext()) {
      String fieldName = in.nextName();
      // A null value is consumed and treated like a missing field, including for pai_items.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (fieldName) {
        case "pai_items":
          {
            TypeAdapter<ImmutableList<PaiItem>> adapter = paiItemsAdapter;
            if (adapter == null) {
              adapter =
                  (TypeAdapter<ImmutableList<PaiItem>>)
                      gson.getAdapter(
                          TypeToken.getParameterized(ImmutableList.class, PaiItem.class));
              paiItemsAdapter = adapter;
            }
            builder.setPaiItems(adapter.read(in));
          }
          break;
        default:
          // Unknown fields are skipped whole, including nested objects or arrays, so the reader
          // stays positioned at the next name.
          in.skipValue();
      }
    }
    in.endObject();
    return builder.build();
  }

  @Override
  public String toString() {
    return "TypeAdapter(PaiItems)";
  }
}
