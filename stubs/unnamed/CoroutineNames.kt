// Stand-ins for the Kotlin coroutine machinery and kotlinx.coroutines under the names FileDownloader.kt uses:
// each hands on to the real stdlib or kotlinx.coroutines API.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

typealias CoroutineContinuation = Continuation<Any?>
typealias LambdaFunction2 = Function2<Any?, Any?, Any?>
typealias TaskScope = CoroutineScope
typealias JobHandle = Job
typealias DisposableRef = DisposableHandle

/** Kotlin's SuspendLambda: a resumable state machine whose outcome goes on to its completion. */
abstract class SuspendLambdaBase(val arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation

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
    fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T, completion: CoroutineContinuation): Any? {
        val step: suspend () -> T = { kotlinx.coroutines.withContext(context, block) }
        return step.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)
    }
}

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

fun Job.isActive(): Boolean = isActive

@OptIn(InternalCoroutinesApi::class)
fun Job.cancellationException(): Throwable = getCancellationException()

object JobKeys {
    val JOB: Job.Key = Job
}

object DispatcherSet {
    val defaultDispatcher get() = Dispatchers.Default
}

object MainDispatchers {
    val main get() = Dispatchers.Main
}

object CoroutineState {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Errors {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object UnitValue {
    val instance = Unit
}
