/*
 * Builds and sends the audit request on a background thread from data cached in an AuditHelper.
 * doInBackground copies the helper's pending event and text items into an event list and a text
 * list, and adds the ToS details if they are set. It nests both lists into the base record from
 * AuditMetaData, serializes the record into the request and starts the AuditClient call.
 * onPostExecute then receives the returned Task on the main thread and only logs whether the
 * upload succeeded.
 */
package com.google.android.tvsetup.app.machine.services.ari;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import android.accounts.Account;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuditComplexTextDetails;
import unnamed.AuditDetailsContainer;
import unnamed.AuditEventItem;
import unnamed.AuditEventList;
import unnamed.AuditRecordDetails;
import unnamed.AuditRecordExtras;
import unnamed.AuditTextContainer;
import unnamed.AuditTextItem;
import unnamed.AuditTextList;
import unnamed.LimitConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.audit.AuditClient;
import com.google.android.gms.audit.LogAuditRecordsRequest;

class AuditTask extends AsyncTask<Object, Object, Task<Status>> {
  private final Context context;
  private final Account account;
  /**
   * Read in doInBackground for its pending items and ToS details, so anything added to the helper
   * before that point is included.
   */
  final AuditHelper helper;

  AuditTask(AuditHelper helper, Context context, Account account) {
    this.helper = helper;
    this.context = context;
    this.account = account;
  }

