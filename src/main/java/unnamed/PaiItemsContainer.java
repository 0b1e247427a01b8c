package unnamed;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import com.google.gson.annotations.SerializedName;
import com.google.common.collect.ImmutableList;

/**
 * Container class of a list of {@link PaiItem} objects, serialized under the {@code pai_items}
 * name.
 */
public abstract class PaiItemsContainer {

  /** Returns the configured list of {@link PaiItem} to order. */
  @SerializedName("pai_items")
  public abstract ImmutableList<PaiItem> getPaiItems();
}
