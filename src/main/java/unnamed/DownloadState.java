/*
 * An immutable snapshot of the app page. Changes are made by building a new instance, usually
 * through copy, whose mask names the fields to keep from the old one. isBusy tells whether a
 * download or install is under way.
 */
package unnamed;

import java.util.List;

/** The app page's state: the store's record, the installed package, and the download and install in progress. */
public final class DownloadState {
    public final AppDetails app;
    public final String downloadUrl;
    /** The downloaded files when one failed its hash check, awaiting "install anyway"; non-null opens the dialog. */
    public final List dialogItems;
    /**
     * Message of a failed download, which the page shows; InstallErrorCallback sets it.
     */
    public final String error;
    public final String installerPackage;
    public final String packageName;
    /**
     * IDLE when nothing runs; isBusy is false only then.
     */
    public final InstallStatus status;
    public final boolean isLoading;
    /** Percent of totalSize downloaded. */
    public final int progress;
    /**
     * Bytes received so far across all files of the app.
     */
    public final long downloaded;
    /**
     * Bytes of all files together, the whole that progress is a percentage of.
     */
    public final long totalSize;
    public final boolean isInstalled;
    public final boolean hasUpdate;
    public final boolean isSupported;
    public final String installedVersion;
    public final Long installedVersionCode;
    /** When the installed package was last updated, in milliseconds since the epoch. */
    public final Long lastUpdateTime;
    /**
     * Set together with dialogItems when a file failed its check: the hash it should have had, and
     * at 477 the hash computed for it.
     */
    public final String expectedHash;
    public final String actualHash;

    public DownloadState(AppDetails app, String downloadUrl, List dialogItems, String error, String installerPackage,
            String packageName, InstallStatus status, boolean isLoading, int progress, long downloaded, long totalSize,
            boolean isInstalled, boolean hasUpdate, boolean isSupported, String installedVersion,
            Long installedVersionCode, Long lastUpdateTime, String expectedHash, String actualHash) {
        this.app = app;
        this.downloadUrl = downloadUrl;
        this.dialogItems = dialogItems;
        this.error = error;
        this.installerPackage = installerPackage;
        this.packageName = packageName;
        this.status = status;
        this.isLoading = isLoading;
        this.progress = progress;
        this.downloaded = downloaded;
        this.totalSize = totalSize;
        this.isInstalled = isInstalled;
        this.hasUpdate = hasUpdate;
        this.isSupported = isSupported;
        this.installedVersion = installedVersion;
        this.installedVersionCode = installedVersionCode;
        this.lastUpdateTime = lastUpdateTime;
        this.expectedHash = expectedHash;
        this.actualHash = actualHash;
    }

    /** The starting state (every value its default): loading, nothing known yet. */
    public DownloadState(int mask, Object marker, boolean unused) {
        // The three arguments are ignored. isLoading starts true and status IDLE; every other
        // field is null, zero or false.
        this(null, null, null, null, null, null, InstallStatus.IDLE, true, 0, 0L, 0L, false, false, false, null, null,
                null, null, null);
    }

    /**
     * True for DOWNLOADING, CONNECTING and IN_PROGRESS alike.
     */
    public final boolean isBusy() {
        return this.status != InstallStatus.IDLE;
    }

    /** A copy taking the given values, except that value k is kept from state where mask bit k+1 is set. */
    public static DownloadState copy(DownloadState state, AppDetails app, String downloadUrl, List dialogItems,
            String error, String installerPackage, String packageName, InstallStatus status, boolean isLoading,
            int progress, long downloaded, long totalSize, boolean isInstalled, boolean hasUpdate, boolean isSupported,
            String installedVersion, Long installedVersionCode, Long lastUpdateTime, String expectedHash,
            String actualHash, int mask) {
        // The bit with value 1 selects nothing. For example, mask 1048447 has every bit from 2 to
        // 524288 set except 128, so only status comes from the argument; mask 1048431 also clears
        // 16, so error is taken as well. Arguments for kept fields are ignored, which is why
        // callers pass null or 0 there.
        return new DownloadState(
                (mask & 2) != 0 ? state.app : app,
                (mask & 4) != 0 ? state.downloadUrl : downloadUrl,
                (mask & 8) != 0 ? state.dialogItems : dialogItems,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.installerPackage : installerPackage,
                (mask & 64) != 0 ? state.packageName : packageName,
                (mask & 128) != 0 ? state.status : status,
                (mask & 256) != 0 ? state.isLoading : isLoading,
                (mask & 512) != 0 ? state.progress : progress,
                (mask & 1024) != 0 ? state.downloaded : downloaded,
                (mask & 2048) != 0 ? state.totalSize : totalSize,
                (mask & 4096) != 0 ? state.isInstalled : isInstalled,
                (mask & 8192) != 0 ? state.hasUpdate : hasUpdate,
                (mask & 16384) != 0 ? state.isSupported : isSupported,
                (mask & 32768) != 0 ? state.installedVersion : installedVersion,
                (mask & 65536) != 0 ? state.installedVersionCode : installedVersionCode,
                (mask & 131072) != 0 ? state.lastUpdateTime : lastUpdateTime,
                (mask & 262144) != 0 ? state.expectedHash : expectedHash,
                (mask & 524288) != 0 ? state.actualHash : actualHash);
    }
}
