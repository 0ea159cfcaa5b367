/*
 * Holds the view model's coroutine bodies; only id 2 does any work. It fetches the package's store
 * record and queries the installed package inside withContext(Dispatchers.IO). That block yields a
 * state transformer rather than a finished state. The transformer is applied with stateFlow.update
 * after returning to the caller's dispatcher, so it works on the state current at that moment. Any
 * exception is turned into an error state instead of propagating.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import dev.prinevan.openstore.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/** ApkDownloadViewModel's coroutine bodies, chosen by id. */
class ViewModelTask(val viewModel: ApkDownloadViewModel, val context: Context, completion: Continuation<*>?, val id: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            // checkUpdates: the store's record of the package against the installed one.
            2 -> {
                // Fetched on IO; the state is written on the caller's thread (main), like the install callbacks.
                val next: (DownloadState) -> DownloadState = withContext(Dispatchers.IO) {
                    val packageName = viewModel.packageName
                    // The base comes from the store_url key, or the store_url resource when the
                    // key is absent. "apps/" is appended directly, so the base must already end
                    // with a path separator.
                    val store = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                        .getString("store_url", context.getString(R.string.store_url))
                    try {
                        val request = Request.Builder().url(store + "apps/" + packageName).build()
                        // use closes the response even when parsing throws. A non-success status
                        // throws IOException with the code, which the catch below shows as text
                        // such as "HTTP 404".
                        val app = ApkInstaller.httpClient.newCall(request).execute().use {
                            if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                            parse(JSONObject(it.body!!.string()))
                        }
                        val info = ApkDownloadViewModel.getPackageInfo(viewModel, context, packageName)
                        val installer = ApkDownloadViewModel.getInstallerPackage(viewModel, context.packageManager, packageName)
                        val installed = info?.let { PackageInfoCompat.getLongVersionCode(it) }
                        // An install handed to the system installer ends here; the rest of the download state is kept.
                        return@withContext {
                            // The update flag needs an installed code strictly below the store's,
                            // so 200 against 210 offers an update but 210 against 210 does not.
                            // IN_PROGRESS is reset to IDLE, and every other status is kept.
                            DownloadState.copy(it, app, app.files.firstOrNull()?.url, null, null, installer, packageName,
                                if (it.status == InstallStatus.IN_PROGRESS) InstallStatus.IDLE else it.status, false, 0,
                                0L, 0L, info != null, installed != null && app.versionCode > installed,
                                app.minSdk <= Build.VERSION.SDK_INT, info?.versionName, installed, info?.lastUpdateTime,
                                null, null, 790025)
                        }
                    } catch (e: Exception) {
                        return@withContext {
                            DownloadState.copy(it, null, null, null, e.message ?: e.toString(), null, null, null, false,
                                0, 0L, 0L, false, false, false, null, null, null, null, null, 1048303)
                        }
                    }
                }
                viewModel.stateFlow.update(next)
            }
        }
    }

    /**
     * Every field except warning is read with a throwing getter, so a record missing one raises
     * JSONException. checkUpdates catches it like a network error.
     */
    private fun parse(json: JSONObject): AppDetails {
        val shots = json.getJSONArray("screenshots")
        val files = json.getJSONArray("files")
        return AppDetails(json.getString("name"), json.getString("developer"), json.getString("version"),
            json.getLong("versionCode"), json.getInt("minSdk"), json.getString("iconUrl"),
            List(shots.length()) { shots.getString(it) }, json.getString("description"), json.getString("whatsNew"),
            json.getString("footer"), json.optJSONObject("warning")?.let { AppWarning(it.getString("message")) },
            json.getString("category"), json.getString("ageRating"),
            List(files.length()) { files.getJSONObject(it).run { DownloadItem(getString("url"), getLong("size"), getString("hash")) } })
    }
}
