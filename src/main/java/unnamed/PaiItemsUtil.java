package unnamed;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

/** Holds the {@link Gson} instance used to serialize and deserialize {@link PaiItem} objects. */
public final class PaiItemsUtil {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/paistorage/PaiItemsUtil");

  /**
   * Not final, because the static block reassigns it once the PaiItem adapter is added.
   */
  public static Gson gson;

  static {
    GsonBuilder baseBuilder = new GsonBuilder();

    // Register custom factories.
    baseBuilder.registerTypeAdapterFactory(new BundleTypeAdapterFactory());
    baseBuilder.registerTypeAdapterFactory(new SwitchingTypeAdapterFactory(0));

    // Build an ImmutableList from a JsonElement by deserializing it as a List first.
    baseBuilder.registerTypeAdapter(ImmutableList.class, new ImmutableListDeserializer(0));

    // Create a gson with only root level factories, handed to the PaiItem type adapter.
    gson = baseBuilder.create();

    // Create a new gson using the root factories plus the PaiItem type adapter.
    GsonBuilder updatedBuilder = gson.newBuilder();
    // PaiItem's adapter receives the first instance, which has no PaiItem adapter of its own
    // registered.
    updatedBuilder.registerTypeAdapter(PaiItem.class, PaiItem.typeAdapter(gson));
    // The final instance, holding the root factories plus the PaiItem adapter, is the one storage
    // uses.
    gson = updatedBuilder.create();
  }
}
