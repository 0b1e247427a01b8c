/*
 * Answers file requests with the read end of a new pipe, while a SliceComparisonReport handed to
 * jap.f writes a text report into the write end. The report gets the provider, the requested Uri
 * and both pipe ends, and the provider passed in is also given to the superclass.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.tv.widgets.updatablesettings.UpdatableSettingsSliceProvider;

import java.io.IOException;

public final class ReportingSliceProvider extends bni {
    final UpdatableSettingsSliceProvider provider;

    public ReportingSliceProvider(UpdatableSettingsSliceProvider updatableSettingsSliceProvider, String[] authorities) {
        super(updatableSettingsSliceProvider, authorities);
        this.provider = updatableSettingsSliceProvider;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String uriStr) {
        // Both arguments must be non-null; getClass() throws NullPointerException before any pipe
        // is made.
        uri.getClass();
        uriStr.getClass();
        ParcelFileDescriptor[] fileDescriptors;
        try {
            fileDescriptors = ParcelFileDescriptor.createPipe();
        } catch (IOException e) {
            // A failure to create the pipe escapes as the original IOException, unchecked.
            throw sneakyThrow(e);
        }
        jap.f(jcx.j(jdg.a), jkx.a, 0, new SliceComparisonReport(provider, uri, fileDescriptors, null), 2);
        // Index 0 is the read end; the report closes index 1 after writing, which gives the reader
        // end of stream.
        return fileDescriptors[0];
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
