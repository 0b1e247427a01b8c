/* Stand-in for gRPC's io.grpc.auth.MoreCallCredentials: call credentials that send a google-auth Credentials' request metadata as headers. */
package io.grpc.auth;

import com.google.auth.Credentials;

import io.grpc.CallCredentials2;
import io.grpc.Metadata;
import io.grpc.Status;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MoreCallCredentials {
    private MoreCallCredentials() {
    }

    public static CallCredentials2 from(Credentials creds) {
        return new CallCredentials2() {
            @Override
            public void applyRequestMetadata$ar$ds(Executor appExecutor, MetadataApplier applier) {
                // Getting the metadata may fetch a token, so it runs on the executor.
                appExecutor.execute(() -> {
                    Map<String, List<String>> requestMetadata;
                    try {
                        // gRPC's version passes the call's URI when it asks the credentials for
                        // metadata.
                        requestMetadata = creds.getRequestMetadata$ar$ds();
                    } catch (IOException | RuntimeException e) {
                        // Every failure ends as UNAUTHENTICATED here, whereas gRPC's version
                        // reports an IOException from the credentials as UNAVAILABLE.
                        applier.fail(Status.UNAUTHENTICATED
                                .withDescription("Failed computing credential metadata").withCause(e));
                        return;
                    }
                    Metadata headers = new Metadata();
                    if (requestMetadata != null) {
                        for (Map.Entry<String, List<String>> entry : requestMetadata.entrySet()) {
                            Metadata.Key<String> key = Metadata.Key.of(entry.getKey(), Metadata.ASCII_STRING_MARSHALLER);
                            for (String value : entry.getValue()) {
                                headers.put(key, value);
                            }
                        }
                    }
                    applier.apply(headers);
                });
            }
        };
    }
}
