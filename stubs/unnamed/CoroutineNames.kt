// Stand-ins for the parts of Kotlin's coroutine machinery that the stdlib keeps internal, which FileDownloader.kt
// uses: each hands on to the real stdlib or kotlinx.coroutines API.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kotlin's SuspendLambda: a resumable state machine whose outcome goes on to its completion. */
abstract class SuspendLambdaBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.fold({ it }, { FailureBox(it) })) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}

/** A failed resumption as invokeSuspend receives it. */
class FailureBox(val exception: Throwable)

object ResultChecks {
    fun throwOnFailure(o: Any?) {
        if (o is FailureBox) throw o.exception
    }
}

object ContextSwitch {
    /** kotlinx.coroutines.withContext called with an explicit continuation (the caller resumes on its own dispatcher). */
    @Suppress("UNCHECKED_CAST")
    fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T, completion: Continuation<Any?>): Any? {
        val step: suspend () -> T = { kotlinx.coroutines.withContext(context, block) }
        return step.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)
    }
}
