package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The apps the Play setup service offers for PAI, read from its document bundle: "document_groups"
 * holds one bundle per section, each with a "title" and its "documents". An "error" bundle, or a
 * malformed group, leaves {@link #sectionedApplicationListWrapper} null and says why in
 * {@link #error}.
 */
public final class PaiFetcherResponse {
  /** Null on success. */
  public String error;
  /** Null when the fetch failed. */
  public SectionedApplicationListWrapper sectionedApplicationListWrapper;
  /** How long the fetch took, set by the fetcher once it returns. */
  public long fetchDuration;
  /** Account the apps were fetched for; empty without one. */
  public final String accountName;

  public PaiFetcherResponse(Context context, Bundle bundle, String accountName) {
    this.accountName = accountName == null ? "" : accountName;
    if (bundle == null) {
      error = "ERROR_NULL_BUNDLE";
      return;
    }
    Bundle errorBundle = bundle.getBundle("error");
    if (errorBundle != null) {
      String reason = errorBundle.getString("reason");
      error = reason == null ? "ERROR_NULL_REASON" : reason;
      return;
    }
    LinkedHashMap<String, List<PaiItem>> sections = new LinkedHashMap<>();
    Parcelable[] groups = bundle.getParcelableArray("document_groups");
    if (groups != null) {
      for (Parcelable group : groups) {
        if (!(group instanceof Bundle)) {
          error = "ERROR_GROUP_NOT_BUNDLE";
          return;
        }
        String title = ((Bundle) group).getString("title");
        if (title == null) {
          error = "ERROR_NULL_TITLE";
          return;
        }
        Parcelable[] documents = ((Bundle) group).getParcelableArray("documents");
        if (documents == null) {
          error = "ERROR_PACKAGES_NULL";
          return;
        }
        List<PaiItem> items = new ArrayList<>();
        sections.put(title, items);
        for (Parcelable document : documents) {
          if (!(document instanceof Bundle)) {
            error = "ERROR_PACKAGE_NOT_BUNDLE";
            return;
          }
          items.add(PaiItem.newBuilder(context, (Bundle) document).build());
        }
      }
    }
    sectionedApplicationListWrapper = new SectionedApplicationListWrapper(sections);
  }

  public boolean hasItemLists() {
    return sectionedApplicationListWrapper != null;
  }

  /** Counts only, for logs. */
  public String getDebugSummary() {
    if (!hasItemLists()) {
      return "PaiFetcherResponse{error=" + error + "}";
    }
    List<PaiItem> items = sectionedApplicationListWrapper.getAllItems();
    int required = 0;
    int isDefault = 0;
    for (PaiItem item : items) {
      if (item.required()) {
        required++;
      } else if (item.isDefault()) {
        isDefault++;
      }
    }
    return "PaiFetcherResponse{items=" + items.size() + ", required=" + required + ", default=" + isDefault
        + ", optional=" + (items.size() - required - isDefault) + ", fetchDuration=" + fetchDuration + "}";
  }

  @Override
  public String toString() {
    return "PaiFetcherResponse{error=" + error + ", lists=" + sectionedApplicationListWrapper + "}";
  }
}
