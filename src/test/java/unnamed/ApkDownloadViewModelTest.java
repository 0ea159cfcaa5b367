package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloadViewModelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application context = RuntimeEnvironment.getApplication();
    private final PackageInstaller installer = context.getPackageManager().getPackageInstaller();

    /** Serves a copy of stubs/store (so that a test may change a file) and points store_url at it. */
    @Before
    public void startStore() throws IOException {
        Path from = Paths.get("stubs/store");
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Files.copy(path, tmp.getRoot().toPath().resolve(from.relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        String base = StoreServer.start(tmp.getRoot(), 0);
        context.getSharedPreferences("settings", 0).edit().putString("store_url", base).commit();
    }

    private ApkDownloadViewModel load(String packageName) throws InterruptedException {
        ApkDownloadViewModel vm = new ApkDownloadViewModelFactory(packageName, new ApkInstaller(context)).create(ApkDownloadViewModel.class);
        vm.checkUpdates(context);
        await(vm, s -> !s.isLoading);
        return vm;
    }

    /** Runs the main looper until the state is reached, for at most 60 s (a loaded machine is slow). */
    private static DownloadState await(ApkDownloadViewModel vm, Predicate<DownloadState> done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.test(vm.stateHolder.getValue())) {
                return vm.stateHolder.getValue();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("state not reached; error " + vm.stateHolder.getValue().error);
    }

    private File cached(String name) {
        File dir = context.getExternalCacheDir();
        return new File(dir != null ? dir : context.getCacheDir(), name);
    }

    @Test
    public void checkUpdatesFillsTheStateFromTheStore() throws Exception {
        DownloadState state = load("org.example.notes").stateHolder.getValue();
        assertEquals("Заметки", state.app.getName());
        assertEquals("2.1.0", state.app.getVersion());
        assertTrue(state.downloadUrl.endsWith("/files/org.example.notes/notes-210.apk"));
        assertTrue(state.isSupported);
        assertFalse(state.isInstalled);
        assertFalse(state.isBusy());
    }

    @Test
    public void anOlderInstalledVersionHasAnUpdate() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.weather";
        info.versionName = "4.0";
        info.setLongVersionCode(40);
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setInstallSourceInfo("org.example.weather", "com.other.store", "com.other.store");
        DownloadState state = load("org.example.weather").stateHolder.getValue();
        assertTrue(state.isInstalled);
        assertTrue(state.hasUpdate);
        assertEquals("4.0", state.installedVersion);
        assertEquals("com.other.store", state.installerPackage);
    }

    @Test
    public void aMissingRecordGivesAnError() throws Exception {
        DownloadState state = load("org.example.missing").stateHolder.getValue();
        assertEquals("HTTP 404", state.error);
        assertNull(state.app);
    }

    @Test
    public void installDownloadsCommitsThenDeletesAndRefreshes() throws Exception {
        ApkDownloadViewModel vm = load("org.example.weather");
        vm.install(context);
        // Robolectric's session succeeds when committed; the system would have installed the package by then.
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.weather";
        info.setLongVersionCode(50);
        shadowOf(context.getPackageManager()).installPackage(info);
        DownloadState state = await(vm, s -> s.isInstalled && !s.isBusy());
        assertEquals(state.app.getSize(), state.totalSize);
        assertFalse(state.hasUpdate);
        assertFalse(cached("base.apk").exists() || cached("split_config.ru.apk").exists());
    }

    @Test
    public void aWrongHashOpensTheDialogAndInstallAnywayInstalls() throws Exception {
        ApkDownloadViewModel vm = load("org.example.notes");
        Files.write(tmp.getRoot().toPath().resolve("files/org.example.notes/notes-210.apk"), "changed".getBytes());
        vm.install(context);
        DownloadState state = await(vm, s -> s.dialogItems != null);
        assertEquals(state.app.getFiles().get(0).hash, state.expectedHash);
        assertNotEquals(state.expectedHash, state.actualHash);
        assertEquals(InstallStatus.IDLE, state.status);
        vm.prepareInstall(context, state.dialogItems);
        vm.dismissDialog();
        assertEquals(1, installer.getAllSessions().size());
        assertNull(vm.stateHolder.getValue().dialogItems);
    }

    @Test
    public void cancelReturnsToIdle() throws Exception {
        ApkDownloadViewModel vm = load("org.example.notes");
        vm.install(context);
        // Cancel while the first progress report waits for the main thread.
        for (long end = System.currentTimeMillis() + 60_000; shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
        }
        vm.cancel();
        await(vm, s -> s.status == InstallStatus.IDLE);
        assertTrue(installer.getAllSessions().isEmpty());
    }

    @Test
    public void startDownloadEnqueuesNameAndVersion() throws Exception {
        load("org.example.notes").startDownload(context);
        DownloadManager.Request request = shadowOf(context.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals("Заметки-2.1.0.apk", shadowOf(request).getTitle());
    }

    @Test
    public void copyToClipboardPutsTheText() {
        ApkDownloadViewModel.copyToClipboard(context, "Почасовой прогноз.");
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        assertEquals("Почасовой прогноз.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
