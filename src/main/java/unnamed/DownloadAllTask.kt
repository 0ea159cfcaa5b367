package unnamed

import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * installAsync's coroutine: downloads every item at once (one FileDownloader each, sharing the counters),
 * then reports 100 % and hands the files to onSuccess, or to onFinally with the expected and actual hash when one failed its
 * check. Cancellation calls stateHolder, any other failure onFailure. Callbacks run on the main thread.
 */
@Suppress("UNUSED_PARAMETER")
class DownloadAllTask(
    val items: List<@JvmWildcard DownloadItem>, val installer: ApkInstaller, val onStart: ProgressSink, val onSuccess: (Any?) -> Any?,
    val onFinally: (Any?, Any?, Any?) -> Any?, val stateHolder: () -> Any?, val onFailure: (Any?) -> Any?, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cachedFiles = Collections.synchronizedList(ArrayList<File>())
        val downloaded = AtomicLong()
        val lastReport = LongBox()
        val total = items.sumOf { it.size }
        var mismatch: HashMismatch? = null
        try {
            val files = coroutineScope {
                items.map { item ->
                    async {
                        val task = FileDownloader(item, installer, cachedFiles, downloaded, lastReport, total, onStart, null)
                        try {
                            suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) } as File
                        } catch (e: HashMismatch) {
                            mismatch = e
                            e.file
                        }
                    }
                }.awaitAll()
            }
            val bad = mismatch
            // The actual hash is computed here on IO: hashing a large file on the main thread would stall the page.
            val actual = bad?.let { ApkInstaller.computeXxHash(it.file)?.joinToString("") { b -> "%02x".format(b) } }
            withContext(Dispatchers.Main) {
                onStart(100, downloaded.get(), total)
                if (bad == null) {
                    onSuccess(files)
                } else {
                    onFinally(files, bad.expectedHash, actual)
                }
            }
        } catch (e: Exception) {
            withContext(NonCancellable + Dispatchers.Main) {
                if (scope.isActive) onFailure(e) else stateHolder()
            }
        }
    }
}
