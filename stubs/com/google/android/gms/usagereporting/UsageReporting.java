/* Stand-in for Play services' UsageReporting: the usage-reporting Api and its calls, answered by the Play services host. */
package com.google.android.gms.usagereporting;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

/**
 * Defines the usage-reporting Api, whose builder creates a UsageReportingClientImpl, and a
 * GoogleApiClient-style UsageReportingApi. Its enqueued calls read or set the choice directly
 * through the client's service and report success. A failed call yields its Status, and a failed
 * read also carries OPTION_UNKNOWN. Options is the shared result type, which UsageReportingClient
 * also builds through result().
 */
public final class UsageReporting {
    private static final Api$ClientKey<UsageReportingClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder<UsageReportingClientImpl, Api$ApiOptions$NoOptions> CLIENT_BUILDER =
            new Api$AbstractClientBuilder<UsageReportingClientImpl, Api$ApiOptions$NoOptions>() {
                @Override
                public UsageReportingClientImpl buildClient(Context context, Looper looper, ClientSettings settings,
                        Api$ApiOptions$NoOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener failedListener) {
                    return new UsageReportingClientImpl(context, looper, settings, callbacks, failedListener);
                }
            };

    public static final Api<Api$ApiOptions$NoOptions> API = new Api<>("UsageReporting.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final UsageReportingApi UsageReportingApi = new UsageReportingApi() {
        @Override
        public PendingResult<OptInOptionsResult> getOptInOptions(GoogleApiClient client) {
            return client.enqueue(new BaseImplementation$ApiMethodImpl<OptInOptionsResult, UsageReportingClientImpl>(API, client) {
                @Override
                protected void doExecute(UsageReportingClientImpl impl) {
                    setResult(new Options(Status.RESULT_SUCCESS, impl.getService().getOptInUsageReporting()));
                }

                @Override
                protected OptInOptionsResult createFailedResult(Status status) {
                    return new Options(status, UsageReportingOptInOptions.OPTION_UNKNOWN);
                }
            });
        }

        @Override
        public PendingResult<Status> setOptInOptions(GoogleApiClient client, final UsageReportingOptInOptions options) {
            return client.enqueue(new BaseImplementation$ApiMethodImpl<Status, UsageReportingClientImpl>(API, client) {
                @Override
                protected void doExecute(UsageReportingClientImpl impl) {
                    impl.getService().setOptInUsageReporting(options.getOptInUsageReporting());
                    setResult(Status.RESULT_SUCCESS);
                }

                @Override
                protected Status createFailedResult(Status status) {
                    return status;
                }
            });
        }
    };

    private UsageReporting() {
    }

    public static UsageReportingClient getClient(Context context) {
        return new UsageReportingClient(context);
    }

    static UsageReportingApi.OptInOptionsResult result(Status status, int option) {
        return new Options(status, option);
    }

    private static final class Options implements UsageReportingApi.OptInOptionsResult {
        private final Status status;
        private final int option;

        Options(Status status, int option) {
            this.status = status;
            this.option = option;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public boolean isOptedInForUsageReporting() {
            return option == UsageReportingOptInOptions.OPTION_OPTED_IN;
        }

        @Override
        public int getOptInUsageReporting() {
            return option;
        }
    }
}
