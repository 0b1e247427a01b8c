/*
 * Holds the concrete PaiItem made by the builder, together with its Gson adapter. write emits each
 * property under a JSON name. read walks the object's names and sets each value on a new builder.
 * At the same time it fills a bundle under the Play setup service's document keys, which becomes
 * the original bundle. The JSON never holds the original bundle, but read rebuilds one in the same
 * shape the proto converter makes. Null JSON values and unknown names are skipped, which leaves
 * those builder properties unset.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** The PaiItem that the builder makes. */
final class AutoValue_PaiItem extends $AutoValue_PaiItem {

  AutoValue_PaiItem(String title, String packageName, String bannerUrl, String iconUrl,
      long installSize, String developerName, boolean required, boolean isDefault,
      String promoDescription, boolean installed, boolean installBeforeSetupComplete,
      long versionCode, boolean hibernated, Bundle originalBundle) {
    // Every value goes to the superclass unchanged and in this order, so callers must match it:
    // required comes before isDefault, and installed comes before installBeforeSetupComplete,
    // which is not the JSON order.
    super(title, packageName, bannerUrl, iconUrl, installSize, developerName, required, isDefault,
        promoDescription, installed, installBeforeSetupComplete, versionCode, hibernated,
        originalBundle);
  }

  /**
   * Writes a PaiItem as JSON under its serialized names. The original bundle is not written; on
   * read it is rebuilt as the store's document bundle of the item.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PaiItem> {
    /**
     * The Gson instance is not kept, because every property is a string, long or boolean written
     * straight to the stream.
     */
    GsonTypeAdapter(Gson gson) {
    }

    @Override
    public void write(JsonWriter out, PaiItem item) throws IOException {
      // A null item is written as JSON null, which read turns back into null.
      if (item == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("title").value(item.title());
      out.name("package_name").value(item.packageName());
      // A null banner is passed to value(String) and becomes JSON null, or it is dropped when the
      // writer does not serialize nulls; read skips it in both cases, so the item has no banner.
      out.name("banner_url").value(item.bannerUrl());
      out.name("icon_url").value(item.iconUrl());
      out.name("install_size").value(item.installSize());
      out.name("developer_name").value(item.developerName());
      out.name("required").value(item.required());
      out.name("install_before_setup_complete").value(item.installBeforeSetupComplete());
      out.name("is_default").value(item.isDefault());
      out.name("promo_description").value(item.promoDescription());
      out.name("version_code").value(item.versionCode());
      out.name("hibernated").value(item.hibernated());
      out.name("installed").value(item.installed());
      out.endObject();
    }

    @Override
    public PaiItem read(JsonReader in) throws IOException {
      // A JSON null stands for a null item; consuming it leaves the reader positioned at the next
      // value.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      PaiItem.Builder builder = new $AutoValue_PaiItem$Builder();
      Bundle document = new Bundle();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A null value leaves the property unset on the builder and keeps it out of the bundle,
        // instead of failing in nextString.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "title":
            String title = in.nextString();
            builder.setTitle(title);
            document.putString("title", title);
            break;
          case "package_name":
            String packageName = in.nextString();
            builder.setPackageName(packageName);
            document.putString("package_name", packageName);
            break;
          case "banner_url":
            String bannerUrl = in.nextString();
            builder.setBannerUrl(bannerUrl);
            // The bundle keys follow the service's document format, not the JSON names: banner_url
            // goes under icon_url_tv_banner, required under is_required, promo_description under
            // promotional_description and hibernated under default_deliver_as_hibernated.
            document.putString("icon_url_tv_banner", bannerUrl);
            break;
          case "icon_url":
            String iconUrl = in.nextString();
            builder.setIconUrl(iconUrl);
            document.putString("icon_url", iconUrl);
            break;
          case "install_size":
            long installSize = in.nextLong();
            builder.setInstallSize(installSize);
            document.putLong("install_size", installSize);
            break;
          case "developer_name":
            String developerName = in.nextString();
            builder.setDeveloperName(developerName);
            document.putString("developer_name", developerName);
            break;
          case "required":
            boolean required = in.nextBoolean();
            builder.setRequired(required);
            document.putBoolean("is_required", required);
            break;
          case "install_before_setup_complete":
            boolean installBeforeSetupComplete = in.nextBoolean();
            builder.setInstallBeforeSetupComplete(installBeforeSetupComplete);
            document.putBoolean("install_before_setup_complete", installBeforeSetupComplete);
            break;
          case "is_default":
            boolean isDefault = in.nextBoolean();
            builder.setIsDefault(isDefault);
            document.putBoolean("is_default", isDefault);
            break;
          case "promo_description":
            String promoDescription = in.nextString();
            builder.setPromoDescription(promoDescription);
            document.putString("promotional_description", promoDescription);
            break;
          case "version_code":
            long versionCode = in.nextLong();
            builder.setVersionCode(versionCode);
            // The bundle holds the version code as an int, so the long is cast, as the proto
            // converter also does.
            document.putInt("version_code", (int) versionCode);
            break;
          case "hibernated":
            boolean hibernated = in.nextBoolean();
            builder.setHibernated(hibernated);
            document.putBoolean("default_deliver_as_hibernated", hibernated);
            break;
          case "installed":
            // The installed flag is set on the item only; the bundle has no key for it, as in the
            // proto converter.
            builder.setInstalled(in.nextBoolean());
            break;
          default:
            // The value of any other name is skipped whole, nested objects included, so extra
            // fields do not stop the read.
            in.skipValue();
        }
      }
      in.endObject();
      // The bundle is attached only after every name has been read, so it holds exactly the fields
      // that are present and non-null in the JSON.
      return builder.setOriginalBundle(document).build();
    }
  }
}
