/*
 * Holds the download-and-install state of one package in a MutableStateFlow, exposes it read-only
 * through stateHolder, and does the work through the injected ApkInstaller. install sets
 * CONNECTING and starts installAsync with progress, success and error callbacks, keeping the
 * returned cancel handle in installTask. prepareInstall sets IN_PROGRESS and installs a given list
 * of URIs. startDownload bypasses the installer and hands the URL to the system DownloadManager
 * instead. cancel relies on install having run first, since installTask is only assigned there.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dev.prinevan.openstore.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ApkDownloadViewModel extends ViewModel {

    public final String packageName;
    public final ApkInstaller repository;
    /**
     * Every state change replaces the whole value with a DownloadState.copy result; UI code reads
     * it through stateHolder, which cannot be written.
     */
    public final MutableStateFlow<DownloadState> stateFlow;
    public final StateFlow<DownloadState> stateHolder;
    public Object installDialog;
    /** Cancels the running download (installAsync's handle). */
    public Function0 installTask;

    public ApkDownloadViewModel(String packageName, ApkInstaller repository) {
        this.packageName = packageName;
        this.repository = repository;
        this.stateFlow = StateFlowKt.MutableStateFlow(new DownloadState(1048575, null, false));
        this.stateHolder = FlowKt.asStateFlow(this.stateFlow);
    }

    /**
     * getInstallSourceInfo is used from API 30 and getInstallerPackageName below it; any
     * exception, such as for a package that is not installed, yields null. The viewModel argument
     * is not read.
     */
    public static final String getInstallerPackage(ApkDownloadViewModel viewModel, PackageManager manager, String packageName) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return manager.getInstallSourceInfo(packageName).getInstallingPackageName();
            }
            return manager.getInstallerPackageName(packageName);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the installed PackageInfo with no extra flags, using the PackageInfoFlags overload
     * from API 33; a NameNotFoundException or any other exception yields null, so callers treat
     * null as not installed.
     */
    public static final PackageInfo getPackageInfo(ApkDownloadViewModel viewModel, Context context, String packageName) {
        Log.d(null, "try to check package ".concat(packageName));
        try {
            PackageInfo packageInfo;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            }
            Log.d(null, "try");
            return packageInfo;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(null, "false");
        } catch (Exception e) {
            // any other failure is treated like a missing package
        }
        return null;
    }

    public static void copyToClipboard(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
        // From API 33 the system shows its own copy confirmation, so the toast is shown only below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Toast.makeText(context, R.string.copied_to_buffer, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The ViewModelTask runs in viewModelScope, so it is cancelled when this ViewModel is cleared;
     * it receives this ViewModel and the context.
     */
    public final void checkUpdates(Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ViewModelTask(this, context, null, 2));
    }

    /**
     * The file name is "<name>-<version>.apk". If app is null, both parts append as
     * "null", giving "null-null.apk".
     */
    public final void startDownload(Context context) {
        StringBuilder sb = new StringBuilder();
        AppDetails app = this.stateHolder.getValue().app;
        sb.append(app != null ? app.getName() : null);
        sb.append('-');
        app = this.stateHolder.getValue().app;
        sb.append(app != null ? app.getVersion() : null);
        sb.append(".apk");
        String fileName = sb.toString();
        String downloadUrl = this.stateHolder.getValue().downloadUrl;
        Uri uri;
        // With no downloadUrl in the state, uri stays null and that null goes to the Request
        // constructor.
        if (downloadUrl != null) {
            uri = Uri.parse(downloadUrl);
        } else {
            uri = null;
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(fileName);
        // The notification stays after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        // The file lands in the public Downloads directory under the same name as the title, for
        // example "App-1.2.apk" for name "App" and version "1.2".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager;
        // getSystemService(Class) exists only from API 23, so older versions look the service up
        // by name and cast it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            downloadManager = context.getSystemService(DownloadManager.class);
        } else {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // enqueue only queues the request, so the toast below announces the start, not completion.
        downloadManager.enqueue(request);
        Toast.makeText(context, R.string.download_has_started, Toast.LENGTH_SHORT).show();
    }

    public final void prepareInstall(Context context, List uriList) {
        String name;
        String appName;
        AppDetails app = this.stateHolder.getValue().app;
        // The install name falls back to "tmp" when app or its name is null.
        if (app != null && (name = app.getName()) != null) {
            appName = name;
        } else {
            appName = "tmp";
        }
        // Atomically switch the state to the in-progress install status
        MutableStateFlow<DownloadState> flow;
        DownloadState value;
        // compareAndSet fails if another writer changed the state between the read and the write,
        // and the loop then retries on the fresh value, so no concurrent update is lost.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, DownloadState.copy(value, null, null, null, null, null, null, InstallStatus.IN_PROGRESS, false, 0, 0L, 0L, false, false, false, null, null, null, null, null, 1048447)));
        InstallSuccessCallback onSuccess = new InstallSuccessCallback(this, uriList, context, 6);
        InstallErrorCallback onError = new InstallErrorCallback(context, this, 1);
        // The install runs under appName, for example "tmp" when no app is loaded, and reports
        // back only through onSuccess and onError.
        this.repository.install(appName, uriList, onSuccess, onError);
    }

    /** Downloads the record's files with progress; the callbacks install them or open the hash dialog. */
    public final void install(Context context) {
        // The state is read once here; its app must be non-null, because app.getFiles() below is
        // called without a check.
        DownloadState state = this.stateFlow.getValue();
        // Unlike prepareInstall, this is a plain read followed by setValue rather than a
        // compareAndSet loop.
        this.stateFlow.setValue(DownloadState.copy(state, null, null, null, null, null, null, InstallStatus.CONNECTING, false, 0, 0L, 0L, false, false, false, null, null, null, null, null, 1048447));
        // The function returned by installAsync is stored so that cancel can stop this download
        // later.
        this.installTask = this.repository.installAsync(state.app.getFiles(), new DownloadCallback(this, 0),
                new InstallSuccessCallback(this, null, context, 7), new InstallErrorCallback(context, this, 2),
                new DownloadCallback(this, 2), new DownloadCallback(this, 1));
    }

    public final void cancel() {
        // Invokes the handle from the most recent install call; installTask is null until install
        // has run.
        this.installTask.invoke();
    }

    public final void dismissDialog() {
        // Replaces the state with a copy of the current value; which fields change is decided by
        // DownloadState.copy and the mask passed to it.
        this.stateFlow.setValue(DownloadState.copy(this.stateFlow.getValue(), null, null, null, null, null, null, null, false, 0, 0L, 0L, false, false, false, null, null, null, null, null, 1048567));
    }
}
