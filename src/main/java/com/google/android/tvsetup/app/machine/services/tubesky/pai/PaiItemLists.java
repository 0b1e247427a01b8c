/*
 * Wraps the ordered title-to-items map built by PaiFetcherResults and answers filter queries over
 * it. Each query walks groups in map order and items in list order, then flattens the matches into
 * one new list. The map is held by reference, and asEntrySet exposes it live.
 * getCopyWithInstalledOptionalPackagesExcluded is the one method that builds a new container.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** Container for lists of {@link PaiItem}s. */
public final class PaiItemLists {

  private final LinkedHashMap<String, List<PaiItem>> titleToItemList;

  public PaiItemLists(LinkedHashMap<String, List<PaiItem>> titleToItemList) {
    this.titleToItemList = titleToItemList;
  }

  /**
   * Concatenates every group's list; an item appears once per group that holds it.
   */
  public List<PaiItem> getAllItems() {
    List<PaiItem> result = new ArrayList<>();
    Collection<List<PaiItem>> listOfLists = titleToItemList.values();
    listOfLists.forEach(result::addAll);
    return result;
  }

  /**
   * Keeps an item only when it is required and its package was not found at construction.
   */
  public List<PaiItem> getNotInstalledRequiredItems() {
    List<PaiItem> result = new ArrayList<>();
    for (List<PaiItem> list : titleToItemList.values()) {
      List<PaiItem> requiredInstalledItems =
          list.stream()
              .filter(item -> !item.isInstalled && item.isRequired)
              .collect(Collectors.toList());
      result.addAll(requiredInstalledItems);
    }
    return result;
  }

  /**
   * Returns the items themselves, not their names: every item not installed, whether required or
   * not.
   */
  public List<PaiItem> getNotInstalledPackageNames() {
    List<PaiItem> result = new ArrayList<>();
    for (List<PaiItem> list : titleToItemList.values()) {
      List<PaiItem> requiredInstalledItems =
          list.stream().filter(item -> !item.isInstalled).collect(Collectors.toList());
      result.addAll(requiredInstalledItems);
    }
    return result;
  }

  /**
   * Selects items flagged to install before setup completes, whether or not they are already
   * installed.
   */
  public List<PaiItem> getIbscPackageNames() {
     List<PaiItem> result = new ArrayList<>();
    for (List<PaiItem> list : titleToItemList.values()) {
      List<PaiItem> list1 =
          list.stream()
              .filter(item -> item.installBeforeSetupComplete)
              .collect(Collectors.toList());
      result.addAll(list1);
    }
    return result;
  }

  /**
   * Stops at the first optional item that is not installed; an empty map yields false.
   */
  public boolean hasNotInstalledOptionalApp() {
    for (Map.Entry<String, List<PaiItem>> entry : titleToItemList.entrySet()) {
      for (PaiItem item : entry.getValue()) {
        if (!item.isRequired && !item.isInstalled) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Drops only optional items that are already installed, and keeps a title even when its list
   * ends up empty. For example, [required installed A, optional installed B, optional C] becomes
   * [A, C].
   */
  public PaiItemLists getCopyWithInstalledOptionalPackagesExcluded() {

    LinkedHashMap<String, List<PaiItem>> result = new LinkedHashMap<>();

    for (String title : titleToItemList.keySet()) {
      result.put(title, titleToItemList.get(title).stream()
          .filter(item -> !item.isInstalled || item.isRequired).collect(Collectors.toList()));
    }

    return new PaiItemLists(result);
  }

  /**
   * A live view, so changes through it write through to this object's map.
   */
  public Set<Map.Entry<String, List<PaiItem>>> asEntrySet() {
    return titleToItemList.entrySet();
  }

  /**
   * Produces "PaiItemLists{title:[item; ]...}", with a trailing separator after each item.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("PaiItemLists{");
    for (String title : titleToItemList.keySet()) {
      result.append(title).append(":[");
      for (PaiItem pi : titleToItemList.get(title)) {
        result.append(pi).append("; ");
      }
      result.append("]");
    }
    result.append("}");
    return result.toString();
  }
}
