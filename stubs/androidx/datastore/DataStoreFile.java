/* Stand-in for AndroidX DataStore's dataStoreFile: where a store named by the app keeps its file,
   in the "datastore" folder of the app's files. */
package androidx.datastore;

import android.content.Context;
import java.io.File;

public final class DataStoreFile {
    private DataStoreFile() {
    }

    public static File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
