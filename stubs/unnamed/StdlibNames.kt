// Stand-ins for Kotlin stdlib helpers under the names FileDownloader.kt uses (split, last, closeFinally).
package unnamed

import java.io.Closeable

object StringSplitter {
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}

object CollectionUtils {
    fun last(list: List<Any?>): Any? = list.last()
}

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
