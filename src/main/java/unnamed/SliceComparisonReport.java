/*
 * Builds a plain-text report on whether a vendor settings slice contains the provider's own slice
 * items in the same order, and writes it into the write end of a pipe. invokeSuspend fetches the
 * provider's slice for the Uri without its query, works out the vendor slice Uri from that query,
 * and binds the vendor slice through an unstable provider client. It then walks both item lists,
 * comparing titles and the marshalled bytes of slice items. Each outcome appends an Info, Warning
 * or Error line, and any exception instead becomes the whole report. create and invoke make a
 * fresh copy with the same provider, Uri and pipe for each run.
 */
package unnamed;

import android.app.slice.Slice;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.libraries.tv.widgets.updatablesettings.UpdatableSettingsSliceProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Checks where the vendor's settings slice places the Google settings and writes the findings to the pipe.
 */
final class SliceComparisonReport extends iyv implements izs {
    final UpdatableSettingsSliceProvider provider;
    final Uri uri;
    /**
     * The pipe from ReportingSliceProvider.openFile; only index 1, the write end, is used here,
     * and it is closed after writing.
     */
    final ParcelFileDescriptor[] descriptors;

    public SliceComparisonReport(UpdatableSettingsSliceProvider updatableSettingsSliceProvider, Uri uri, ParcelFileDescriptor[] descriptors, iyb completion) {
        super(2, completion);
        this.provider = updatableSettingsSliceProvider;
        this.uri = uri;
        this.descriptors = descriptors;
    }

