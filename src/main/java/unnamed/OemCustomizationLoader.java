/*
 * Opens the OEM customization XML at OemCustomizationSource.contentUri and turns it into an
 * OemCustomizations message for the request's country code. How the stream is opened depends on
 * the URI scheme. Resource URIs open directly, content URIs only after a provider and permission
 * decision, and file URIs only after canonicalization and location rules; any other scheme fails.
 * The XML is then scanned for country elements under configuration, keeping the 'all' block, the
 * block naming the country and the 'default' block. The country block, or the default when none
 * matched, is merged field by field with the 'all' block through resolveConflict. The stream is
 * closed on success and on failure.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import com.google.common.flogger.GoogleLogger;

/**
 * Runs as a Callable, submitted by the fetcher. Each call reopens and reparses the source and
 * keeps no state beyond the fetcher and the request.
 */
public final class OemCustomizationLoader implements Callable {
    public final OemOfflineCustomizationFetcher fetcher;
    public final OemCustomizationRequest request;

    public OemCustomizationLoader(OemOfflineCustomizationFetcher oemOfflineCustomizationFetcher, OemCustomizationRequest oemCustomizationRequest) {
        this.fetcher = oemOfflineCustomizationFetcher;
        this.request = oemCustomizationRequest;
    }

    @Override
    public final Object call() throws Exception {
        InputStream inputStream;
        // The source URI is fixed; the request only supplies the country code that selects a
        // country block during parsing.
        Uri contentUri = OemCustomizationSource.contentUri;
        int sdkInt = Build.VERSION.SDK_INT;
        OemCustomizationRequest oemCustomizationRequest = this.request;
        // Every access decision below reads strictMode, accessibilityChecks and validators from
        // this default config.
        OemCustomizationConfig oemCustomizationConfig = OemCustomizationConfig.defaultConfig;
        Context context = this.fetcher.context;
        ContentResolver contentResolver = context.getContentResolver();
        // Below API level 30 the URI is rebuilt from its string form before its scheme is read.
        if (sdkInt < 30) {
            contentUri = Uri.parse(contentUri.toString());
        }
        String scheme = contentUri.getScheme();
        if ("android.resource".equals(scheme)) {
            inputStream = contentResolver.openInputStream(contentUri);
        } else if ("content".equals(scheme)) {
            String authority = contentUri.getAuthority();
            ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(authority, 0);
            if (providerInfo == null) {
                // Retry with the authority that follows a "user@" prefix
                int atIndex = authority.lastIndexOf(64);
                if (atIndex >= 0) {
                    authority = authority.substring(atIndex + 1);
                    providerInfo = context.getPackageManager().resolveContentProvider(authority, 0);
                }
            }
            boolean allowed;
            // Decision table: an unresolved provider is allowed only outside strict mode.
            // Otherwise, cross-user access denies, the app's own package is allowed only in strict
            // mode, and any other package is denied in strict mode. In the remaining case the read
            // is allowed unless the extra check below denies it.
            if (providerInfo == null) {
                allowed = !oemCustomizationConfig.strictMode;
            } else {
                boolean crossUserAccess = false;
                List checks = oemCustomizationConfig.accessibilityChecks;
                int checkCount = checks.size();
                // The test never reads the list entry, so it runs once when the list has entries
                // and not at all when it is empty. It needs both an '@' in the authority and a
                // granted INTERACT_ACROSS_USERS permission.
                for (int index = 0; index < checkCount; index++) {
                    if (contentUri.getAuthority().lastIndexOf(64) >= 0
                            && ContextCompat.checkSelfPermission(context, "android.permission.INTERACT_ACROSS_USERS") == 0) {
                        crossUserAccess = true;
                        break;
                    }
                }
                String packageName = providerInfo.packageName;
                if (crossUserAccess) {
                    allowed = false;
                } else if (context.getPackageName().equals(packageName)) {
                    allowed = oemCustomizationConfig.strictMode;
                } else if (oemCustomizationConfig.strictMode) {
                    allowed = false;
                } else {
                    allowed = true;
                    // The extra check applies only when this process holds no read grant on the
                    // URI (mode 1, result other than 0) and the provider is exported. The
                    // authority is matched against both authority lists, and only when it matches
                    // neither is the package name matched.
                    if (context.checkUriPermission(contentUri, android.os.Process.myPid(), android.os.Process.myUid(), 1) != 0 && providerInfo.exported) {
                        String[] trustedAuthorities = ContentValidator.trustedAuthorities;
                        boolean knownAuthority = false;
                        // The bounds 2, 3 and 7 are fixed, so each array must hold at least that
                        // many entries or an ArrayIndexOutOfBoundsException is thrown.
                        for (int index = 0; index < 2; index++) {
                            if (trustedAuthorities[index].equals(authority)) {
                                knownAuthority = true;
                                break;
                            }
                        }
                        if (!knownAuthority) {
                            String[] legacyAuthorities = ContentValidator.legacyAuthorities;
                            for (int index = 0; index < 3; index++) {
                                if (legacyAuthorities[index].equals(authority)) {
                                    knownAuthority = true;
                                    break;
                                }
                            }
                        }
                        if (!knownAuthority) {
                            String[] trustedPackages = ContentValidator.trustedPackages;
                            for (int index = 0; index < 7; index++) {
                                String entry = trustedPackages[index];
                                // An entry ending in '.' matches every package with that prefix
                                if (entry.charAt(entry.length() - 1) == '.' ? packageName.startsWith(entry) : packageName.equals(entry)) {
                                    // A package match here turns the read from allowed to refused.
                                    allowed = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // A provider may hand back a null stream, which is reported with the same exception
            // type as a refused URI.
            if (allowed) {
                inputStream = contentResolver.openInputStream(contentUri);
                if (inputStream == null) {
                    throw new FileNotFoundException("Content resolver returned null value.");
                }
            } else {
                throw new FileNotFoundException("Can't open content uri.");
            }
        } else if ("file".equals(scheme)) {
            // Canonicalizing first resolves symbolic links and '..' segments before the descriptor
            // is opened. A failure is rethrown as FileNotFoundException with the IOException
            // attached as its cause.
            File file = new File(contentUri.getPath());
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                FileNotFoundException canonicalizationFailure = new FileNotFoundException("Canonicalization failed.");
                canonicalizationFailure.initCause(e);
                throw canonicalizationFailure;
            }
            // The descriptor belongs to this method until it is wrapped in a stream. Each catch
            // below closes it through closeWithError before rethrowing, so a refused file leaves
            // no open descriptor.
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(Uri.fromFile(file), "r");
            try {
                // The canonical path is recomputed from the original URI path and passed with the
                // open descriptor to validateDescriptor before any rule is applied.
                String canonicalPath = new File(contentUri.getPath()).getCanonicalPath();
                ContentValidator.validateDescriptor(descriptor, canonicalPath);
                boolean allowed = false;
                // Paths under /proc/ or /data/misc/ are refused outright, with no rule consulted.
                if (!canonicalPath.startsWith("/proc/") && !canonicalPath.startsWith("/data/misc/")) {
                    List rules = oemCustomizationConfig.validators;
                    int ruleCount = rules.size();
                    // 1 allows, 2 denies, other kinds defer to the next rule
                    int verdict = 0;
                    // A rule of kind 0 throws NullPointerException through throw null. An empty
                    // list, or one with no deciding rule, leaves the verdict at 0.
                    for (int index = 0; index < ruleCount; index++) {
                        int kind = ((FileAccessRule) rules.get(index)).getKind();
                        if (kind == 0) {
                            throw null;
                        }
                        if (kind == 1 || kind == 2) {
                            verdict = kind;
                            break;
                        }
                    }
                    // Verdict 2 leaves allowed false, so the file is refused.
                    if (verdict == 1) {
                        allowed = true;
                    } else if (verdict == 0) {
                        boolean inAppDirectory;
                        File dataDir = context.getDataDir();
                        // When getDataDir returns null, the device-wide data directory is used as
                        // the prefix instead.
                        if (dataDir != null ? canonicalPath.startsWith(ContentValidator.canonicalPathOf(dataDir)) : canonicalPath.startsWith(ContentValidator.canonicalPathOf(Environment.getDataDirectory()))) {
                            inAppDirectory = true;
                        } else {
                            // Checked next: the device-protected storage data directory, then the
                            // two directory lists built from MultiTaskCallable, with null entries
                            // skipped.
                            Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                            File deviceProtectedDataDir;
                            if (deviceProtectedContext != null
                                    && (deviceProtectedDataDir = deviceProtectedContext.getDataDir()) != null
                                    && canonicalPath.startsWith(ContentValidator.canonicalPathOf(deviceProtectedDataDir))) {
                                inAppDirectory = true;
                            } else {
                                inAppDirectory = false;
                                for (File directory : ContentValidator.listFiles(new MultiTaskCallable(context, 11))) {
                                    if (directory != null && canonicalPath.startsWith(ContentValidator.canonicalPathOf(directory))) {
                                        inAppDirectory = true;
                                        break;
                                    }
                                }
                                if (!inAppDirectory) {
                                    for (File directory : ContentValidator.listFiles(new MultiTaskCallable(context, 12))) {
                                        if (directory != null && canonicalPath.startsWith(ContentValidator.canonicalPathOf(directory))) {
                                            inAppDirectory = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Worked cases: with strictMode false, a path outside every app directory
                        // gives false == false, so it is allowed, and a path inside gives true ==
                        // false, so it is refused. Strict mode reverses both.
                        allowed = inAppDirectory == oemCustomizationConfig.strictMode;
                    }
                }
                if (!allowed) {
                    throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
                }
                // Ownership of the descriptor passes to the stream, which closes it when the
                // stream itself is closed.
                inputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
            } catch (FileNotFoundException e) {
                ContentValidator.closeWithError(descriptor, e);
                throw e;
            } catch (IOException e2) {
                // Any other I/O error during validation is reported as 'Validation failed.', so
                // callers see one exception type with the cause kept.
                FileNotFoundException validationFailure = new FileNotFoundException("Validation failed.");
                validationFailure.initCause(e2);
                ContentValidator.closeWithError(descriptor, validationFailure);
                throw validationFailure;
            } catch (RuntimeException e3) {
                ContentValidator.closeWithError(descriptor, e3);
                throw e3;
            }
        } else {
            throw new FileNotFoundException("Unsupported scheme");
        }
        OemCustomizations oemCustomizations;
        try {
            // The request's country code is matched against the space-separated value list of each
            // country element.
            String countryCode = oemCustomizationRequest.b;
            oemCustomizations = OemCustomizations.defaultInstance;
            // tagStack holds the names of open elements. Its top is the parent of the next start
            // tag, and the stack is handed to logEndTag at each end tag and to parseCountry.
            ArrayDeque tagStack = new ArrayDeque();
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            int eventType = parser.getEventType();
            boolean hasAllCountries = false;
            boolean hasMatchingCountry = false;
            boolean hasDefaultCountry = false;
            // All three blocks start as the default instance, so a block absent from the XML
            // contributes empty fields to the merge.
            OemCustomizations allCountries = oemCustomizations;
            OemCustomizations matchingCountry = allCountries;
            OemCustomizations defaultCountry = matchingCountry;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    CustomizationXmlParser.logger.atConfig()
                            .withInjectedLogSite("com/google/android/libraries/tv/customization/OemCustomizationsXmlParser", "parse",
                            80, "OemCustomizationsXmlParser.java").log("Started parsing OEM XML configuration file");
                } else if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_TAG) {
                        CustomizationXmlParser.logEndTag(tagStack);
                    }
                } else {
                    String parentTag = (String) tagStack.peek();
                    String name = parser.getName();
                    tagStack.push(name);
                    // A country element anywhere other than directly under configuration aborts
                    // parsing with IllegalArgumentException.
                    if ("country".equals(name)) {
                        if ("configuration".equals(parentTag)) {
                            String attributeValue = parser.getAttributeValue(null, "value");
                            // Throws NullPointerException when the value attribute is missing.
                            attributeValue.getClass();
                            // Example: with country code "US", the value "all" fills allCountries
                            // and "default" fills defaultCountry. The value "US CA" splits into
                            // {US, CA} and fills matchingCountry. A later element of the same kind
                            // replaces an earlier one.
                            if ("all".equals(attributeValue)) {
                                allCountries = CustomizationXmlParser.parseCountry(parser, tagStack);
                                hasAllCountries = true;
                            } else if ("default".equals(attributeValue)) {
                                defaultCountry = CustomizationXmlParser.parseCountry(parser, tagStack);
                                hasDefaultCountry = true;
                            } else if (new HashSet(Arrays.asList(attributeValue.split(" "))).contains(countryCode)) {
                                matchingCountry = CustomizationXmlParser.parseCountry(parser, tagStack);
                                hasMatchingCountry = true;
                            }
                        } else {
                            throw new IllegalArgumentException("country tag does not have configuration as parent tag");
                        }
                    }
                }
                eventType = parser.next();
            }
            // When no recognized block was found, only a warning is logged and the result stays
            // the default instance.
            if (!hasAllCountries && !hasMatchingCountry && !hasDefaultCountry) {
                CustomizationXmlParser.logger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/tv/customization/OemCustomizationsXmlParser", "parse", 123,
                        "OemCustomizationsXmlParser.java").log("No configuration found in OEM xml");
            } else {
                // With no block naming the country, the default block is merged instead. If that
                // is also absent, the default instance stands in for it.
                if (!hasMatchingCountry) {
                    matchingCountry = defaultCountry;
                }
                // The builder starts from the default instance. Each field is resolved from the
                // 'all' block and the chosen block by resolveConflict, given the XML tag name and
                // a ConfigPredicate. The predicate number is 2 for the message field, 5 for
                // strings, 4 for lists and 3 for the enum. copyOnWrite is called before every
                // write to builder.instance.
                GeneratedMessageLite$Builder builder = oemCustomizations.createBuilder();
                OemCustomizations target;
                // The blocked-apps message is merged only when one side has presence bit 0 set.
                // Otherwise the field and its bit stay unset in the result.
                if ((allCountries.b & 1) != 0 || (matchingCountry.b & 1) != 0) {
                    BasicModeBlockedApps allBlockedApps = allCountries.e;
                    if (allBlockedApps == null) {
                        allBlockedApps = BasicModeBlockedApps.defaultInstance;
                    }
                    BasicModeBlockedApps countryBlockedApps = matchingCountry.e;
                    if (countryBlockedApps == null) {
                        countryBlockedApps = BasicModeBlockedApps.defaultInstance;
                    }
                    BasicModeBlockedApps blockedApps = (BasicModeBlockedApps) CustomizationXmlParser.resolveConflict(allBlockedApps, countryBlockedApps, new ConfigPredicate(2), "basic-mode-blocked-apps");
                    builder.copyOnWrite();
                    target = (OemCustomizations) builder.instance;
                    // getClass() acts as a null check: a null resolved value throws
                    // NullPointerException before it is stored, and the string fields below repeat
                    // this pattern.
                    blockedApps.getClass();
                    target.e = blockedApps;
                    // Setting bit 0 marks the message field as present.
                    target.b |= 1;
                }
                String epgAppDeepLink = (String) CustomizationXmlParser.resolveConflict(allCountries.d, matchingCountry.d, new ConfigPredicate(5), "epg-app-deep-link");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                epgAppDeepLink.getClass();
                target.d = epgAppDeepLink;
                String liveAppDeepLink = (String) CustomizationXmlParser.resolveConflict(allCountries.m, matchingCountry.m, new ConfigPredicate(5), "live-app-deep-link");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                liveAppDeepLink.getClass();
                target.m = liveAppDeepLink;
                String fastAppDeepLink = (String) CustomizationXmlParser.resolveConflict(allCountries.o, matchingCountry.o, new ConfigPredicate(5), "fast-app-deep-link");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                fastAppDeepLink.getClass();
                target.o = fastAppDeepLink;
                Iterable basicModeOrder = (Iterable) CustomizationXmlParser.resolveConflict(allCountries.c, matchingCountry.c, new ConfigPredicate(4), "partner-system-apps-basic-mode-order");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                // Each list field is made mutable and then appended to. The builder's lists start
                // empty, so the result holds only the resolved entries.
                target.ensurePartnerSystemAppsBasicModeOrderMutable();
                AbstractMessageLite.addAll(basicModeOrder, target.c);
                Iterable notificationsAllowedApps = (Iterable) CustomizationXmlParser.resolveConflict(allCountries.f, matchingCountry.f, new ConfigPredicate(4), "notifications-allowed-apps");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                target.ensureNotificationsAllowedAppsMutable();
                AbstractMessageLite.addAll(notificationsAllowedApps, target.f);
                String basicModeLiveTvAppUri = (String) CustomizationXmlParser.resolveConflict(allCountries.g, matchingCountry.g, new ConfigPredicate(5), "basic-mode-live-tv-app-uri");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                basicModeLiveTvAppUri.getClass();
                target.g = basicModeLiveTvAppUri;
                String basicModeEpgAppUri = (String) CustomizationXmlParser.resolveConflict(allCountries.h, matchingCountry.h, new ConfigPredicate(5), "basic-mode-epg-app-uri");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                basicModeEpgAppUri.getClass();
                target.h = basicModeEpgAppUri;
                String oemTabContentProviderUri = (String) CustomizationXmlParser.resolveConflict(allCountries.i, matchingCountry.i, new ConfigPredicate(5), "oem-tab-content-provider-uri");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                oemTabContentProviderUri.getClass();
                target.i = oemTabContentProviderUri;
                String oemTabContentProviderPackageName = (String) CustomizationXmlParser.resolveConflict(allCountries.j, matchingCountry.j, new ConfigPredicate(5), "oem-tab-content-provider-package-name");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                oemTabContentProviderPackageName.getClass();
                target.j = oemTabContentProviderPackageName;
                // A number with no DeviceMode constant maps to UNRECOGNIZED, so resolveConflict
                // never receives null for either side.
                DeviceMode allDeviceMode = DeviceMode.forNumber(allCountries.k);
                if (allDeviceMode == null) {
                    allDeviceMode = DeviceMode.UNRECOGNIZED;
                }
                DeviceMode countryDeviceMode = DeviceMode.forNumber(matchingCountry.k);
                if (countryDeviceMode == null) {
                    countryDeviceMode = DeviceMode.UNRECOGNIZED;
                }
                DeviceMode deviceMode = (DeviceMode) CustomizationXmlParser.resolveConflict(allDeviceMode, countryDeviceMode, new ConfigPredicate(3), "device-mode");
                builder.copyOnWrite();
                ((OemCustomizations) builder.instance).k = deviceMode.getNumber();
                Iterable kidsProfileDefaultApps = (Iterable) CustomizationXmlParser.resolveConflict(allCountries.l, matchingCountry.l, new ConfigPredicate(4), "kids-profile-default-apps");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                target.ensureKidsProfileDefaultAppsMutable();
                AbstractMessageLite.addAll(kidsProfileDefaultApps, target.l);
                Iterable feedbackPackageNames = (Iterable) CustomizationXmlParser.resolveConflict(allCountries.n, matchingCountry.n, new ConfigPredicate(4), "feedback-package-names");
                builder.copyOnWrite();
                target = (OemCustomizations) builder.instance;
                target.ensureFeedbackPackageNamesMutable();
                AbstractMessageLite.addAll(feedbackPackageNames, target.n);
                // The built message is the value returned once the stream has been closed.
                oemCustomizations = (OemCustomizations) builder.build();
            }
        } catch (Throwable th) {
            // On any failure, whether in parsing or merging, the stream is closed. A close error
            // is attached as suppressed, so the original exception is the one rethrown.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        // Returns the default instance when the XML had no recognized country block.
        return oemCustomizations;
    }
}
