/*
 * Collects opt-in audit data during setup and hands it to a background upload. Callers take the
 * shared instance from getInstance, record each opt-in choice with addGserviceItem and the terms
 * text with addTos, and then call logAuditRecords. That call starts an AuditTask, which reads the
 * pending map and the ToS details from this instance. The Gservices flag gates both adding and
 * uploading. Once a task has started, further uploads are refused until clear empties the cached
 * data and drops the task reference.
 */
package com.google.android.tvsetup.app.machine.services.ari;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.accounts.Account;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import unnamed.AuditComplexTextDetails;
import unnamed.AuditEventItem;
import unnamed.AuditItemType;
import unnamed.AuditOptInChoice;
import unnamed.AuditTextItem;
import unnamed.GservicesReader;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.Task;

/** Helper class to manage upload of audit records. */
public class AuditHelper {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/ari/AuditHelper");

  // Pending opt-in auditing items, keyed by item type.
  final Map<Integer, OptInAuditingItem> pendingGservicesAuditingItems = new HashMap<>();

  /**
   * Set by addTos and read by AuditTask; while it is null, no ToS text is attached to the request.
   */
  AuditComplexTextDetails tosTextDetails;
  /**
   * Non-null once an upload has started; logAuditRecords refuses to run again until clear resets
   * it.
   */
  private AsyncTask<Object, Object, Task<Status>> asyncTask;
  private static AuditHelper auditHelperInstance;

  private static final String GSERVICES_ENABLE_AUDITING_KEY = "androidtv:enable_usage_auditing";
  private static final boolean GSERVICES_ENABLE_AUDITING_DEFAULT_VALUE = true;

  /** Clears any cached auditing data and the pending task. */
  public static void clear() {
    if (auditHelperInstance == null) {
      return;
    }
    auditHelperInstance.pendingGservicesAuditingItems.clear();
    auditHelperInstance.tosTextDetails = null;
    auditHelperInstance.asyncTask = null;
  }

  public static AuditHelper getInstance() {
    // Created lazily on first use and kept in a static field, so pending items persist between
    // calls.
    if (auditHelperInstance == null) {
      auditHelperInstance = new AuditHelper();
    }
    return auditHelperInstance;
  }

  /** Auditing is enabled by default and can be turned off by setting the Gservices flag to false. */
  private static boolean isAuditingEnabled(Context context) {
    return GservicesReader.getBoolean(
        context, GSERVICES_ENABLE_AUDITING_KEY, GSERVICES_ENABLE_AUDITING_DEFAULT_VALUE);
  }

  /** Caches the information needed to log a Google services opt-in item. */
  public void addGserviceItem(
      Context context,
      int itemType,
      int eventType,
      boolean decision,
      int primaryTextId,
      int secondaryTextId) {

    // When auditing is off, the item is dropped rather than cached, so turning the flag on later
    // does not bring it back.
    if (!isAuditingEnabled(context)) {
      logger.atSevere()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/ari/AuditHelper",
              "addGserviceItem",
              71,
              "AuditHelper.java")
          .log("%s", "addGserviceItem: auditing disabled");
      return;
    }

    GeneratedMessageLite$Builder eventItemBuilder = AuditEventItem.DEFAULT_INSTANCE.createBuilder();
    int eventTypeValue = AuditItemType.fromValue(eventType);
    eventItemBuilder.copyOnWrite();
    AuditEventItem eventItem = (AuditEventItem) eventItemBuilder.instance;
    // If the mapping gives zero, throw null raises a NullPointerException, so callers must pass
    // event types that map to a nonzero value. A mapped 3 is stored as 2.
    if (eventTypeValue == 0) {
      throw null;
    }
    eventItem.eventType = eventTypeValue - 1;
    // Sets the presence bit for eventType so the field is written when serialized.
    eventItem.bitField0_ |= 1;

    GeneratedMessageLite$Builder choiceBuilder = AuditOptInChoice.DEFAULT_INSTANCE.createBuilder();
    // true becomes 2 and false becomes 3, stored minus one as 1 or 2.
    int choice = decision ? 2 : 3;
    choiceBuilder.copyOnWrite();
    AuditOptInChoice optInChoice = (AuditOptInChoice) choiceBuilder.instance;
    optInChoice.choice = choice - 1;
    optInChoice.bitField0_ |= 1;

