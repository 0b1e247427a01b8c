package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.grpc.GrpcClient;
import com.google.android.libraries.tv.rpc.setupservice.SecondScreenRetrievingApis;
import com.google.android.libraries.tv.rpc.setupservice.SecondScreenRetrievingApis$SecondScreenRetrievingApisBuilder;
import com.google.android.libraries.tv.rpc.setupservice.SetupwraithFrontendServiceApi;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

/** Static helpers shared by the setup screens and services. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** Whether an accessibility service (such as TalkBack) is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /**
     * A client of the setupwraith frontend service for the account, whose calls go through the
     * given interceptors; its stub is built on the executor at first use.
     */
    public static GrpcClient createGrpcClient(Context context, ExecutorService executor,
            AccountId account, ImmutableList interceptors) {
        return new SetupwraithFrontendServiceApi(account, context, executor, interceptors);
    }

    /** The frontend service's queries about one cast device (castId) for the account. */
    public static SecondScreenRetrievingApis createSecondScreenApi(Context context,
            ExecutorService executor, AccountId account, ImmutableList interceptors, String castId) {
        SecondScreenRetrievingApis$SecondScreenRetrievingApisBuilder builder =
                new SecondScreenRetrievingApis$SecondScreenRetrievingApisBuilder();
        builder.setApplicationContext$ar$ds$aed4e9d7_0(context);
        builder.setExecutorService$ar$ds$c3ea77d8_0(executor);
        builder.setAccountId$ar$ds$42cb4c17_0(account);
        builder.setClientInterceptors$ar$ds$23c92eaf_0(interceptors);
        builder.setCastId$ar$ds$373d87b0_0(castId);
        return builder.build();
    }

    /**
     * A licence's text: from the character offset of the raw resource (fileName, or resourceName
     * when that is empty) up to the next form feed or the end. Null when it cannot be read.
     */
    public static String getLicenseText(Context context, String resourceName, String fileName, long offset) {
        String name = fileName == null || fileName.isEmpty() ? resourceName : fileName;
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(id), StandardCharsets.UTF_8)) {
            reader.skip(offset);
            StringBuilder text = new StringBuilder();
            for (int c = reader.read(); c != -1 && c != '\f'; c = reader.read()) {
                text.append((char) c);
            }
            return text.toString();
        } catch (IOException e) {
            return null;
        }
    }
}
