/*
 * Robolectric tests that open MainActivity for a package name and check its app page through its
 * views. Before each test, the stubs/store tree is copied into a temporary folder and StoreServer
 * is started on that copy. The address it returns is saved as the store_url preference, so the
 * page fetches from the copy, and tests edit files there to change what is served. Views are found
 * by walking the decor view for an exact text. Clicks go to the nearest ancestor with a listener,
 * and await pumps the main looper until a condition holds.
 */
package dev.prinevan.openstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import store.StoreServer;
import unnamed.AppDetails;

/** The app page as MainActivity shows it, fed by a copy of the store stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class AppPageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private MainActivity activity;
    private ActivityController<MainActivity> page;

    @Before
    public void startStore() throws Exception {
        Path from = Paths.get("stubs/store");
        // Files.walk yields a directory before its contents, and Files.copy makes an empty
        // directory for a directory, so each folder exists before its files arrive. The root maps
        // to the existing temp root and is skipped by the exists check.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path to = tmp.getRoot().toPath().resolve(from.relativize(path).toString());
                if (!Files.exists(to)) {
                    Files.copy(path, to);
                }
            }
        }
        // commit() writes the address synchronously, before any activity reads store_url. Port 0
        // lets the server take any free port.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", StoreServer.start(tmp.getRoot(), 0)).commit();
    }

    private void open(String packageName) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(Intent.EXTRA_PACKAGE_NAME, packageName);
        // After setup() the test waits until the state stops loading, so every test starts from a
        // loaded page or a shown error.
        page = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = page.get();
        await(() -> !activity.viewModel.stateHolder.getValue().isLoading);
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Generous: the store answers from other threads, which a loaded machine may run late
        for (long end = System.nanoTime() + 60_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            // Each round runs the main looper's queued tasks, letting results posted from the
            // store threads reach the state. It then sleeps 10 ms, until done holds or 60 seconds
            // pass.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle flushes tasks posted after the final check, and the assertion fails the test
        // on timeout instead of continuing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private View find(Predicate<View> match) {
        return find(activity.getWindow().getDecorView(), match);
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TextView text(String text) {
        return (TextView) find(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** The clickable view holding the text (a button, chip, card or row). */
    private View button(String text) {
        View view = text(text);
        // text returns null when no view shows exactly that text, and the loop then throws
        // NullPointerException, so a missing label fails at once.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void click(String text) {
        // performClick returns true only if a listener ran. Idling afterwards lets the resulting
        // updates redraw the page before the next lookup.
        assertTrue(button(text).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void installed(String packageName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // versionName is "v" plus the code, so 200 gives "v200". The page compares the long
        // version code against the record's versionCode.
        info.versionName = "v" + versionCode;
        info.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void pageShowsTheAppItsChipsAndTheAboutSheet() throws Exception {
        open("org.example.notes");
        assertNotNull(text("Заметки"));
        assertNotNull(text("Example Labs"));
        assertNotNull(text("Версия 2.1.0"));
        assertNotNull(text("Продуктивность"));
        // The Android chip switches to its API form when tapped, and the package line stays absent
        // until the about chip opens the sheet.
        click("Android 8.0 +");
        assertNotNull(text("API 26 +"));
        assertNull(text("Пакет: org.example.notes"));
        click("О приложении");
        assertNotNull(text("Пакет: org.example.notes"));
        // The checked-status card starts the system screen for installs from unknown sources, read
        // back as the shadow's next started activity.
        click("Приложение проверено");
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(button("Что нового").performLongClick());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(activity.viewModel.stateHolder.getValue().app.getWhatsNew(), clipboard.getPrimaryClip().getItemAt(0).getText());
        click("Настройки магазина");
        assertNotNull(text("Способ установки"));
        // The first clickable ImageView is the settings back arrow. Both the arrow and a system
        // back press must return to the app page.
        find(v -> v instanceof ImageView && v.hasOnClickListeners()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text("Заметки"));
        click("Настройки магазина");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text("Заметки"));
    }

    @Test
    public void installDownloadsWithTheRingAndCancelThenCommitsASessionDeletesTheFilesAndShowsOpen() throws Exception {
        open("org.example.weather");
        assertTrue(button("Установить").performClick());
        // the next re-run shows the download: the ring and the cancel icon button beside the busy install button
        for (int i = 0; i < 20 && !shadowOf(Looper.getMainLooper()).isIdle() && find(v -> v instanceof ProgressBar && v.getAlpha() == 1f) == null; i++) {
            // Runs at most 20 tasks one at a time and stops once an opaque ProgressBar appears, so
            // the checks see the download while it is running.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNotNull(find(v -> v instanceof ProgressBar && v.getAlpha() == 1f));
        assertNotNull(find(v -> v.hasOnClickListeners() && v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 1
                && ((ViewGroup) v).getChildAt(0) instanceof ImageView));
        // Robolectric's session succeeds at commit; the system would have installed the package by then.
        installed("org.example.weather", 50);
        // Waiting for the open label lets the session commit. Exactly one installer session must
        // result, and a download APK action must be offered.
        await(() -> text("Открыть") != null);
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().size());
        assertNotNull(text("Скачать APK"));
        // the downloaded files are deleted once installed
        File cache = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        assertFalse(new File(cache, "base.apk").exists() || new File(cache, "split_config.ru.apk").exists());
    }

    @Test
    public void wrongHashOpensTheDialogWhoseDetailsShowBothHashesAndInstallAnywayInstalls() throws Exception {
        open("org.example.notes");
        // Overwriting the served APK with other bytes gives a hash mismatch. The mismatch opens
        // the dialog, whose hash lines stay hidden until details is clicked.
        Files.write(tmp.getRoot().toPath().resolve("files/org.example.notes/notes-210.apk"), "changed".getBytes());
        click("Установить");
        await(() -> activity.viewModel.stateHolder.getValue().dialogItems != null);
        String expected = activity.viewModel.stateHolder.getValue().expectedHash;
        assertNull(text("Ожидаемый хеш: " + expected));
        click("Подробности");
        assertNotNull(text("Ожидаемый хеш: " + expected));
        assertNotNull(text("Фактический хеш: " + activity.viewModel.stateHolder.getValue().actualHash));
        click("Всё равно установить");
        assertNull(text("Подробности"));
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void olderInstalledVersionOffersOpenAndUpdate() throws Exception {
        installed("org.example.notes", 200);
        open("org.example.notes");
        assertNotNull(text("Открыть"));
        assertNotNull(text("Обновить"));
        assertNull(text("Скачать APK"));
    }

    @Test
    public void currentInstalledVersionOffersDownloadApkWhichEnqueuesIt() throws Exception {
        // With 210 installed no update is offered, while 200 above did offer one. Download APK
        // must hand exactly one request to DownloadManager.
        installed("org.example.notes", 210);
        open("org.example.notes");
        assertNull(text("Обновить"));
        click("Скачать APK");
        DownloadManager manager = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    @Test
    public void unsupportedDeviceDisablesInstallAndStoreErrorsShowTheirText() throws Exception {
        Path record = tmp.getRoot().toPath().resolve("apps/org.example.notes.json");
        // With minSdk raised to 99, the record no longer fits the device, so the unsupported text
        // shows and install is disabled. An unknown package gets a 404 shown as the error text.
        Files.write(record, new String(Files.readAllBytes(record), "UTF-8").replace("\"minSdk\": 26", "\"minSdk\": 99").getBytes("UTF-8"));
        open("org.example.notes");
        assertNotNull(text("Приложение не поддерживается на этом устройстве"));
        assertFalse(button("Установить").isEnabled());
        open("org.example.missing");
        assertNotNull(text("Ошибка: HTTP 404"));
    }

    @Test
    public void iconAndScreenshotShowTheServedImages() throws Exception {
        open("org.example.weather");
        AppDetails app = activity.viewModel.stateHolder.getValue().app;
        // Images load off the main thread, so the test waits until both top-left pixels match the
        // served images.
        await(() -> pixel(app.getIconUrl()) == 0xFF1565C0 && pixel(app.getScreenshots().get(0)) == 0xFF81D4FA);
    }

    /** The top left pixel of the bitmap that the image view for url shows (0 while it shows another drawable). */
    private int pixel(String url) {
        Drawable image = ((ImageView) find(v -> url.equals(v.getContentDescription()))).getDrawable();
        return image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap().getPixel(0, 0) : 0;
    }

    @Test
    public void recreatingDuringADownloadKeepsItOnThePageWhoseCancelStopsIt() throws Exception {
        open("org.example.weather");
        // An unfinished request holds the store's one handler thread: the download gets no answer till it closes
        Socket stall = new Socket(InetAddress.getLoopbackAddress(), URI.create(activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("store_url", null)).getPort());
        stall.getOutputStream().write("GET /".getBytes());
        Thread.sleep(100);
        assertTrue(button("Установить").performClick());
        // The recreated activity must show the running download's ring straight away. The test
        // then clicks the cancel control: the clickable parent of an ImageView.
        activity = page.recreate().get();
        assertNotNull(find(v -> v instanceof ProgressBar && v.getAlpha() == 1f));
        assertTrue(((View) find(v -> v instanceof ImageView && ((View) v.getParent()).hasOnClickListeners()).getParent()).performClick());
        // Releasing the stalled connection lets the store answer. After the cancel, the install
        // label must return and no installer session may exist.
        stall.close();
        await(() -> text("Установить") != null);
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void afterTheRecordChangesAndThePageResumesLongPressCopiesTheNewWhatsNew() throws Exception {
        open("org.example.notes");
        Path record = tmp.getRoot().toPath().resolve("apps/org.example.notes.json");
        Files.write(record, new String(Files.readAllBytes(record), "UTF-8").replaceAll("\"whatsNew\": \"[^\"]*", "\"whatsNew\": \"Новое").getBytes("UTF-8"));
        // Pausing and resuming must lead the page to fetch the edited record, so the new text both
        // shows and is what a long press copies.
        page.pause().resume();
        await(() -> text("Новое") != null);
        assertTrue(button("Что нового").performLongClick());
        assertEquals("Новое", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
