/*
 * Holds one username and consent pair. It converts the pair to and from text such as "alice:1" or
 * "alice:0", which AssistantStorage joins with commas.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

final class AssistantStorageEntry {
  final String username;
  final boolean consented;

  AssistantStorageEntry(String username, boolean consented) {
    this.username = username;
    this.consented = consented;
  }

  /**
   * Only parts[0] and parts[1] are read. "alice:1" gives username "alice" and consented true; any
   * flag but "1" reads as false.
   */
  AssistantStorageEntry(String persistedEntry) {
    String[] parts = persistedEntry.split(":");
    username = parts[0];
    consented = parts[1].equals("1");
  }

  String asPersistableString() {
    String username = this.username;
    String consented = this.consented ? "1" : "0";
    // The capacity is one for the colon plus both lengths.
    return new StringBuilder(1 + username.length() + consented.length())
        .append(username)
        .append(":")
        .append(consented)
        .toString();
  }
}