  /**
   * Builds the request, logs it, and returns the client's pending Task without waiting for it.
   */
  private static Task<com.google.android.gms.common.api.Status> createAuditTask(Context context, LogAuditRecordsRequest.Builder request) {
    AuditClient apiClient = new AuditClient(context);
    LogAuditRecordsRequest proto = request.build();
    AuditHelper.logger.atSevere()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/ari/AuditHelper$AuditTask",
            "createAuditTask",
            257,
            "AuditHelper.java")
        .log("%s", "Audit request=" + proto.toString());
    return apiClient.logAuditRecords(proto);
  }

  @Override
  protected Task<com.google.android.gms.common.api.Status> doInBackground(Object... arguments) {
    LogAuditRecordsRequest.Builder request = new LogAuditRecordsRequest.Builder();
    request.setWriteMode$514IIJ33DTMIUPRFDTJMOP9FC5N68SJFD5I2UPRDECNM2TB4D5Q2UJ3FCT0NAP39EH96AORFE9I76KJ5E5QMASRK4H17AQBCCHIN4EO_0();
    request.setComponentId$514IIJ33DTMIUPRFDTJMOP9FC5N68SJFD5I2UPRDECNM2TB4D5Q2UJ3FCT0NAP39EH96AORFE9I76KJ5E5QMASRK4H17AQBCCHIN4EO_0();

    // Two parallel lists filled in the map's iteration order, so index i in each comes from the
    // same OptInAuditingItem.
    List<AuditEventItem> eventItemsList = new ArrayList<>();
    List<AuditTextItem> textItemsList = new ArrayList<>();
    GeneratedMessageLite$Builder eventListBuilder = AuditEventList.DEFAULT_INSTANCE.createBuilder();
    GeneratedMessageLite$Builder textListBuilder = AuditTextList.DEFAULT_INSTANCE.createBuilder();

    // Only the values are used; the item-type keys are not sent.
    for (OptInAuditingItem gservicesItem : helper.pendingGservicesAuditingItems.values()) {
      eventItemsList.add(gservicesItem.eventItem);
      textItemsList.add(gservicesItem.textItem);
    }

    AuditHelper.logger.atSevere()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/ari/AuditHelper$AuditTask",
            "doInBackground",
            197,
            "AuditHelper.java")
        .log(
            "%s", "async(logAuditRecordsRequest): eventItemsList: " + eventItemsList +
                  " textItemsList: " + textItemsList);

    eventListBuilder.copyOnWrite();
    AuditEventList eventList = (AuditEventList) eventListBuilder.instance;
    // A list taken from the default instance is not modifiable, so it is replaced with a mutable
    // copy before addAll appends to it.
    Internal$ProtobufList events = eventList.events;
    if (!events.isModifiable()) {
      eventList.events = GeneratedMessageLite.mutableCopy(events);
    }
    // With no pending items, the event list stays empty but is still attached below.
    AbstractMessageLite.addAll(eventItemsList, eventList.events);

    textListBuilder.copyOnWrite();
    AuditTextList textList = (AuditTextList) textListBuilder.instance;
    Internal$ProtobufList texts = textList.texts;
    if (!texts.isModifiable()) {
      textList.texts = GeneratedMessageLite.mutableCopy(texts);
    }
    AbstractMessageLite.addAll(textItemsList, textList.texts);

    // Check if we have a Ts&Cs text item first before adding it to the info we send through ARI.
    if (helper.tosTextDetails != null) {
      // Sets the ToS field on the text list and marks it present; with no details the field stays
      // unset.
      AuditComplexTextDetails tosTextDetails = helper.tosTextDetails;
      textListBuilder.copyOnWrite();
      AuditTextList textListWithTos = (AuditTextList) textListBuilder.instance;
      tosTextDetails.getClass();
      textListWithTos.tosTextDetails = tosTextDetails;
      textListWithTos.bitField0_ |= 2;
    }
    AuditHelper.logger.atSevere()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/ari/AuditHelper$AuditTask",
            "doInBackground",
            212,
            "AuditHelper.java")
        .log(
            "%s", "async(logAuditRecordsRequest): tos resource id: " + helper.tosTextDetails);

    // The base record from AuditMetaData supplies the other fields. Events are nested under its
    // details path and texts under its extras path, each rebuilt from the inside out.
    LimitConfig auditRecordTmp =
        AuditMetaData.createAuditRecord(context, account);
    GeneratedMessageLite$Builder recordBuilder = auditRecordTmp.toBuilder();

    // Attach the event list to the record's details container.
    AuditRecordDetails config = auditRecordTmp.d;
    // Each missing level falls back to its default instance. If d is null, an empty
    // AuditRecordDetails is used, and its container is then built from the default container.
    AuditDetailsContainer container =
        (config == null ? AuditRecordDetails.DEFAULT_INSTANCE : config).d;
    GeneratedMessageLite$Builder containerBuilder =
        (container == null ? AuditDetailsContainer.DEFAULT_INSTANCE : container).toBuilder();
    AuditEventList builtEventList = (AuditEventList) eventListBuilder.build();
    containerBuilder.copyOnWrite();
    AuditDetailsContainer containerInstance = (AuditDetailsContainer) containerBuilder.instance;
    builtEventList.getClass();
    containerInstance.eventList = builtEventList;
    // Marks the event list present in the container's bit field.
    containerInstance.bitField0_ |= 0x80000000;
    AuditDetailsContainer builtContainer = (AuditDetailsContainer) containerBuilder.build();

    // Read from the builder's instance, which still holds the base record's details at this point,
    // so their other fields are kept.
    AuditRecordDetails currentConfig = ((LimitConfig) recordBuilder.instance).d;
    GeneratedMessageLite$Builder configBuilder =
        (currentConfig == null ? AuditRecordDetails.DEFAULT_INSTANCE : currentConfig).toBuilder();
    configBuilder.copyOnWrite();
    AuditRecordDetails configInstance = (AuditRecordDetails) configBuilder.instance;
    builtContainer.getClass();
    configInstance.d = builtContainer;
    // Bit 2 marks the container present on the details.
    configInstance.b = 2 | configInstance.b;
    AuditRecordDetails builtConfig = (AuditRecordDetails) configBuilder.build();

    recordBuilder.copyOnWrite();
    LimitConfig recordWithConfig = (LimitConfig) recordBuilder.instance;
    builtConfig.getClass();
    recordWithConfig.d = builtConfig;
    // Bit 4 marks the details present on the record.
    recordWithConfig.b |= 4;

    // Attach the text list to the record's text container.
    AuditRecordExtras limits = auditRecordTmp.e;
    // Texts get the same rebuild: the container comes from the base record's extras, the text list
    // is set, then the extras and the record are rebuilt around it.
    AuditTextContainer textContainer =
        (limits == null ? AuditRecordExtras.DEFAULT_INSTANCE : limits).d;
    GeneratedMessageLite$Builder textContainerBuilder =
        (textContainer == null ? AuditTextContainer.DEFAULT_INSTANCE : textContainer).toBuilder();
    AuditTextList builtTextList = (AuditTextList) textListBuilder.build();
    textContainerBuilder.copyOnWrite();
    AuditTextContainer textContainerInstance = (AuditTextContainer) textContainerBuilder.instance;
    builtTextList.getClass();
    textContainerInstance.textList = builtTextList;
    // Marks the text list present in the text container's bit field.
    textContainerInstance.bitField0_ |= 0x80;
    AuditTextContainer builtTextContainer = (AuditTextContainer) textContainerBuilder.build();

    AuditRecordExtras currentLimits = ((LimitConfig) recordBuilder.instance).e;
    GeneratedMessageLite$Builder limitsBuilder =
        (currentLimits == null ? AuditRecordExtras.DEFAULT_INSTANCE : currentLimits).toBuilder();
    limitsBuilder.copyOnWrite();
    AuditRecordExtras limitsInstance = (AuditRecordExtras) limitsBuilder.instance;
    builtTextContainer.getClass();
    limitsInstance.d = builtTextContainer;
    // Bit 8 marks the text container present on the extras.
    limitsInstance.b |= 8;
    AuditRecordExtras builtLimits = (AuditRecordExtras) limitsBuilder.build();

    recordBuilder.copyOnWrite();
    LimitConfig recordWithLimits = (LimitConfig) recordBuilder.instance;
    builtLimits.getClass();
    recordWithLimits.e = builtLimits;
    // Bit 8 here marks the extras present on the record.
    recordWithLimits.b |= 8;

    // One serialized record per request, carrying every pending item and the ToS text.
    byte[] record = ((LimitConfig) recordBuilder.build()).toByteArray();
    request.addAuditRecord(record);

    // The returned Task goes to onPostExecute; the call has been issued but may not have
    // completed.
    return createAuditTask(context, request);
  }

  @Override
  protected void onPostExecute(Task<com.google.android.gms.common.api.Status> task) {
    // Completion only produces a log entry; a failure is neither retried nor reported back to the
    // helper.
    task.addOnCompleteListener(
        new OnCompleteListener<com.google.android.gms.common.api.Status>() {
          @Override
          public void onComplete(Task<com.google.android.gms.common.api.Status> task) {
            if (task.isSuccessful()) {
              AuditHelper.logger.atSevere()
                  .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/services/ari/AuditHelper$AuditTask$1",
                      "onComplete",
                      244,
                      "AuditHelper.java")
                  .log("logAuditRecordsRequest:successful result: %s", task.getResult());
              return;
            }
            AuditHelper.logger.atSevere()
                .withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/ari/AuditHelper$AuditTask$1",
                    "onComplete",
                    247,
                    "AuditHelper.java")
                .log("logAuditRecordsRequest:unsuccessful result");
          }
        });
  }
}
