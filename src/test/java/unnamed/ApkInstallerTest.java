/*
 * Exercises ApkInstaller's two install paths. On the session path, a shadow session keeps each
 * written stream by name so the test can read back the bytes. On the intent path, chosen by
 * installer_type "intent" in settings, the installer starts a VIEW activity for one APK or for a
 * zipped .apks of several. The tests also send broadcasts to PackageInstallerStatusReceiver and
 * check matchesHash against the digest of an empty file. Both callbacks append to the shared calls
 * list that each test inspects afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowToast;

import dev.prinevan.openstore.internal.installer.PackageInstallerStatusReceiver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ApkInstallerTest.RecordingSession.class)
public class ApkInstallerTest {
    /** Keeps what a session writes, by name. */
    @Implements(PackageInstaller.Session.class)
    public static class RecordingSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Static so the test can reach streams made by shadow instances it never holds. Entries
         * are keyed by the name passed to openWrite, a repeated name replaces the earlier stream,
         * and insertion order is kept.
         */
        static final Map<String, ByteArrayOutputStream> WRITTEN = new LinkedHashMap<>();

        @Implementation
        @Override
        protected OutputStream openWrite(String name, long offset, long length) {
            // An in-memory buffer takes the place of the session file, so toString() later returns
            // the text that was written.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            WRITTEN.put(name, out);
            return out;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ApkInstaller installer = new ApkInstaller(app);
    /**
     * Records "ok" for each success and the failure argument itself, so both the order and the
     * kind of outcomes can be checked.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Function1 onSuccess = x -> calls.add("ok");
    private final Function1 onFailure = x -> calls.add(x);

    /**
     * Writes UTF-8 text into the app cache dir, replacing any existing file of that name.
     */
    private File file(String name, String text) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void sessionWritesEachFileCommitsAndReportsTheFinish() throws Exception {
        // Two files mean two openWrite calls, keyed by each file's name.
        installer.install("app", Arrays.asList(file("base.apk", "base"), file("split.apk", "split")), onSuccess, onFailure);
        assertEquals("base", RecordingSession.WRITTEN.get("base.apk").toString());
        assertEquals("split", RecordingSession.WRITTEN.get("split.apk").toString());
        // Robolectric's session reports a successful finish on commit.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ok"), calls);
        // Once the finish is reported, the installer must leave no session callback registered.
        assertTrue(shadowOf(installer.packageInstaller).getAllSessionCallbacks().isEmpty());
    }

    @Test
    public void unreadableFileCallsOnFailure() {
        // A missing file fails while it is being read, so onFailure runs before install returns
        // and no looper run is needed.
        installer.install("app", Arrays.asList(new File(app.getCacheDir(), "missing.apk")), onSuccess, onFailure);
        // A size of exactly 1 also shows that onSuccess did not run as well.
        assertEquals(1, calls.size());
        assertTrue(calls.get(0) instanceof java.io.FileNotFoundException);
    }

    @Test
    public void intentInstallerViewsOneApkOrAZipOfSplits() throws Exception {
        // The stored preference switches every later install in this test to the intent path.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("installer_type", "intent").commit();
        installer.install("app", Arrays.asList(file("one.apk", "1")), onSuccess, onFailure);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        // A file in the cache dir is exposed through the app's provider authority under the
        // "cache/" path.
        assertEquals("content://dev.prinevan.openstore.provider/cache/one.apk", view.getData().toString());

        // Two files are zipped into an archive named after the first argument plus ".apks".
        installer.install("app", Arrays.asList(file("a.apk", "A"), file("b.apk", "B")), onSuccess, onFailure);
        assertTrue(shadowOf(app).getNextStartedActivity().getData().toString().endsWith("/app.apks"));
        // Checks the same place the archive should be written: the external cache if one exists,
        // otherwise the internal one.
        File apks = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "app.apks");
        List<String> entries = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apks))) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; ) entries.add(e.getName());
        }
        // Zip entries keep the file names in the order they were passed.
        assertEquals(Arrays.asList("a.apk", "b.apk"), entries);
        // The intent path hands off to another activity, so it reports neither success nor
        // failure.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void statusReceiverAsksTheUserOrToastsTheFailure() {
        Intent confirm = new Intent("confirm");
        // A pending-user-action status should start the embedded confirm intent. The receiver is
        // not an activity, so the intent needs FLAG_ACTIVITY_NEW_TASK.
        app.sendBroadcast(new Intent(app, PackageInstallerStatusReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        // A failure status should show its status message as a toast.
        app.sendBroadcast(new Intent(app, PackageInstallerStatusReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "no space"));
        // Delivers both broadcasts before their effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("confirm", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("no space", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void matchesHashReadsHexAndBase64AndAcceptsWhatItCannotRead() throws Exception {
        File empty = file("empty.apk", "");
        byte[] xxh64OfNothing = {(byte) 0xef, 0x46, (byte) 0xdb, 0x37, 0x51, (byte) 0xd8, (byte) 0xe9, (byte) 0x99};
        assertArrayEquals(xxh64OfNothing, ApkInstaller.computeXxHash(empty));
        // Surrounding whitespace and upper-case hex are accepted.
        assertTrue(ApkInstaller.matchesHash(installer, empty, " EF46DB3751D8E999\n"));
        // Base64 flag 0 (DEFAULT) appends a newline, so the Base64 form is also read after
        // trimming.
        assertTrue(ApkInstaller.matchesHash(installer, empty, Base64.encodeToString(xxh64OfNothing, 0)));
        // Changing one hex digit must make the match fail.
        assertFalse(ApkInstaller.matchesHash(installer, empty, "ef46db3751d8e998"));
        // An empty or unparseable expected value counts as a match instead of blocking the
        // install.
        assertTrue(ApkInstaller.matchesHash(installer, empty, ""));
        assertTrue(ApkInstaller.matchesHash(installer, empty, "not a hash!"));
    }
}
