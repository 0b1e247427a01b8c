/*
 * Turns the bundle returned by a PAI fetch into an error string, per-kind item counts and
 * title-keyed item lists. The bundle constructor checks, in order, for a null bundle, an "error"
 * sub-bundle, and then walks "document_groups", where each group is a bundle with a "title" and a
 * "documents" array and each document becomes a PaiItem. Any malformed group or document sets a
 * fixed error code and returns at once, leaving itemLists and stats null. Callers can use
 * hasItemLists to tell a usable parse from a failed one.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * POJO to encapsulate the results of a PAI fetch.
 */
public final class PaiFetcherResults {

  /**
   * Null after a successful parse from a bundle; otherwise a fixed error code, or the reason
   * string sent by the service.
   */
  public String error;
  /**
   * Set only when the groups array was present and every group parsed; stays null when there were
   * no groups.
   */
  public Stats stats;

  /**
   * null means something went wrong w/ the call
   */
  public PaiItemLists itemLists;
  public long mFetchDuration;

  /**
   * Starts as unfilled so an object that is never populated from a bundle still reports an error.
   */
  public PaiFetcherResults() {
    error = "ERROR_UNFILLED";
  }

  public PaiFetcherResults(Context context, Bundle bundleFromTubesky) {
    if (bundleFromTubesky == null) {
      error = "ERROR_NULL_BUNDLE";

    } else {
      Bundle errorBundle = bundleFromTubesky.getBundle("error");

      // A service error takes priority: no groups are read and itemLists stays null.
      if (errorBundle != null) {
        String reason = errorBundle.getString("reason");
        if (reason == null) {
          error = "ERROR_NULL_REASON";
        } else {
          error = reason;
        }

      } else {

        LinkedHashMap<String, List<PaiItem>> titleToItemList = new LinkedHashMap<>();

        Parcelable[] itemLists =
            bundleFromTubesky.getParcelableArray("document_groups");
        // A missing groups array counts as success with an empty map, but stats stays null.
        if (itemLists == null) {
          // No document groups: empty lists.
          this.itemLists = new PaiItemLists(titleToItemList);
        } else {
          Stats stats = new Stats();
          for (Parcelable list : itemLists) {
            if (!(list instanceof Bundle)) {
              this.error = "ERROR_GROUP_NOT_BUNDLE";
              // Returning here discards the groups built so far, because itemLists is assigned
              // only after the loop.
              return;
            }
            Bundle listBundle = (Bundle) list;

            String title = listBundle.getString("title");
            if (title == null) {
              this.error = "ERROR_NULL_TITLE";
              return;
            }

            Parcelable[] packages =
                listBundle.getParcelableArray("documents");
            if (packages == null) {
              this.error = "ERROR_PACKAGES_NULL";
              return;
            }

            List<PaiItem> itemList = new ArrayList<>();
            // The LinkedHashMap keeps group order; a repeated title replaces the earlier group's
            // list, though that group's items stay counted in stats.
            titleToItemList.put(title, itemList);

            for (Parcelable p : packages) {
              if (!(p instanceof Bundle)) {
                this.error = "ERROR_PACKAGE_NOT_BUNDLE";
                return;
              }
              PaiItem pai = new PaiItem(context, (Bundle) p);
              // Required wins over default, so an item flagged as both adds only to
              // mandatoryCount.
              if (pai.isRequired) {
                stats.mandatoryCount++;
              } else if (pai.isDefault) {
                stats.defaultCount++;
              } else {
                stats.optionalCount++;
              }
              itemList.add(pai);
            }
          }

          this.itemLists = new PaiItemLists(titleToItemList);
          this.stats = stats;
        }
      }
    }
  }

  /**
   * True after a successful parse, even with zero groups; false after any error.
   */
  public boolean hasItemLists() {
    return itemLists != null;
  }

  @Override
  public String toString() {
    return
        "PaiFetcherResults{"
            + "error='" + error + '\''
            + ", stats=" + stats
            + ", itemLists=" + itemLists
            + '}';
  }

  public static final class Stats {

    int mandatoryCount;
    int defaultCount;
    int optionalCount;

    @Override
    public String toString() {
      return
          "Stats{"
              + "mandatoryCount=" + mandatoryCount
              + ", defaultCount=" + defaultCount
              + ", optionalCount=" + optionalCount
              + '}';
    }
  }
}
