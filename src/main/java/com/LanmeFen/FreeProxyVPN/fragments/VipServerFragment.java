/*
 * Builds the list view in code and fills it when HydraSdk.countries answers, with one plain text
 * row per location code. The tap handler reads that same list, so a row's position picks its code.
 * Until an answer comes, or after a failure, the list stays empty.
 */
package com.LanmeFen.FreeProxyVPN.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.LanmeFen.FreeProxyVPN.R;
import com.LanmeFen.FreeProxyVPN.activity.MainActivity;
import com.LanmeFen.FreeProxyVPN.activity.UIActivity;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

/**
 * Lists the locations the VPN SDK serves. A pick becomes MainActivity.selectedCountry, shows its
 * icon on the main screen's globe and closes the list.
 */
public class VipServerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        HydraSdk.countries(new Callback<List<String>>() {
            @Override
            public void success(List<String> countries) {
                listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, countries));
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    MainActivity.selectedCountry = countries.get(position);
                    // getIdentifier looks up a drawable named after the code, so "gb" gives
                    // R.drawable.gb and a name with no drawable gives 0. UIActivity.optionsMenu is
                    // a static that must already hold the main screen's menu.
                    UIActivity.optionsMenu.findItem(R.id.action_glob).setIcon(getResources().getIdentifier(MainActivity.selectedCountry, "drawable", getContext().getPackageName()));
                    getActivity().finish();
                });
            }

            @Override
            public void failure(HydraException e) {
            }
        });
        return listView;
    }
}
