/*
 * Drives MainActivity after a full launch through the splash, against HydraSdk's in-memory
 * session. startVPN finishes from the main looper, so a connect shows its connecting texts until
 * the looper idles. The SDK session and MainActivity.selectedCountry are statics shared by all
 * tests and reset before each one. Looper time is advanced with idleFor to see whether the
 * periodic refresh runs while the screen is paused or resumed, and each drawer item is checked by
 * the intent it starts.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.LanmeFen.FreeProxyVPN.Launch;
import com.LanmeFen.FreeProxyVPN.R;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.VPNState;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Drops every result, for SDK calls the test makes behind the screen's back.
     */
    private static final Callback<VPNState> IGNORED = new Callback<VPNState>() {
        @Override
        public void success(VPNState state) {
        }

        @Override
        public void failure(HydraException e) {
        }
    };

    private ActivityController<? extends Activity> controller;
    private MainActivity main;
    private Button button;
    private TextView state;
    private TextView ready;

    @Before
    public void openFromTheSplash() throws Exception {
        // Ends any session an earlier test left, since HydraSdk's state is static; the empty
        // country lets startVPN take the first location.
        HydraSdk.stopVPN(IGNORED);
        MainActivity.selectedCountry = "";
        controller = Launch.startApp();
        main = (MainActivity) controller.get();
        button = main.findViewById(R.id.buttonConnect);
        state = main.findViewById(R.id.connection_states);
        ready = main.findViewById(R.id.connection_ready);
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock; a queued startVPN
     * success arrives here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void connectThenDisconnect() {
        // The ad stand-in serves no native ad, so the start-muted box stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.cb_start_muted).getVisibility());
        button.performClick();
        // Read before idle(), while startVPN's success is still queued.
        assertEquals("Connecting...", button.getText().toString());
        assertEquals("Please wait...", state.getText().toString());
        idle();
        assertEquals("Disconnect", button.getText().toString());
        assertEquals(main.getString(R.string.success_pop_up_title), ready.getText().toString());
        assertEquals("You connection is now secure!", title(latestDialog()));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        button.performClick();
        assertEquals("Do you want to disconnet?", title(latestDialog()));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // Cancel
        idle();
        // Cancel keeps the session, so the button still offers to disconnect.
        assertEquals("Disconnect", button.getText().toString());
        button.performClick();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Disconnect
        idle();
        assertEquals("Connect", button.getText().toString());
        assertEquals("VPN is Ready", ready.getText().toString());
    }

    @Test
    public void unservedLocationShowsItsMessageAndStaysAtConnect() {
        // Not one of the served codes us, gb and de, so startVPN fails at once with this code in
        // its message.
        MainActivity.selectedCountry = "xx";
        button.performClick();
        idle();
        assertEquals("Location xx is not served", ShadowToast.getTextOfLatestToast());
        assertEquals("Connect", button.getText().toString());
    }

    @Test
    public void stateRefreshesEveryTenSecondsOnlyWhileShown() {
        button.performClick();
        idle();
        controller.pause();
        HydraSdk.stopVPN(IGNORED); // the session ends without the screen's knowledge
        // Eleven seconds of looper time pass while the screen is paused; the button still saying
        // Disconnect shows that no refresh ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("Disconnect", button.getText().toString());

        // Restarts the session so the resumed screen has a running session to watch end.
        HydraSdk.startVPN("", IGNORED);
        idle();
        controller.resume();
        idle();
        HydraSdk.stopVPN(IGNORED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Once the screen is resumed, the same wait lets a refresh see the stopped session.
        assertEquals("Connect", button.getText().toString());
    }

    @Test
    public void backWhileConnectedStartsNoRefreshAfterThePause() {
        button.performClick();
        idle();
        controller.pause(); // the connected check answers only after the pause
        main.onBackPressed();
        HydraSdk.stopVPN(IGNORED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Nothing posted after the pause read the stopped session, so no refresh was left running.
        assertEquals("Disconnect", button.getText().toString());
    }

    /**
     * Opens the drawer without animation and fires the item, then steps 60 frames of 16 ms, about
     * one second, so the close slide ends. Returns the intent the item started, or null.
     */
    private Intent select(int itemId) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        menu.performIdentifierAction(itemId, 0);
        for (int frame = 0; frame < 60; frame++) { // the frames that the drawer's slide takes
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Checks that the intent is a chooser and returns the intent it wraps.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void drawerItemsStartTheirScreensAndClose() throws Exception {
        assertNull(select(R.id.nav_upgrade));
        // The part of the mail intent's data after the scheme is the help address.
        assertEquals(main.getString(R.string.Help_to_improve_Email),
                chosen(select(R.id.nav_helpus)).getData().getSchemeSpecificPart());
        assertEquals(Intent.ACTION_SEND, chosen(select(R.id.nav_share)).getAction());
        assertEquals(Settings.class.getName(), select(R.id.nav_setting).getComponent().getClassName());

        Intent privacy = select(R.id.nav_privacy);
        // Starts the privacy screen from its intent to read the policy text it shows.
        TextView policy = Launch.start(privacy).get().findViewById(R.id.privacy_policy);
        assertEquals(main.getString(R.string.privacy_policy), policy.getText().toString());

        // No store app answers, only a browser: the store links fall back to the web.
        shadowOf(main.getApplication()).checkActivities(true);
        // With checkActivities on, an intent that nothing resolves throws
        // ActivityNotFoundException. This browser, added for http and https VIEW, is the only
        // target, so the recorded links are the web ones.
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals("https://play.google.com/store/apps/details?id=com.LanmeFen.FreeProxyVPN",
                select(R.id.nav_rate).getDataString());
        assertEquals("http://play.google.com/store/search?q=pub:" + main.getString(R.string.developer_name),
                select(R.id.nav_moreapp).getDataString());
    }
}
