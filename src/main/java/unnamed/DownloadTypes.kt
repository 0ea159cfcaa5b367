package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call

/** A captured Long that several downloads share (the time of the last progress report). */
class LongBox {
    var value = 0L
}

/** A captured Int kept across the read loop's suspension. */
class IntBox {
    var value = 0
}

/** Progress callback: (percent, downloaded bytes, total bytes). */
typealias ProgressSink = (Any?, Any?, Any?) -> Any?

/** The progress report run on the main dispatcher; the continuation argument is unused. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ProgressReportTask(sink: ProgressSink, percent: Int, downloaded: Long, total: Long,
                       continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    sink(percent, downloaded, total)
}

/** Merged small lambdas on a call; case 4 cancels it when the download's job completes. */
class CallCanceller(val id: Int, val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (id) {
            4 -> call.cancel()
            else -> throw IllegalStateException("CallCanceller: case $id")
        }
    }
}

/** A downloaded file whose xxHash64 differs from the expected one. */
class HashMismatch(val file: File, val expectedHash: String) : IOException("Контрольная сумма не совпадает: " + file.name)
