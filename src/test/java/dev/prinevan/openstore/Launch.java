/*
 * Points the app at a stub store server by saving its URL in the settings preferences, then builds
 * MainActivity with an optional package-name extra. It alternates short sleeps with main-looper
 * runs until the store request and then the image loads finish, each wait capped at 60 s. Then it
 * walks the window's view tree to print what a user would see and draws the window into a PNG.
 */
package dev.prinevan.openstore;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import store.StoreServer;
import unnamed.ImageLoader;

/**
 * The launcher the README's start command runs (not a test): starts MainActivity under Robolectric
 * with -Dpackage=<id> if given, prints the texts and buttons on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp-xhdpi")
public class Launch {
    @Test
    public void launch() throws Exception {
        // The returned URL is written into settings before the activity is built, so the first
        // request the activity makes already goes to the stub server.
        String storeUrl = StoreServer.start(new File("stubs/store"), 0);
        // commit() writes synchronously, unlike apply(), so the value is on disk before
        // MainActivity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("store_url", storeUrl).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String packageName = System.getProperty("package");
        if (packageName != null && !packageName.isEmpty()) {
            // An unset or empty -Dpackage leaves the intent without the extra, so the activity
            // opens its default page.
            intent.putExtra(Intent.EXTRA_PACKAGE_NAME, packageName);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the tasks that setup() posted to the main thread, which start the first load.
        shadowOf(Looper.getMainLooper()).idle();
        // The store's answer arrives on an IO thread: wait for it, then let the page re-run.
        for (long end = System.nanoTime() + 60_000_000_000L; activity.viewModel != null
                && activity.viewModel.stateHolder.getValue().isLoading && System.nanoTime() < end; ) {
            // Polls every 50 ms for at most 60 s. The null check lets the loop end at once if the
            // activity never made a view model, instead of failing on it.
            Thread.sleep(50);
            // Each pass delivers results that the IO thread posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more pass runs the work queued by the final state change that cleared isLoading.
        shadowOf(Looper.getMainLooper()).idle();
        // The page's images arrive on OkHttp's threads: wait for them too.
        for (long end = System.nanoTime() + 60_000_000_000L; ImageLoader.busy() && System.nanoTime() < end; ) {
            // Same bounded poll: it stops when ImageLoader.busy() turns false or after 60 s,
            // whichever comes first.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        // The bitmap takes the decor size from the layout pass, so the qualifier sets it; 400 dp
        // at xhdpi (2x) gives 800 px of width.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come from the NATIVE graphics mode set on the class.
        decor.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The PNG format is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /**
     * Prints one line per visible toggle, text view or clickable view, depth first. Returning on a
     * non-VISIBLE view also skips its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // This test must come before the TextView branch because CompoundButton extends TextView.
        // A toggle with empty text is printed as "switch".
        if (view instanceof CompoundButton) {
            System.out.println(indent + "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] "
                    + (((CompoundButton) view).getText().length() > 0 ? ((CompoundButton) view).getText() : "switch"));
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view.hasOnClickListeners()) {
            System.out.println(indent + "[button]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Indentation deepens only under clickable parents, so a row's texts print two
                // spaces in under its [button] line.
                print(((ViewGroup) view).getChildAt(i), view.hasOnClickListeners() ? indent + "  " : indent);
            }
        }
    }
}
