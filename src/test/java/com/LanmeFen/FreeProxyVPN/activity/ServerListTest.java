/*
 * Follows the two ways to the server list, the main screen's globe item and the Settings location
 * line, against HydraSdk's three codes us, gb and de. Each test starts from an empty
 * selectedCountry.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.LanmeFen.FreeProxyVPN.Launch;
import com.LanmeFen.FreeProxyVPN.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    private MainActivity main;

    @Before
    public void openFromTheSplash() throws Exception {
        MainActivity.selectedCountry = "";
        main = (MainActivity) Launch.startApp().get();
    }

    @Test
    public void globeOpensTheListAndAPickSetsTheLocationAndIcon() throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_glob);
        // Robolectric records the started intent instead of opening it; Launch.start then builds
        // VipServers from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VipServers.class.getName(), intent.getComponent().getClassName());
        Activity servers = Launch.start(intent).get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = servers.findViewById(R.id.viewPager);
        assertEquals("Vip Server", pager.getAdapter().getPageTitle(0));
        // The first page is the ListView that VipServerFragment returns. It is already filled
        // because HydraSdk.countries answers at once.
        ListView list = (ListView) pager.getChildAt(0);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("gb", list.getAdapter().getItem(1));

        // Fires the fragment's item listener for position 1, which holds "gb"; no row view is
        // needed.
        list.performItemClick(null, 1, 1);
        assertEquals("gb", MainActivity.selectedCountry);
        // The globe's icon was built from R.drawable.gb, the drawable named after the code.
        assertEquals(R.drawable.gb, shadowOf(UIActivity.optionsMenu.findItem(R.id.action_glob).getIcon()).getCreatedFromResId());
        assertTrue(servers.isFinishing());
    }

    @Test
    public void settingsShowsTheLocationAndOpensTheList() throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_setting);
        ActivityController<? extends Activity> settings = Launch.start(shadowOf(main).getNextStartedActivity());
        TextView location = settings.get().findViewById(R.id.server_location);
        // An empty selectedCountry is shown as Auto.
        assertEquals("Server location: Auto", location.getText().toString());
        location.performClick();
        assertEquals(VipServers.class.getName(),
                shadowOf(settings.get()).getNextStartedActivity().getComponent().getClassName());

        MainActivity.selectedCountry = "de";
        // Pausing and resuming runs onResume again, which reads the static afresh.
        settings.pause().resume();
        assertEquals("Server location: de", location.getText().toString());
    }
}
