package com.LanmeFen.FreeProxyVPN;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would, with Robolectric as the host: the manifest's launcher, the
 * splash delay, then the screen that the splash opens, whose texts it prints and saves as
 * target/main-screen.png. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /** The manifest's launcher intent, as the home screen sends it. */
    public static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Starts the manifest's launcher and lets the splash delay pass; returns the splash. */
    public static Activity startSplash() throws Exception {
        Activity splash = start(launcher()).get();
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null
                && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    /** Starts the app and then the screen that the splash asks for, as Android would. */
    public static ActivityController<? extends Activity> startApp() throws Exception {
        return start(shadowOf(startSplash()).getNextStartedActivity());
    }

    /** Starts, resumes and shows the activity that the intent names. */
    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    @Test
    public void start() throws Exception {
        Activity screen = startApp().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(screen, R.id.connection_states, R.id.connection_ready, R.id.buttonConnect);
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }

    private static void print(Activity screen, int... ids) {
        for (int id : ids) {
            TextView view = screen.findViewById(id);
            System.out.println(screen.getResources().getResourceEntryName(id) + ": " + view.getText()
                    + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        }
    }
}