    @Override
    public final iyb<iwr> create(Object scope, iyb<?> completion) {
        return new SliceComparisonReport(provider, uri, descriptors, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy made by create, passing iwr.a to invokeSuspend as its result.
        return ((SliceComparisonReport) create((jcu) scope, (iyb) completion)).invokeSuspend(iwr.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String report;
        irk.ap(result);
        Uri uri = this.uri;

        // The provider is asked for the slice at the same Uri with its query cleared; the query is
        // read below only for vendorUri and resourceName.
        Uri googleSliceUri = uri.buildUpon().clearQuery().build();
        googleSliceUri.getClass();
        Bundle bundle = new Bundle();
        bnd googleSlice = provider.b(googleSliceUri, bundle);
        try {
            Context context = provider.d();
            StringBuilder reportBuilder = new StringBuilder();
            String googleTitle = null;
            // Counts the OEM items of kind slice seen so far, including ones that match the
            // provider's items.
            int oemSliceCount = 0;
            bnd oemSlice = null;

            // Every break out of this block leaves oemSlice null, which skips the comparison, so
            // the report holds only the line appended before the break.
            loadVendorSlice:
            {
                // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE: only a debuggable build honors a
                // vendorUri query parameter, and when it is not honored or is absent, the Uri
                // comes from resourceName.
                String vendorUri = (context.getApplicationInfo().flags & 2) != 0 ? uri.getQueryParameter("vendorUri") : null;

                if (vendorUri == null) {
                    String resourceName = uri.getQueryParameter("resourceName");
                    // A missing resourceName, or one that fails the jai.q check against
                    // _slice_uri, ends the lookup with an error line.
                    if (resourceName == null || !jai.q(resourceName, "_slice_uri")) {
                        reportBuilder.append("Error: Missing or invalid resourceName\n");
                        break loadVendorSlice;
                    }
                    // The name is looked up as a string resource of com.android.tv.settings;
                    // createPackageContext throws NameNotFoundException if that package is absent,
                    // and the outer catch turns it into the report.
                    Context settingsContext = context.createPackageContext("com.android.tv.settings", 0);
                    int identifier = settingsContext.getResources()
                            .getIdentifier(resourceName, "string", "com.android.tv.settings");
                    vendorUri = identifier != 0 ? settingsContext.getString(identifier) : null;
                }

                if (vendorUri == null) {
                    reportBuilder.append("Error: Missing vendorUri\n");
                    break loadVendorSlice;
                }
                // A vendor Uri of exactly * selects the default, so there is no vendor slice to
                // compare.
                if (jai.c(vendorUri, "*")) {
                    reportBuilder.append("Info: Using wildcard default URI\n");
                    break loadVendorSlice;
                }

                Uri vendorUriReal = Uri.parse(vendorUri);
                // A vendor Uri with the request's own authority points back at this provider, so
                // the comparison is skipped.
                if (jai.c(vendorUriReal.getAuthority(), uri.getAuthority())) {
                    reportBuilder.append("Info: Using TV Setup as updatable settings provider\n");
                    break loadVendorSlice;
                }

                jle sliceManager = new jle(context);
                String authority = vendorUriReal.getAuthority();
                // Stays false when the authority resolves to no provider or its package is not
                // found, so binding is still tried in those cases.
                boolean suspended = false;
                checkSuspended:
                {
                    // Authority-to-package results are cached in sliceManager.a_2 and package
                    // suspension in sliceManager.e, so repeat lookups skip the PackageManager.
                    String packageName = (String) ((oz) sliceManager.a_2).get(authority);
                    if (packageName == null) {
                        ProviderInfo info = ((Context) sliceManager.d).getPackageManager()
                                .resolveContentProvider(authority, 0);
                        if (info == null) {
                            break checkSuspended;
                        }
                        packageName = info.packageName;
                        ((oz) sliceManager.a_2).put(authority, packageName);
                    }
                    Boolean packageSuspended = (Boolean) ((oz) sliceManager.e).get(packageName);
                    if (packageSuspended == null) {
                        try {
                            // 0x40000000 is ApplicationInfo.FLAG_SUSPENDED.
                            packageSuspended = (((Context) sliceManager.d).getPackageManager()
                                    .getApplicationInfo(packageName, 0).flags & 0x40000000) != 0;
                            ((oz) sliceManager.e).put(packageName, packageSuspended);
                        } catch (PackageManager.NameNotFoundException e) {
                            break checkSuspended;
                        }
                    }
                    suspended = packageSuspended;
                }

                if (!suspended) {
                    Context sliceContext = (Context) sliceManager.d;
                    Object supportedSpecs = sliceManager.b;
                    Bundle extras = new Bundle();
                    extras.putBoolean("extra_supports_settings_slice", true);
                    vendorUriReal.getClass();
                    ContentResolver contentResolver = ((bmt) sliceManager.c).b.getContentResolver();
                    Bundle sliceBundle;
                    try {
                        // A null client means no provider for the authority; it is logged and
                        // treated as no slice.
                        ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(vendorUriReal);
                        if (client == null) {
                            Log.w("SliceManager", String.format("Unknown URI: %s", vendorUriReal));
                            sliceBundle = null;
                        } else {
                            try {
                                extras.putParcelable("slice_uri", vendorUriReal);
                                extras.putParcelableArrayList("supported_specs",
                                        new ArrayList<>((Collection) supportedSpecs));
                                // The bind call carries the vendor Uri, the supported specs copied
                                // into a new list, and extra_supports_settings_slice=true.
                                sliceBundle = client.call("bind_slice", null, extras);
                            } catch (Throwable e) {
                                // On failure the client is still closed, a close error is attached
                                // as suppressed, and the original error is rethrown to the catch
                                // below.
                                try {
                                    SliceUtils.closeQuietly(client);
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            SliceUtils.closeQuietly(client);
                        }
                    } catch (Exception e) {
                        // Any failure while binding becomes a null result instead of aborting the
                        // report.
                        sliceBundle = null;
                    }

                    Parcelable parcelable = null;
                    if (sliceBundle != null) {
                        parcelable = (Parcelable) bms.a(sliceBundle, "slice", Parcelable.class);
                    }

                    if (parcelable != null) {
                        // A framework Slice is converted with SliceUtils.fromSlice; any other
                        // parcelable is cast to Bundle and wrapped in bnd.
                        if (parcelable instanceof Slice) {
                            oemSlice = SliceUtils.fromSlice((Slice) parcelable, sliceContext);
                        } else {
                            oemSlice = new bnd((Bundle) parcelable);
                        }
                    }
                }

                // Reached when the package is suspended, when binding fails, or when the reply has
                // no slice.
                if (oemSlice == null) {
                    reportBuilder.append(SpecialEffectsUtils.wrapWithPrefixSuffix(vendorUriReal, "Error: Can't load vendor slice at ", "\n"));
                }
            }

            compareSlices:
            {
                if (oemSlice != null) {
                    ArrayList googleSlices = new ArrayList<>();

                    if (googleSlice != null) {
                        // First pass over the provider's items: the title item supplies
                        // googleTitle from its sub-items where i() is true, and each item of kind
                        // slice is stored, in order, as marshalled bytes for an exact comparison.
                        for (bne sliceItem : (List<bne>) googleSlice.d()) {
                            if (jai.c(sliceItem.c, "TYPE_PREFERENCE_SCREEN_TITLE")) {
                                bnd subScreen = sliceItem.e();
                                if (subScreen == null) {
                                    // This and the other null checks throw
                                    // IllegalArgumentException, which the outer catch turns into
                                    // the report.
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                for (bne titleItem : (List<bne>) subScreen.d()) {
                                    if (titleItem.i()) {
                                        CharSequence title = titleItem.f();
                                        if (title == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        googleTitle = title.toString();
                                        reportBuilder.append(SpecialEffectsUtils.wrapString(googleTitle, "Info: Google title: ", "\n"));
                                    }
                                }
                                // continue keeps the title item out of googleSlices.
                                continue;
                            }
                            if (jai.c(sliceItem.b, "slice")) {
                                googleSlices.add(CommonUtils.marshallBundle(sliceItem.c()));
                            }
                        }

                        Iterator oemItems = oemSlice.d().iterator();
                        int matchedCount = 0;
                        while (oemItems.hasNext()) {
                            bne oemItem = (bne) oemItems.next();
                            if (jai.c(oemItem.c, "TYPE_PREFERENCE_SCREEN_TITLE")) {
                                bnd oemScreen = oemItem.e();
                                if (oemScreen == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                for (bne oemSubItem : (List<bne>) oemScreen.d()) {
                                    if (oemSubItem.i()) {
                                        CharSequence title = oemSubItem.f();
                                        if (title == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        String oemTitle = title.toString();
                                        // Titles are compared as strings; a mismatch only warns
                                        // and the walk goes on.
                                        if (!jai.c(oemTitle, googleTitle)) {
                                            reportBuilder.append(SpecialEffectsUtils.concatFiveStrings(oemTitle, googleTitle,
                                                    "Warning: Google/OEM title mismatch: ", " != ", "\n"));
                                        }
                                    }
                                }
                                continue;
                            }
                            if (jai.c(oemItem.b, "slice")) {
                                oemSliceCount++;
                                // matchedCount indexes the next expected provider item, so all of
                                // them must appear consecutively among the OEM slice items. If the
                                // provider has no slice items, get(0) throws on the first OEM
                                // slice item and the outer catch reports that exception.
                                if (Arrays.equals(CommonUtils.marshallBundle(oemItem.c()), (byte[]) googleSlices.get(matchedCount))) {
                                    matchedCount++;
                                    // Example: provider items [G1, G2] and OEM items [X, G1, G2]:
                                    // X leaves matchedCount at 0, G1 raises it to 1, and G2 raises
                                    // it to 2 with oemSliceCount at 3, giving a warning that 1 OEM
                                    // setting comes first. OEM [G1, G2, X] stops at G2 with both
                                    // counts at 2 and gives the Info line.
                                    if (matchedCount == googleSlices.size()) {
                                        if (oemSliceCount == googleSlices.size()) {
                                            reportBuilder.append("Info: OEM settings are after Google settings\n");
                                            break compareSlices;
                                        }
                                        reportBuilder.append("Warning: " + (oemSliceCount - matchedCount)
                                                + " OEM Settings before Google Settings\n");
                                        break compareSlices;
                                    }
                                } else if (matchedCount > 0) {
                                    reportBuilder.append("Error: A setting identical to Google in OEM settings\n");
                                    break compareSlices;
                                }
                            }
                        }

                        // Reached when the OEM items run out before every provider item has
                        // matched.
                        reportBuilder.append("Error: Google settings not found in OEM settings\n");
                    } else {
                        // Reached only with a vendor slice but no slice from provider.b.
                        reportBuilder.append("Error: Invalid Slice URI");
                    }
                }
            }

            report = reportBuilder.toString();
        } catch (Exception e) {
            e.toString();
            report = e.toString().concat("\n");
        }

        try {
            // The report is written even after an error, and the write end is closed in finally so
            // the reader of index 0 sees end of stream.
            FileOutputStream fileOutputStream = new FileOutputStream(descriptors[1].getFileDescriptor());
            try {
                byte[] bytes = report.getBytes(jbo.a);
                bytes.getClass();
                fileOutputStream.write(bytes);
            } finally {
                descriptors[1].close();
            }
        } catch (IOException e) {
            // A write or close failure escapes unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
        return iwr.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
