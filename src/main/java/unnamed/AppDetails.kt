package unnamed

/** The store's record of one app (`GET <store>apps/<package>`), as the app page shows it. */
class AppDetails(
    val name: String,
    val developer: String,
    val version: String,
    val versionCode: Long,
    val minSdk: Int,
    val iconUrl: String,
    val screenshots: List<String>,
    val description: String,
    val whatsNew: String,
    val footerText: String,
    val warning: AppWarning?,
    val category: String,
    val ageRating: String,
    val files: List<DownloadItem>
) {
    /** Bytes to download: all files together. */
    val size: Long get() = files.sumOf { it.size }
}

/** A notice the store attaches to an app. */
class AppWarning(val message: String)
