/*
 * Stand-in for AndroidX preference's PreferenceFragment (androidx.preference): a fragment that
 * has the subclass make its preferences in onCreatePreferences and shows them as a list of
 * focusable rows (the preference's own layout, or a title, summary and switch); a click on a row
 * goes to the preference.
 */
package androidx.preference;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

/**
 * Unlike AndroidX, this stub lists only the screen's direct preferences without flattening nested
 * groups into rows. It gives each position its own view type, so no row is reused for another
 * preference. It builds plain rows in code when a preference has no layout, and on a click calls
 * only the preference's onClick. Neither callback interface is ever called here.
 */
public abstract class PreferenceFragment extends Fragment {
    private PreferenceManager preferenceManager;
    private PreferenceScreen preferenceScreen;
    private VerticalGridView list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        this.preferenceScreen = screen;
        screen.onChanged = () -> {
            if (list != null && list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
        };
        if (list != null) {
            list.setAdapter(new RowAdapter());
        }
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }

    public Preference findPreference(CharSequence key) {
        return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(getActivity());
        Bundle args = getArguments();
        onCreatePreferences(savedInstanceState, args == null ? null : args.getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new VerticalGridView(inflater.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (preferenceScreen != null) {
            list.setAdapter(new RowAdapter());
        }
        return list;
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return preferenceScreen == null ? 0 : preferenceScreen.getPreferenceCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            Preference preference = preferenceScreen.getPreference(position);
            View row = preference.getLayoutResource() != 0
                    ? LayoutInflater.from(parent.getContext()).inflate(preference.getLayoutResource(), parent, false)
                    : buildRow(parent.getContext(), preference instanceof TwoStatePreference);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Preference preference = preferenceScreen.getPreference(position);
            preference.onBindView(holder.itemView);
            holder.itemView.setOnClickListener(v -> preference.performClick());
        }
    }

    private static View buildRow(Context context, boolean withSwitch) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setId(android.R.id.title);
        texts.addView(title);
        TextView summary = new TextView(context);
        summary.setId(android.R.id.summary);
        texts.addView(summary);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (withSwitch) {
            Switch toggle = new Switch(context);
            toggle.setId(android.R.id.toggle);
            toggle.setFocusable(false);
            toggle.setClickable(false);
            row.addView(toggle);
        }
        row.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** Asked to show a fragment that a preference names. */
    public interface OnPreferenceStartFragmentCallback {
        boolean onPreferenceStartFragment(PreferenceFragment caller, Preference pref);
    }

    /** Asked to show a nested screen. */
    public interface OnPreferenceStartScreenCallback {
        boolean onPreferenceStartScreen(PreferenceFragment caller, PreferenceScreen pref);
    }
}
