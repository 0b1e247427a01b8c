/*
 * Reads the licence metadata resource line by line into LicenseInfo entries and lists them by
 * title, which ArrayAdapter takes from LicenseInfo.toString; tapping one starts LicenseActivity
 * with that entry parcelled as the "license" extra.
 */
package unnamed;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.libraries.social.licenses.LicenseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's third-party libraries, one line each in res/raw/third_party_license_metadata
 * ("[resource:]offset title", see LicenseInfo); choosing one opens LicenseActivity on its licence.
 */
public final class LicenseMenuFragment extends ListFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        List<LicenseInfo> licenses = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.third_party_license_metadata), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                int space = line.indexOf(' ');
                // Searching backward from the first space finds the resource's colon, so a title
                // holding colons does not matter; e.g. "lib:120 Foo" gives file "lib", offset 120,
                // title "Foo", while "120 Foo" gives colon -1, an empty file and offset 120.
                int colon = line.lastIndexOf(':', space);
                licenses.add(new LicenseInfo(line.substring(space + 1), line.substring(0, Math.max(colon, 0)),
                        Long.parseLong(line.substring(colon + 1, space))));
            }
        } catch (IOException e) {
            // On a read failure the list still shows the entries parsed before it.
            Log.e("LicenseMenuFragment", "Could not read the licence list", e);
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, licenses));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        // The row's item is the LicenseInfo the adapter holds at that position.
        startActivity(new Intent(getActivity(), LicenseActivity.class)
                .putExtra("license", (LicenseInfo) list.getItemAtPosition(position)));
    }
}
