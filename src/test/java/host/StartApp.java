/*
 * Walks the app's screens in one JUnit run. Starting from the launch intent, the loop builds each
 * requested activity fully set up, saves a shot of its decor view, idles the main looper to catch
 * a dialog, then runs the remaining tasks and follows the next intent that activity started,
 * stopping when it started none. Only one started intent per activity is followed and no clicks
 * are made, so only screens the app opens by itself are visited. The fixed 360x640 dp mdpi
 * qualifier gives every shot the same size, and the shots counter numbers the files in visit
 * order.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the host's part of starting the app under Robolectric, as a device would. It registers the
 * stand-in Play Store and media provider, starts the launcher activity, runs the main looper, starts each
 * activity the app asks for in turn, and saves a PNG of every screen (and dialog) it reaches under
 * target/screens/. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {
    private final File screens = new File("target/screens");
    /**
     * Running count of saved images; each file name starts with it.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayStoreHost.install(app);
        MediaStoreHost.install();
        screens.mkdirs();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The last dialog already saved; getLatestDialog can still return it on a later screen
        // that shows no dialog of its own, and this check stops it being saved twice.
        Dialog shown = null;
        while (next != null) {
            // Each intent must name an explicit component; otherwise getComponent() is null and
            // the walk throws.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Saved before idling, so the shot shows the screen as it stands right after set-up,
            // before posted work runs.
            save(activity.getWindow().getDecorView(), type.getSimpleName());
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                save(dialog.getWindow().getDecorView(), type.getSimpleName() + "-dialog");
            }
            // Runs every queued main-looper task, delayed ones included, so an activity started
            // after a delay is caught as well.
            shadowOf(activity.getMainLooper()).runToEndOfTasks();
            // Null ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private void save(View view, String name) throws Exception {
        // A view that was never laid out reports a size of 0, and createBitmap rejects a width or
        // height of 0, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The prefix counts up from 1: the first screen gives 1-Name.png and its dialog
        // 2-Name-dialog.png.
        File file = new File(screens, ++shots + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
