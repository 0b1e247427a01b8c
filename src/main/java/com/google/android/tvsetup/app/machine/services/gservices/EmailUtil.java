/*
 * Builds protobuf-lite messages for the email opt-in calls by writing fields directly onto builder
 * instances. createEmailPrefs nests a range, a counter and a locale header into a ResponseMessage.
 * createEmailOptinRequestSetup wraps that message in a RequestMessage together with the account
 * and context strings. Each field write comes after copyOnWrite and is paired with its bitField0_
 * presence bit, so the field counts as set in the built message.
 */
package com.google.android.tvsetup.app.machine.services.gservices;

import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Locale;
import java.util.Objects;

import unnamed.NamedMessage;
import unnamed.RangeMessage;
import unnamed.RequestMessage;
import unnamed.ResponseMessage;
import unnamed.CounterMessage;
import unnamed.OptInState;

/**
 * Util class for email optin.
 *
 * <p>Each copyOnWrite() may replace the builder's instance, so the instance is read again after
 * every call.
 */
public final class EmailUtil {

    private EmailUtil() {}

    /**
     * Stores the opt-in state's numeric value in both the nested range and counter totals. It also
     * stores the default locale's language and country in the header; for example, an en_US device
     * yields label "en" and name "US".
     */
    public static ResponseMessage createEmailPrefs(OptInState optInState) {
        GeneratedMessageLite$Builder prefs = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder range = RangeMessage.DEFAULT_INSTANCE.createBuilder();
        range.copyOnWrite();
        RangeMessage rangeInstance = (RangeMessage) range.instance;
        // The chained assignment also keeps the value in state so the counter below can reuse it.
        int state = rangeInstance.total = optInState.value;
        rangeInstance.bitField0_ |= 1;
        // The range is built before prefs is touched, so a finished message is attached.
        RangeMessage rangeMessage = (RangeMessage) range.build();
        prefs.copyOnWrite();
        ResponseMessage prefsInstance = (ResponseMessage) prefs.instance;
        Objects.requireNonNull(rangeMessage);
        prefsInstance.range = rangeMessage;
        prefsInstance.bitField0_ |= 0x100;

        // The counter carries the same numeric value as the range total, marked present by its own
        // bit.
        GeneratedMessageLite$Builder detail = CounterMessage.DEFAULT_INSTANCE.createBuilder();
        detail.copyOnWrite();
        CounterMessage detailInstance = (CounterMessage) detail.instance;
        detailInstance.total = state;
        detailInstance.bitField0_ |= 4;
        CounterMessage detailMessage = (CounterMessage) detail.build();
        prefs.copyOnWrite();
        prefsInstance = (ResponseMessage) prefs.instance;
        Objects.requireNonNull(detailMessage);
        prefsInstance.detail = detailMessage;
        prefsInstance.bitField0_ |= 0x20;

        GeneratedMessageLite$Builder header = NamedMessage.DEFAULT_INSTANCE.createBuilder();
        String language = Locale.getDefault().getLanguage();
        // Language and country are written in two separate copyOnWrite steps on the same header
        // builder, and each sets its own presence bit.
        header.copyOnWrite();
        NamedMessage headerInstance = (NamedMessage) header.instance;
        Objects.requireNonNull(language);
        headerInstance.bitField0_ |= 2;
        headerInstance.label = language;
        String country = Locale.getDefault().getCountry();
        header.copyOnWrite();
        headerInstance = (NamedMessage) header.instance;
        Objects.requireNonNull(country);
        headerInstance.bitField0_ |= 1;
        headerInstance.name = country;
        prefs.copyOnWrite();
        prefsInstance = (ResponseMessage) prefs.instance;
        NamedMessage headerMessage = (NamedMessage) header.build();
        Objects.requireNonNull(headerMessage);
        prefsInstance.header = headerMessage;
        prefsInstance.bitField0_ |= 1;

        return (ResponseMessage) prefs.build();
    }

    /**
     * Maps optedIn true to OPTED_IN and false to OPTED_OUT, always sets enabled to true, and
     * stores accountId as title and context as name. A null accountId or context makes
     * requireNonNull throw NullPointerException before the message is built.
     */
    public static RequestMessage createEmailOptinRequestSetup(
            boolean optedIn, String accountId, String context) {
        ResponseMessage prefs =
                createEmailPrefs(optedIn ? OptInState.OPTED_IN : OptInState.OPTED_OUT);
        GeneratedMessageLite$Builder out = RequestMessage.DEFAULT_INSTANCE.createBuilder();
        out.copyOnWrite();
        RequestMessage request = (RequestMessage) out.instance;
        Objects.requireNonNull(prefs);
        request.card = prefs;
        request.bitField0_ |= 1;
        out.copyOnWrite();
        request = (RequestMessage) out.instance;
        request.bitField0_ |= 8;
        request.enabled = true;
        out.copyOnWrite();
        request = (RequestMessage) out.instance;
        Objects.requireNonNull(accountId);
        request.bitField0_ |= 4;
        request.title = accountId;
        out.copyOnWrite();
        request = (RequestMessage) out.instance;
        Objects.requireNonNull(context);
        request.bitField0_ |= 2;
        request.name = context;
        return (RequestMessage) out.build();
    }
}
