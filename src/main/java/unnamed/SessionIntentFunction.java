/*
 * Builds an explicit Intent for the linking activity from a StartLinkingSessionResponse. The
 * constructor captures the account, service id, session id, client and two scope sets. invoke
 * casts its argument and adds these as extras, along with the client's host, port and flows,
 * turning each set into a list of strings through names.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;

import com.google.identity.accountlinking.v1.StartLinkingSessionResponse;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Turns the session that StartLinkingSession answered into the Intent that starts the linking
 * library's screens (AccountLinkingActivity) on it: the account, the service, the session and its
 * id, the linking server, the flows to run, the notices to show and the scopes.
 */
public final class SessionIntentFunction implements Function1 {
    static final String ACTIVITY = "com.google.android.libraries.accountlinking.activity.AccountLinkingActivity";

    private final Account account;
    private final String serviceId;
    private final int sessionId;
    private final AccountLinkingClientImpl client;
    private final Set googleScopes;
    private final Set scopes;

    public SessionIntentFunction(Account account, String serviceId, int sessionId, AccountLinkingClientImpl client, Set googleScopes, Set scopes) {
        this.account = account;
        this.serviceId = serviceId;
        this.sessionId = sessionId;
        this.client = client;
        this.googleScopes = googleScopes;
        this.scopes = scopes;
    }

    @Override
    public final Object invoke(Object response) {
        StartLinkingSessionResponse sessionResponse = (StartLinkingSessionResponse) response;
        // The component names the activity class inside the client context's own package, so the
        // intent is explicit.
        Intent intent = new Intent().setClassName(client.context.getPackageName(), ACTIVITY);
        intent.putExtra("account", account);
        intent.putExtra("service_id", serviceId);
        intent.putExtra("session_id", sessionId);
        // The linking session travels as its serialized protobuf bytes, so the receiver must parse
        // it back from a byte array.
        intent.putExtra("linking_session", sessionResponse.getLinkingSession().toByteArray());
        intent.putExtra("service_host", client.options.host);
        intent.putExtra("service_port", client.options.port);
        intent.putStringArrayListExtra("flows", names(client.options.flows));
        Set capabilities = client.getCapabilities();
        // When getCapabilities returns null, the capabilities extra is left out. The scope extras
        // below are always added, even for empty sets.
        if (capabilities != null) {
            intent.putStringArrayListExtra("capabilities", names(capabilities));
        }
        intent.putStringArrayListExtra("google_scopes", names(googleScopes));
        intent.putStringArrayListExtra("scopes", names(scopes));
        return intent;
    }

    /**
     * Each element goes through String.valueOf, so a null element becomes "null". The list keeps
     * the iteration order of the input, and an empty input gives an empty list.
     */
    private static ArrayList<String> names(Iterable values) {
        ArrayList<String> names = new ArrayList<>();
        for (Object value : values) {
            names.add(String.valueOf(value));
        }
        return names;
    }
}
