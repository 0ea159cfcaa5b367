/*
 * Downloads one item to a file in the app's external cache directory, or in the internal cache
 * directory when there is no external one, and returns that file. A cached file of the expected
 * size whose hash matches is returned without any request. Otherwise an HTTP call is made and tied
 * to the current job, whose completion runs a CallCanceller built around the call. The body is
 * copied in 16 KiB chunks while a shared byte counter grows. A progress report on the main
 * dispatcher is the only suspension point: every local is saved to a field before it and restored
 * on resume, and the hash is checked once the copy is done.
 */
package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads one item into the cache directory, reusing a cached copy whose size and hash match,
 * and reports progress at most every 100 ms.
 */
class FileDownloader(
    val initialDescriptor: DownloadItem,
    val cacheStore: ApkInstaller,
    val cachedFiles: MutableList<File>,
    val downloaded: AtomicLong,
    val progressSnapshot: LongBox,
    val totalSize: Long,
    val progressListener: ProgressSink,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 for a fresh run, 1 after suspending in the progress report. Any other value
     * throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the CoroutineScope given by create until the first run reads it, and is cleared before
     * suspending.
     */
    var pending: Any? = null
    /**
     * The fields from here down mirror the locals of invokeSuspend, so a resume at label 1
     * continues the copy loop with the same streams, buffer and counters.
     */
    lateinit var targetFile: File
    lateinit var job: Job
    lateinit var completionHandle: DisposableHandle
    lateinit var responseCloseable: Closeable
    lateinit var installer: ApkInstaller
    lateinit var item: DownloadItem
    lateinit var counter: AtomicLong
    lateinit var lastUpdate: LongBox
    lateinit var listener: ProgressSink
    lateinit var bodyCloseable: Closeable
    lateinit var input: InputStream
    lateinit var outputCloseable: Closeable
    lateinit var output: FileOutputStream
    lateinit var chunk: ByteArray
    lateinit var bytesRead: IntBox
    var total: Long = 0L
    var readCount: Int = 0
    var retryCount: Int = 0
    var chunkCount: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as Continuation<Any?>, scope) as FileDownloader).invokeSuspend(Unit)
    }

    /**
     * Makes a new downloader from the same references, so cachedFiles, the byte counter and the
     * last-update box are the same objects in every instance. The scope from invoke is stored as
     * pending.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val expectedSize = totalSize
        val onProgress = progressListener
        val instance = FileDownloader(initialDescriptor, cacheStore, cachedFiles, downloaded, progressSnapshot,
                expectedSize, onProgress, completion)
        instance.pending = value
        return instance
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun invokeSuspend(o: Any?): Any? {
        // Non-null on a fresh run because create stores the scope there; the !! below relies on
        // that.
        val scope = pending as CoroutineScope?
        val step = label
        lateinit var file: File
        lateinit var currentJob: Job
        lateinit var handle: DisposableHandle
        lateinit var responseRes: Closeable
        lateinit var store: ApkInstaller
        lateinit var descriptor: DownloadItem
        lateinit var downloadedBytes: AtomicLong
        lateinit var progressTime: LongBox
        lateinit var onProgress: ProgressSink
        lateinit var bodyRes: Closeable
        lateinit var stream: InputStream
        lateinit var outputRes: Closeable
        lateinit var out: FileOutputStream
        lateinit var buffer: ByteArray
        lateinit var readResult: IntBox
        var expected = 0L
        var reads = 0
        var retries = 0
        var chunks = 0
        lateinit var call: Call
        lateinit var response: Response

        // On resume all state comes back from the fields, and each setup step below is skipped by
        // its step == 0 guard. call and response are only used when step is 0.
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            chunks = this.chunkCount
            retries = this.retryCount
            reads = this.readCount
            expected = this.total
            readResult = this.bytesRead
            buffer = this.chunk
            out = this.output
            outputRes = this.outputCloseable
            stream = this.input
            bodyRes = this.bodyCloseable
            onProgress = this.listener
            progressTime = this.lastUpdate
            downloadedBytes = this.counter
            descriptor = this.item
            store = this.installer
            responseRes = this.responseCloseable
            handle = this.completionHandle
            currentJob = this.job
            file = this.targetFile
        } else {
            ResultChecks.throwOnFailure(o)
            descriptor = initialDescriptor
            // The file name is the text after the last slash of the url, so a url ending in
            // /files/app.apk gives app.apk. Two items with the same last segment therefore share
            // one file.
            val fileName = descriptor.url.split("/").last()
            store = cacheStore
            val context = store.context
            val externalCacheDir = context.externalCacheDir
            file = File(externalCacheDir ?: context.cacheDir, fileName)
            val files = cachedFiles
            // The file is added to cachedFiles only once, even when several downloads target it.
            if (!files.contains(file)) {
                files.add(file)
            }
            downloadedBytes = downloaded
            // A complete cached copy with the right hash is reused as is.
            if (file.exists() && file.length() == descriptor.size) {
                if (ApkInstaller.matchesHash(store, file, descriptor.hash)) {
                    downloadedBytes.addAndGet(descriptor.size)
                    return file
                }
                file.delete()
            }
            val builder = Request.Builder()
            builder.url(descriptor.url)
            val request = builder.build()
            val client = ApkInstaller.httpClient
            call = client.newCall(request)
            // The scope's context must contain a Job. handle is disposed on every exit past this
            // point, on success and on failure alike.
            currentJob = scope!!.coroutineContext.get(Job) as Job
            handle = currentJob.invokeOnCompletion(CallCanceller(4, call))
        }

        // Resources are closed innermost first: the output stream, then the body stream, then the
        // response. Each is closed by closeFinally with the thrown error, if there is one, and the
        // error is then rethrown outward.
        try {
            if (step == 0) {
                response = call.execute()
                responseRes = response
                progressTime = progressSnapshot
                expected = totalSize
                onProgress = progressListener
            }
            try {
                if (step == 0) {
                    if (!response.isSuccessful) {
                        // A non-2xx status or a missing body fails the download with an
                        // IOException before the file is opened.
                        throw IOException("Ошибка загрузки: " + response.code)
                    }
                    val body = response.body ?: throw IOException("Пустой ответ")
                    stream = body.source().inputStream()
                    bodyRes = stream
                }
                try {
                    if (step == 0) {
                        out = FileOutputStream(file)
                        outputRes = out
                    }
                    try {
                        if (step == 0) {
                            buffer = ByteArray(16384)
                            readResult = IntBox()
                            chunks = 0
                            retries = 0
                            reads = 0
                        } else {
                            // On resume, o carries the report's result. A failure there is thrown
                            // inside the stream try blocks, so every stream still gets closed.
                            ResultChecks.throwOnFailure(o)
                        }
                        while (true) {
                            // read returns -1 at end of stream. Every other result, including 0,
                            // is written and counted.
                            readResult.value = stream.read(buffer)
                            if (readResult.value == -1) {
                                break
                            }
                            // Cancellation is checked after each read, so a cancelled job stops
                            // the copy with its cancellation exception before that chunk is
                            // written.
                            if (!currentJob.isActive) {
                                throw currentJob.getCancellationException()
                            }
                            out.write(buffer, 0, readResult.value)
                            val addAndGet = downloadedBytes.addAndGet(readResult.value.toLong())
                            val now = System.currentTimeMillis()
                            // A report is made only when more than 100 ms have passed since the
                            // last one. The time lives in a shared box, so all downloads sharing
                            // it are throttled together.
                            if (now - progressTime.value <= 100L) {
                                continue
                            }
                            progressTime.value = now
                            // Percent of the overall total: 5,000,000 of 20,000,000 bytes gives
                            // 25. A total of 0 or less reports 0.
                            val percent = if (expected > 0L) (100L * addAndGet / expected).toInt() else 0
                            val mainDispatcher = Dispatchers.Main
                            val report = ProgressReportTask(onProgress, percent, addAndGet, expected, null)
                            // Keep the download state so it can continue after the progress report.
                            pending = null
                            this.targetFile = file
                            this.job = currentJob
                            this.completionHandle = handle
                            this.responseCloseable = responseRes
                            this.installer = store
                            this.item = descriptor
                            this.counter = downloadedBytes
                            this.lastUpdate = progressTime
                            this.listener = onProgress
                            this.bodyCloseable = bodyRes
                            this.input = stream
                            this.outputCloseable = outputRes
                            this.output = out
                            this.chunk = buffer
                            this.bytesRead = readResult
                            this.total = expected
                            this.readCount = reads
                            this.retryCount = retries
                            this.chunkCount = chunks
                            label = 1
                            val result = ContextSwitch.withContext(mainDispatcher, report, this)
                            if (result == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        out.flush()
                    } catch (e: Throwable) {
                        Checks.closeFinally(outputRes, e)
                        throw e
                    }
                    Checks.closeFinally(outputRes, null)
                } catch (e: Throwable) {
                    Checks.closeFinally(bodyRes, e)
                    throw e
                }
                Checks.closeFinally(bodyRes, null)
                // The hash is checked after both streams are closed, so the complete written file
                // is compared. A mismatch throws HashMismatch, and the response is still closed.
                if (!ApkInstaller.matchesHash(store, file, descriptor.hash)) {
                    throw HashMismatch(file, descriptor.hash)
                }
            } catch (e: Throwable) {
                Checks.closeFinally(responseRes, e)
                throw e
            }
            Checks.closeFinally(responseRes, null)
        } catch (e: Throwable) {
            handle.dispose()
            throw e
        }
        handle.dispose()
        return file
    }
}
