/*
 * Checks the three ways the splash can end. With a network it opens MainActivity after its delay
 * and finishes. Without one it shows the network error, whose OK finishes it. A back press during
 * the delay opens nothing.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.LanmeFen.FreeProxyVPN.Launch;
import com.LanmeFen.FreeProxyVPN.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void withNetworkOpensMainActivityAfterTheDelay() throws Exception {
        // startSplash polls up to 100 times at 100 ms until a start or a dialog appears.
        Activity splash = Launch.startSplash();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkShowsTheErrorAndOkLeaves() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Leaves the device with no active network before the splash starts.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity splash = Launch.startSplash();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.network_error),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backBeforeTheDelayEndsLeavesWithoutOpeningMainActivity() throws Exception {
        // Started without startSplash's wait, so the back press comes before the delay ends.
        Activity splash = Launch.start(Launch.launcher()).get();
        splash.onBackPressed();
        // Waits five seconds of real time, then runs what the main looper holds, so a start still
        // pending after the back press would be recorded.
        Thread.sleep(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
