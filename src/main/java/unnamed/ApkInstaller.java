/*
 * Installs APK files on the device in one of two ways, chosen by the "installer_type" entry of the
 * private "settings" preferences. One way is a PackageInstaller session that streams every file
 * into a single full-install commit. The other is an ACTION_VIEW intent that hands a single APK,
 * or the files zipped into an .apks archive, to another app. installAsync runs a DownloadAllTask
 * coroutine on the IO dispatcher with the caller's callbacks and returns a JobCancel for it.
 * Session results go to PackageInstallerStatusReceiver through a per-session PendingIntent and to
 * the registered InstallSessionCallback. matchesHash and computeXxHash check a file against an
 * expected xxHash64.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dev.prinevan.openstore.R;
import dev.prinevan.openstore.internal.installer.PackageInstallerStatusReceiver;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.jpountz.xxhash.StreamingXXHash64;
import net.jpountz.xxhash.XXHashFactory;

import okhttp3.OkHttpClient;

public final class ApkInstaller {

    /**
     * Shared by every instance and built once when the class loads: 60 seconds to connect, 120
     * seconds each for reads and writes.
     */
    public static final OkHttpClient httpClient;

    static {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .build();
    }

    public final Context context;
    public final PackageInstaller packageInstaller;
    public final Intent statusIntent;
    /**
     * Mutable so the system can add the install status extras when it sends the PendingIntent.
     */
    public final int pendingIntentFlags;

    public ApkInstaller(Context context) {
        this.context = context;
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        this.packageInstaller = installer;
        this.pendingIntentFlags = PendingIntent.FLAG_MUTABLE;
        this.statusIntent = new Intent(context, PackageInstallerStatusReceiver.class);
    }

    /**
     * Returns at once: the work runs in a new coroutine scope on the IO dispatcher with the
     * default start mode, and the file list and every callback go to DownloadAllTask. The returned
     * JobCancel wraps the launched Job.
     */
    public final JobCancel installAsync(List<? extends DownloadItem> apkFiles, Function3 onStart, Function1 onSuccess, Function1 onFailure, Function0 stateHolder, Function3 onFinally) {
        return new JobCancel(3, BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DownloadAllTask(apkFiles, this, onStart, onSuccess, onFinally, stateHolder, onFailure, null)));
    }

    /**
     * Reads installer_type on every call, defaulting to "session" when unset. Any value other than
     * "session" or "intent" does nothing and invokes neither callback. onSuccess is only handed to
     * InstallSessionCallback, so this method itself reports only failures.
     */
    public final void install(String appName, List<? extends File> validFiles, Function1 onSuccess, Function1 onFailure) {
        SharedPreferences prefs = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String installerType = prefs.getString("installer_type", "session");
        if (Intrinsics.areEqual(installerType, "session")) {
            InstallSessionCallback sessionCallback = null;
            try {
                PackageInstaller installer = this.packageInstaller;
                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);

                // From Android 12 the session asks to skip the user confirmation prompt, and from
                // Android 14 it also requests update ownership; older versions keep both defaults.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    sessionParams.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    sessionParams.setRequestUpdateOwnership(true);
                }

                int sessionId = installer.createSession(sessionParams);
                // The callback is registered before any bytes are written and runs on the main
                // looper. Until this line sessionCallback is null, so a failure in createSession
                // is reported without abandoning anything.
                sessionCallback = new InstallSessionCallback(sessionId, onSuccess, this);
                installer.registerSessionCallback(sessionCallback, new Handler(Looper.getMainLooper()));

                PackageInstaller.Session session = installer.openSession(sessionId);

                try {
                    for (File apk : validFiles) {
                        long size = apk.length();
                        FileInputStream inputStream = new FileInputStream(apk);

                        try {
                            OutputStream out = session.openWrite(apk.getName(), 0L, size);

                            try {
                                // fsync flushes the entry to disk before the stream closes. On any
                                // error closeFinally closes the stream while keeping the original
                                // throwable, which is rethrown so the outer catch can abandon the
                                // session.
                                ByteStreamsKt.copyTo(inputStream, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                session.fsync(out);
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(out, writeError);
                                throw writeError;
                            }
                            out.close();
                        } catch (Throwable readError) {
                            CloseableKt.closeFinally(inputStream, readError);
                            throw readError;
                        }
                        inputStream.close();
                    }

                    Intent intent = this.statusIntent;
                    // The session id doubles as the request code, so each session gets its own
                    // PendingIntent rather than matching another session's.
                    PendingIntent statusPI = PendingIntent.getBroadcast(this.context, sessionId, intent, this.pendingIntentFlags);

                    session.commit(statusPI.getIntentSender());
                } catch (Throwable sessionError) {
                    CloseableKt.closeFinally(session, sessionError);
                    throw sessionError;
                }
                session.close();
            } catch (Exception e) {
                Log.e("ApkInstaller", "Error during session install", e);
                if (sessionCallback != null) {
                    this.packageInstaller.unregisterSessionCallback(sessionCallback);
                    this.packageInstaller.abandonSession(sessionCallback.sessionId);
                }
                onFailure.invoke(e);
            }

        } else if (Intrinsics.areEqual(installerType, "intent")) {
            try {
                Uri fileUri;
                File zipFile;
                // One file is shared directly through the FileProvider authority packageName plus
                // ".provider". Several files are zipped first, since the intent carries a single
                // data URI.
                if (validFiles.size() == 1) {
                    fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", validFiles.get(0));
                } else {
                    Toast.makeText(context, R.string.intent_installer_split_apk_build, Toast.LENGTH_SHORT).show();
                    File cacheDir = context.getExternalCacheDir();
                    if (cacheDir == null) cacheDir = context.getCacheDir();

                    // Split APKs are bundled into a single .apks archive for the external installer
                    zipFile = new File(cacheDir, appName.concat(".apks"));
                    // An archive left by an earlier call with the same appName is overwritten,
                    // because FileOutputStream truncates the file.
                    zipFiles(validFiles, zipFile);

                    fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", zipFile);
                }

                Toast.makeText(context, R.string.intent_installer_warning, Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                // NEW_TASK lets a non-Activity context start the installer, and the read grant
                // lets the receiving app open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e("ApkInstaller", "Error during intent install", e);
                onFailure.invoke(e);
            }
        }
    }

    /**
     * Writes each file as one top-level entry named by its file name only, in list order. Two
     * inputs with the same name make putNextEntry throw a ZipException. On failure the streams are
     * closed with the error kept, and the partial output file stays in place.
     */
    public static void zipFiles(List<? extends File> files, File output) throws IOException {
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(output)));

        try {
            for (File file : files) {
                FileInputStream fis = new FileInputStream(file);

                try {
                    zos.putNextEntry(new ZipEntry(file.getName()));
                    ByteStreamsKt.copyTo(fis, zos, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    zos.closeEntry();
                } catch (Throwable entryError) {
                    CloseableKt.closeFinally(fis, entryError);
                    throw entryError;
                }
                fis.close();
            }
        } catch (Throwable zipError) {
            CloseableKt.closeFinally(zos, zipError);
            throw zipError;
        }
        zos.close();
    }

    /**
     * Each name is resolved against the external cache directory, or the internal one when that is
     * null, which is where install writes its .apks archive. Names of missing files are skipped.
     */
    public final void deleteFiles(ArrayList<String> fileNames) {
        for (String fileName : fileNames) {
            File cacheDir = this.context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = this.context.getCacheDir();
            }

            File file = new File(cacheDir, fileName);
            if (file.exists()) {
                file.delete();
            }
        }

    }

    // The expected xxHash64 may be given as hex or Base64; an empty or unparsable value is accepted as a match.
    public static final boolean matchesHash(ApkInstaller installer, File file, String hashString) {
        String trimmed = StringsKt.trim(hashString).toString();
        if (trimmed.length() == 0) {
            return true;
        } else {
            byte[] expectedHash = null;
            try {
                // A value is read as hex only when every character is a hex digit; anything else
                // goes to Base64, so a hex-digit string is never read as Base64.
                if (Pattern.compile("^[0-9A-Fa-f]+$").matcher(trimmed).matches()) {
                    int length = trimmed.length();
                    ArrayList<String> pairs = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));

                    // The i >= 0 test ends the loop if i += 2 overflows, and end is clamped so an
                    // odd-length string ends with a single digit: "abc" splits into "ab" and "c".
                    for (int i = 0; i >= 0 && i < length; i += 2) {
                        int start = i;
                        int end = i + 2;
                        if (end < 0 || end > length) {
                            end = length;
                        }

                        CharSequence chunk = trimmed.subSequence(start, end);
                        pairs.add(chunk.toString());
                    }

                    ArrayList<Byte> bytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));

                    for (String pair : pairs) {
                        // Each pair parses to a value from 0 to 255, and the byte cast wraps
                        // values above 127, so "ff" becomes -1, matching the signed bytes from
                        // computeXxHash.
                        bytes.add((byte) Integer.parseInt(pair, 16));
                    }

                    expectedHash = new byte[bytes.size()];
                    for (int i = 0; i < bytes.size(); i++) {
                        expectedHash[i] = bytes.get(i);
                    }
                } else {
                    // Invalid Base64 throws IllegalArgumentException, which the catch turns into a
                    // null expected value and therefore a match.
                    expectedHash = Base64.decode(trimmed, Base64.DEFAULT);
                }
            } catch (Exception e) {
                expectedHash = null;
            }

            // Only exactly 8 expected bytes are compared. "0123456789abcdef" gives 01 23 45 67 89
            // ab cd ef, while 3 hex digits give 2 bytes and return true without reading the file.
            // A file that cannot be hashed returns false.
            if (expectedHash != null && expectedHash.length == 8) {
                byte[] actualHash = computeXxHash(file);
                if (actualHash == null) {
                    return false;
                } else {
                    return Arrays.equals(actualHash, expectedHash);
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Streams the file through xxHash64 with seed 0 in 8192-byte reads, using the fastest
     * implementation the library offers. Returns the 8-byte value, or null on any exception such
     * as a missing or unreadable file.
     */
    public static byte[] computeXxHash(File apk) {
        try {
            StreamingXXHash64 hash = XXHashFactory.fastestInstance().newStreamingHash64(0L);

            FileInputStream fis = new FileInputStream(apk);

            try {
                byte[] buffer = new byte[8192];

                while (true) {
                    int bytesRead = fis.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }

                    hash.update(buffer, 0, bytesRead);
                }
            } catch (Throwable readError) {
                CloseableKt.closeFinally(fis, readError);
                throw readError;
            }
            fis.close();

            // Big-endian bytes of the 64-bit hash
            long value = hash.getValue();
            return new byte[]{(byte) (value >> 56), (byte) (value >> 48), (byte) (value >> 40), (byte) (value >> 32), (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
        } catch (Exception e) {
            return null;
        }
    }
}