    // Each direct field write follows copyOnWrite, so the builder's instance is its own mutable
    // copy and not a shared built message.
    eventItemBuilder.copyOnWrite();
    AuditEventItem eventItemWithChoice = (AuditEventItem) eventItemBuilder.instance;
    AuditOptInChoice builtChoice = (AuditOptInChoice) choiceBuilder.build();
    // getClass acts as a null check on the built choice before it is stored.
    builtChoice.getClass();
    eventItemWithChoice.optInChoice = builtChoice;
    eventItemWithChoice.bitField0_ |= 2;
    AuditEventItem builtEventItem = (AuditEventItem) eventItemBuilder.build();

    // The text item takes the item type, mapped and zero-checked like the event type, plus primary
    // and secondary text details resolved from resource ids.
    GeneratedMessageLite$Builder textItemBuilder = AuditTextItem.DEFAULT_INSTANCE.createBuilder();
    int textTypeValue = AuditItemType.fromValue(itemType);
    textItemBuilder.copyOnWrite();
    AuditTextItem textItem = (AuditTextItem) textItemBuilder.instance;
    if (textTypeValue == 0) {
      throw null;
    }
    textItem.textType = textTypeValue - 1;
    textItem.bitField0_ |= 1;

    AuditComplexTextDetails primaryDetails =
        AuditMetaData.createAuditingComplexTextDetails(context, primaryTextId);
    textItemBuilder.copyOnWrite();
    AuditTextItem textItemWithPrimary = (AuditTextItem) textItemBuilder.instance;
    primaryDetails.getClass();
    textItemWithPrimary.textDetails = primaryDetails;
    textItemWithPrimary.bitField0_ |= 2;

    AuditComplexTextDetails secondaryDetails =
        AuditMetaData.createAuditingComplexTextDetails(context, secondaryTextId);
    textItemBuilder.copyOnWrite();
    AuditTextItem textItemWithSecondary = (AuditTextItem) textItemBuilder.instance;
    secondaryDetails.getClass();
    textItemWithSecondary.secondaryDetails = secondaryDetails;
    textItemWithSecondary.bitField0_ |= 4;
    AuditTextItem builtTextItem = (AuditTextItem) textItemBuilder.build();

    pendingGservicesAuditingItems.put(
        itemType, new OptInAuditingItem(builtEventItem, builtTextItem));
  }

  /** Sets the details for the ToS text details, which apply to the ToS usage event. */
  public void addTos(Context context, int textResourceId) {
    // A later call replaces the earlier details, so only one ToS text is sent.
    tosTextDetails = AuditMetaData.createAuditingComplexTextDetails(context, textResourceId);
  }

  /**
   * Asynchronously logs all previously added data as audit records.
   *
   * <p>Calling this method again after a prior call to it will be ignored until {@link #clear()}
   * is called.
   */
  public void logAuditRecords(Context context, Account account) {
    if (!isAuditingEnabled(context)) {
      logger.atSevere()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/ari/AuditHelper",
              "logAuditRecords",
              112,
              "AuditHelper.java")
          .log("%s", "logAuditRecords: auditing disabled");
      return;
    }
    // A second upload is refused while a task reference is held, even after that task has
    // finished.
    if (asyncTask != null) {
      logger.atSevere()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/ari/AuditHelper",
              "logAuditRecords",
              117,
              "AuditHelper.java")
          .log("%s", "logAuditRecords ignored (async already exists)");
      return;
    }
    // The task starts only when the Gservices android_id is nonzero. Otherwise asyncTask stays
    // null, and a later call can try again.
    if (GservicesReader.getLong(context, "android_id", 0) != 0) {
      asyncTask = new AuditTask(this, context.getApplicationContext(), account);
      // Each started upload gets a new single-thread executor of its own.
      asyncTask.executeOnExecutor(Executors.newSingleThreadExecutor());
    }
  }
}
