// Stand-in for Kotlin stdlib's closeFinally, which the stdlib keeps internal; FileDownloader.kt calls it.
package unnamed

import java.io.Closeable

object Checks {
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
