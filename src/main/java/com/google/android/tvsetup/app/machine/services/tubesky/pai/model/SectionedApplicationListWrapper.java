package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The apps offered for PAI, in sections: each section title maps to its apps, in the order the
 * store sent them.
 */
public final class SectionedApplicationListWrapper {
  private final LinkedHashMap<String, List<PaiItem>> titleToItemList;

  public SectionedApplicationListWrapper(LinkedHashMap<String, List<PaiItem>> titleToItemList) {
    this.titleToItemList = titleToItemList;
  }

  /** Every item, section after section; an item in two sections appears twice. */
  public List<PaiItem> getAllItems() {
    List<PaiItem> result = new ArrayList<>();
    titleToItemList.values().forEach(result::addAll);
    return result;
  }

  /** Items that are required and not installed. */
  public List<PaiItem> getNotInstalledRequiredItems() {
    return getAllItems().stream()
        .filter(item -> !item.installed() && item.required())
        .collect(Collectors.toList());
  }

  /** Every item not installed, required or not. */
  public List<PaiItem> getNotInstalledPackageNames() {
    return getAllItems().stream().filter(item -> !item.installed()).collect(Collectors.toList());
  }

  /** True when some optional item is not installed. */
  public boolean hasNotInstalledOptionalApp() {
    return getAllItems().stream().anyMatch(item -> !item.required() && !item.installed());
  }

  /**
   * A copy without the optional items already installed. Required items stay, and every section
   * is kept even when it ends up empty.
   */
  public SectionedApplicationListWrapper getCopyWithInstalledOptionalPackagesExcluded() {
    LinkedHashMap<String, List<PaiItem>> result = new LinkedHashMap<>();
    for (Map.Entry<String, List<PaiItem>> entry : titleToItemList.entrySet()) {
      result.put(entry.getKey(), entry.getValue().stream()
          .filter(item -> !item.installed() || item.required())
          .collect(Collectors.toList()));
    }
    return new SectionedApplicationListWrapper(result);
  }

  /**
   * Optional apps, not yet installed, that may be installed before setup completes: they are
   * ordered right after the fetch, like the missing required apps.
   */
  public ImmutableList<PaiItem> getPrivilegedApps() {
    return ImmutableList.copyOf(getAllItems().stream()
        .filter(item -> !item.installed() && !item.required() && item.installBeforeSetupComplete())
        .collect(Collectors.toList()));
  }

  /** The apps offered to the user, as handed to the Google Home app: installed optional ones left out. */
  public List<PaiItem> getTransferableList() {
    return getCopyWithInstalledOptionalPackagesExcluded().getAllItems();
  }

  /** The sections, as a live view. */
  public Set<Map.Entry<String, List<PaiItem>>> asEntrySet() {
    return titleToItemList.entrySet();
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("SectionedApplicationListWrapper{");
    for (Map.Entry<String, List<PaiItem>> entry : titleToItemList.entrySet()) {
      result.append(entry.getKey()).append(":[").append(PaiItem.toDebugString(entry.getValue())).append("]");
    }
    return result.append("}").toString();
  }
}
