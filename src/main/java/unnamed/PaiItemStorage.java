package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import com.google.gson.Gson;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Storage class for {@link PaiItem} objects. Implemented as a {@code SharedPreferences} wrapper
 * that reads a set of multiple listed items from a serialized string.
 *
 * <p>Internally maintains a memory cache for the items once loaded from the underlying {@code
 * SharedPreferences}, invalid once cleared.
 */
public final class PaiItemStorage implements PersistedDataClearable {

  /**
   * Created once; the context from the first getInstance call owns the prefs for the life of the
   * process.
   */
  private static PaiItemStorage instance;
  public final SharedPreferences prefs;
  public final Gson gson;
  public ImmutableList<PaiItem> cachedItems;
  public ImmutableList<PaiItem> checkedItems;

  /**
   * Constructs a {@link PaiItemStorage} that uses the {@code PaiItemStoragePrefs} file for the
   * underlying SharedPrefences.
   *
   * @param context The application context to store the underlying SharedPrefences in
   * @param gson A Gson instance for serializing and deserializing the required {@link PaiItem}s
   */
  private PaiItemStorage(Context context, Gson gson) {
    this.prefs = context.getSharedPreferences("PaiItemStoragePrefs", Context.MODE_PRIVATE);
    this.gson = gson;
  }

  public static PaiItemStorage getInstance(Context context) {
    if (instance == null) {
      instance = new PaiItemStorage(context, PaiItemsUtil.gson);
    }
    return instance;
  }

  /** Retrieve a set of {@link PaiItem} objects if any were previously stored. */
  public Optional<ImmutableList<PaiItem>> getItems() {
    // The cache is cleared only in clearPersistedData. When nothing was stored, the cache stays
    // null and prefs are read again on every call.
    if (cachedItems != null) {
      return Optional.of(cachedItems);
    }

    // A missing key gives an empty Optional.
    String serializedList = this.prefs.getString(Entries.APPS_TO_BE_ORDERED, null);
    // The stored string must be a JSON object holding pai_items, since it is parsed as a
    // PaiItemsContainer.
    ImmutableList<PaiItem> items =
        serializedList != null ? gson.fromJson(serializedList, PaiItemsContainer.class).getPaiItems()
            : null;
    cachedItems = items;
    return Optional.ofNullable(items);
  }

  @Override
  public void clearPersistedData() {
    cachedItems = null;
    checkedItems = null;
    // commit writes synchronously and removes every key in this prefs file, not just the item
    // list.
    prefs.edit().clear().commit();
  }

  private static class Entries {
    public static final String APPS_TO_BE_ORDERED = "apps_to_be_ordered";
  }
}
