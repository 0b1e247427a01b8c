package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Manages user consent to use Assistant.
 */
public final class AssistantStorage {

  private final Context context;

  public AssistantStorage(Context context) {
    this.context = context;
  }

  /**
   * Given a user's username, helps us determine if we've recorded that the user declined consent
   * in setup.
   *
   * <p> Returns false if no username has been supplied.
   */
  public boolean hasUsernameDeclinedConsentInSetup(String username) {
    if (username == null) {
      return false;
    }

    List<AssistantStorageEntry> entries = loadEntries("consent_entries");
    // Usernames must match exactly. Only a stored decline returns true, so a user with no entry
    // counts as not having declined.
    Optional<AssistantStorageEntry> entry = entries.stream().filter(v -> v.username.equals(username))
        .findFirst();
    if (entry.isPresent()) {
      return !entry.get().consented;
    }

    return false;
  }

  /**
   * Helps us determine if any among the various user accounts on this device have completed the
   * Assistant set up screen in the Setup Wizard.
   */
  public boolean hasAnyUserCompletedAssistantInSetup() {
    // True once any username has a consent entry, whether it was accepted or declined.
    return loadEntries("consent_entries").size() > 0;
  }

  /**
   * Marks that there has been a user (according to the supplied `accountUsername`) who has made a
   * decision about using the Google Assistant on this device according to their consent within the
   * Setup Wizard's UI.
   */
  public void setConsentDecisionInSetup(String accountUsername, boolean consented) {
    if (accountUsername == null) {
      return;
    }

    // The old entry is removed before the new one is added. This keeps at most one entry per
    // username, so findFirst in the getters sees the latest decision.
    List<AssistantStorageEntry> entries = loadEntries("consent_entries");
    // Remove any previous entries that have been stored for this username first:
    entries.removeIf(v -> v.username.equals(accountUsername));
    entries.add(new AssistantStorageEntry(accountUsername, consented));
    storeEntries(entries, "consent_entries");
  }

  /**
   * Gets an indication as to whether the user has consented to Google Assistant's hotwording
   * feature.
   *
   * <p> A null return value means that the user has never been prompted to either decline or
   * consent.
   *
   * <p> Returns null if no username has been supplied.
   */
  public Boolean getHotwordingUserDecision(String accountUsername) {
    if (accountUsername == null) {
      return null;
    }

    // Null means no entry was ever stored; a stored decline returns Boolean.FALSE. Callers must
    // check for null before unboxing.
    List<AssistantStorageEntry> entries = loadEntries("hotword_entries");
    Optional<AssistantStorageEntry> entry = entries.stream().filter(v -> v.username.equals(accountUsername))
        .findFirst();
    if (entry.isPresent()) {
      return entry.get().consented;
    }

    return null;
  }

  /**
   * Marks whether a user has been either accepted or declined for hotwording.
   *
   * <p> We don't do anything in the case of a null user.
   */
  public void setHotwordingUserDecision(String accountUsername, boolean consented) {
    if (accountUsername == null) {
      return;
    }

    // Same replace-then-add step as the consent list, kept under its own key.
    List<AssistantStorageEntry> entries = loadEntries("hotword_entries");
    // Remove any previous entries that have been stored for this username first:
    entries.removeIf(v -> v.username.equals(accountUsername));
    entries.add(new AssistantStorageEntry(accountUsername, consented));
    storeEntries(entries, "hotword_entries");
  }

  /**
   * Gets an account-specific indication as to whether or not *that* account has opted into
   * Assistant's Personal Results feature.
   *
   * <p>A null return value means the user has never been prompted on their opinion regarding the
   * personal results feature.
   *
   * <p> Returns null if no username has been supplied.
   */
  public Boolean getPersonalResultsUserDecision(String accountUsername) {
    if (accountUsername == null) {
      return null;
    }

    // Null here is what makes AssistantPersonalResultsDecision show its prompt.
    List<AssistantStorageEntry> entries = loadEntries("personal_result_entries");
    Optional<AssistantStorageEntry> entry = entries.stream().filter(v -> v.username.equals(accountUsername))
        .findFirst();
    if (entry.isPresent()) {
      return entry.get().consented;
    }

    return null;
  }

  /**
   * Marks whether a user has been either accepted or declined for personal results.
   *
   * <p> We don't do anything in the case of a null user.
   */
  public void setPersonalResultsUserDecision(String accountUsername, boolean consented) {
    if (accountUsername == null) {
      return;
    }

    List<AssistantStorageEntry> entries = loadEntries("personal_result_entries");
    // Remove any previous entries that have been stored for this username first:
    entries.removeIf(v -> v.username.equals(accountUsername));
    entries.add(new AssistantStorageEntry(accountUsername, consented));
    storeEntries(entries, "personal_result_entries");
  }

  /**
   * Gets an account-specific indication as to whether or not *that* account has opted into
   * email.
   *
   * <p>Null value means the user has not already seen the email opt-in prompt.
   *
   * <p> Returns null if no username has been supplied.
   */
  public Boolean getEmailOptInUserDecision(String accountUsername) {
    if (accountUsername == null) {
      return null;
    }

    // Null means the email opt-in prompt has not been answered; false means it was declined.
    List<AssistantStorageEntry> entries = loadEntries("email_opt_in_results");
    Optional<AssistantStorageEntry> entry = entries.stream().filter(v -> v.username.equals(accountUsername))
        .findFirst();
    if (entry.isPresent()) {
      return entry.get().consented;
    }

    return null;
  }

  /**
   * Marks whether a user has either accepted or declined email opt-in.
   *
   * <p> We don't do anything in the case of a null user.
   */
  public void setEmailOptInUserDecision(String accountUsername, boolean consented) {
    if (accountUsername == null) {
      return;
    }

    List<AssistantStorageEntry> entries = loadEntries("email_opt_in_results");
    // Remove any previous entries that have been stored for this username first:
    entries.removeIf(v -> v.username.equals(accountUsername));
    entries.add(new AssistantStorageEntry(accountUsername, consented));
    storeEntries(entries, "email_opt_in_results");
  }

  /**
   * Each key holds one comma-joined string of "username:1" or "username:0" entries. A missing key
   * yields an empty list.
   */
  private List<AssistantStorageEntry> loadEntries(String key) {
    List<AssistantStorageEntry> entriesList = new ArrayList<>();
    String preferenceString = getSharedPrefs().getString(key, null);

    if (preferenceString != null) {
      String[] entries = preferenceString.split(",");
      for (String persistedEntry : entries) {
        entriesList.add(new AssistantStorageEntry(persistedEntry));
      }
    }

    return entriesList;
  }

  /**
   * The whole list for the key is rewritten. apply() writes to disk later, but reads in this
   * process see the new value at once.
   */
  private void storeEntries(List<AssistantStorageEntry> entries, String key) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putString(key, TextUtils.join(",",
        entries.stream().map(v -> v.asPersistableString()).collect(Collectors.toList())));
    editor.apply();
  }

  private SharedPreferences getSharedPrefs() {
    // Every instance opens the same private "assistant" file, so separate AssistantStorage objects
    // share one set of data.
    return context.getSharedPreferences("assistant", Context.MODE_PRIVATE);
  }
}
