/*
 * Runs one of eight small suspend bodies in a single class, choosing the body by caseId. The
 * bodies are: collecting a flow into a target, relaying a broadcast flow, animating a value to
 * zero, joining a job and then awaiting an action, emitting one value, loading list items into a
 * view model's UI state, running a recompose block and then clearing a view's tag, and collecting
 * a state flow into a consumer. invoke builds a fresh copy through create and runs invokeSuspend
 * on that copy. Each copy records its own progress in label, while receiver and arg0 hold its
 * captured inputs.
 */
package unnamed

import android.content.Context
import android.view.View
import dev.prinevan.openstore.R

/** Shared body of several suspend blocks; [caseId] selects which one runs. */
class BackgroundTaskCoroutine : SuspendLambdaBase, LambdaFunction2 {
    /**
     * Resume point of the running body: 0 before the first step, and 1 or 2 after a suspension.
     * Any other value on resume leads to the illegal-state error in invokeSuspend.
     */
    var label: Int = 0
    val caseId: Int
    /**
     * Captured input whose type depends on caseId, for example the UpdateTarget in case 0 or the
     * Context in case 5. create casts it back to that type and passes it to the new copy.
     */
    val arg0: Any?
    var receiver: Any?

    constructor(receiver: Any?, arg0: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.arg0 = arg0
    }

    /**
     * Used only by cases 1 and 4, where the receiver is not known until create runs.
     */
    constructor(arg0: FlowSink, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg0 = arg0
        this.receiver = null
    }

    /**
     * Casts the continuation and the first argument to what the chosen body expects, makes a new
     * copy with create and starts it with Unit. Case 1 and the else branch return
     * COROUTINE_SUSPENDED whatever the copy returns, because those bodies only collect and are not
     * expected to finish normally.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseId = this.caseId
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.instance
        return when (caseId) {
            0 -> (create(o1 as CoroutineContinuation, o as TaskScope) as BackgroundTaskCoroutine).invokeSuspend(unit)
            1 -> {
                (create(o1 as CoroutineContinuation, o as FlowSink) as BackgroundTaskCoroutine).invokeSuspend(unit)
                suspended
            }
            2 -> (create(o1 as CoroutineContinuation, o as TaskScope) as BackgroundTaskCoroutine).invokeSuspend(unit)
            3 -> (create(o1 as CoroutineContinuation, o as TaskScope) as BackgroundTaskCoroutine).invokeSuspend(unit)
            // Case 4 takes the value without a cast, because that value is what gets emitted.
            4 -> (create(o1 as CoroutineContinuation, o) as BackgroundTaskCoroutine).invokeSuspend(unit)
            5 -> (create(o1 as CoroutineContinuation, o as TaskScope) as BackgroundTaskCoroutine).invokeSuspend(unit)
            6 -> (create(o1 as CoroutineContinuation, o as TaskScope) as BackgroundTaskCoroutine).invokeSuspend(unit)
            else -> {
                (create(o1 as CoroutineContinuation, o as TaskScope) as BackgroundTaskCoroutine).invokeSuspend(unit)
                suspended
            }
        }
    }

    /**
     * Makes a new instance with the same caseId, so invoke never runs this instance directly. Most
     * cases copy receiver and arg0 and ignore value; cases 1 and 4 store value as the new
     * receiver.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = arg0
        return when (this.caseId) {
            0 -> BackgroundTaskCoroutine(receiver as FlowSource, captured as UpdateTarget, completion, 0)
            1 -> {
                val newlambda = BackgroundTaskCoroutine(captured as BroadcastFlow, completion, 1)
                newlambda.receiver = value
                newlambda
            }
            2 -> BackgroundTaskCoroutine(receiver as AnimatedHolder, captured as AnimationSpecValue, completion, 2)
            3 -> BackgroundTaskCoroutine(receiver as JobHandle, captured as PendingAction, completion, 3)
            4 -> {
                val newlambda = BackgroundTaskCoroutine(captured as FlowSink, completion, 4)
                newlambda.receiver = value
                newlambda
            }
            5 -> BackgroundTaskCoroutine(receiver as ListViewModel, captured as Context, completion, 5)
            6 -> BackgroundTaskCoroutine(receiver as CompositionRunner, captured as View, completion, 6)
            else -> BackgroundTaskCoroutine(receiver as StateFlowSource, captured as ValueConsumer, completion, 7)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val caseId = this.caseId
        var unit: Any? = UnitValue.instance
        val captured = arg0
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Each branch follows one pattern. On label 0 it checks the incoming result, then sets
        // label before the suspending call so that a resume lands on the next step, and returns
        // COROUTINE_SUSPENDED if the call suspends. On a matching later label it rethrows any
        // failure carried in o.
        when (caseId) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val flow = receiver as FlowSource
                    // Wraps the target so every collected value is forwarded to it. Returning Unit
                    // here means the flow finished.
                    val collector = ForwardingCollector(captured as UpdateTarget, 1)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = label
                // Starts as COROUTINE_SUSPENDED and keeps that value after collect is called, so
                // the first run always reports suspension. A later normal resume reaches
                // Errors.unreachable.
                var result: Any? = suspended
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(o)
                        Errors.unreachable()
                    }
                    result = null
                } else {
                    ResultChecks.throwOnFailure(o)
                    val collector = receiver as FlowSink
                    val ref = ValueRef()
                    val flow: SubscribableFlow = captured as BroadcastFlow
                    // Relays each broadcast value to the outer collector, with ref passed to the
                    // relay as a shared holder.
                    val relay = RelayCollector(9, ref, collector)
                    label = 1
                    flow.collect(relay, this)
                }
                return result
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatable = (receiver as AnimatedHolder).animatable as AnimatableValue
                    // The animation always targets 0.0f, using the captured spec.
                    val target = 0.0f
                    val spec = captured as AnimationSpecValue
                    label = 1
                    if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(o)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val job = receiver as JobHandle
                    label = 1
                    // Runs two steps in order. Label 1 waits for the job to end, then label 2
                    // awaits the pending action. A resume with label 1 falls through to the await.
                    if (job.join(this) == suspended) {
                        return suspended
                    }
                }
                val next = captured as PendingAction
                label = 2
                if (next.await(this) != suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The value to emit is the one create stored as receiver.
                    val value = receiver
                    val collector = captured as FlowSink
                    label = 1
                    if (collector.emit(value, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                // Loads items in three stages through uiState: mark the state as loading, fetch on
                // the IO dispatcher, then store either the items or the error message. Each update
                // loops on compareAndSet, so if uiState changed concurrently the new value is
                // re-read and the change is applied again rather than lost.
                val model = receiver as ListViewModel
                val uiState = model.uiState
                val state = label
                var failure: Exception? = null
                var loaded: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(o)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resume after the IO fetch, o holds either the loaded value or a
                        // failure. A failure is kept in failure instead of escaping.
                        ResultChecks.throwOnFailure(o)
                        loaded = o
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Mark the state as loading.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, ListUiState.copyWith(value as ListUiState, true, false, null, null, null,
                                null, null, null, null, null, null, 2030))) {
                            break
                        }
                    }
                    try {
                        val defaultDispatcher = DispatcherSet.defaultDispatcher
                        val io = IoDispatcher.shared
                        // The load runs with the model and the captured Context. If withContext
                        // does not suspend, it returns the result directly.
                        val task = ItemsLoadTask(model, captured as Context, null, 1)
                        label = 1
                        loaded = ContextSwitch.withContext(io, task, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                var items: List<*>? = null
                if (failure == null) {
                    try {
                        // A failed cast is also recorded as a failure, so a result that is not a
                        // list ends in the error branch.
                        items = loaded as List<*>?
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    // On success the first flag is cleared and the items are stored before
                    // onItemsLoaded runs as step 2.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, ListUiState.copyWith(value as ListUiState, false, false, items, null, null,
                                null, null, null, null, null, null, 2042))) {
                            break
                        }
                    }
                    label = 2
                    if (ListViewModel.onItemsLoaded(model, items, this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                // Loading failed: store the error message.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, ListUiState.copyWith(value as ListUiState, false, false, null, null, failure.message,
                            null, null, null, null, null, null, 2030))) {
                        break
                    }
                }
                return unit
            }
            6 -> {
                // Runs the recompose block in the runner's context. When it ends, by returning or
                // by throwing, the view's composition-context tag is cleared, but only while it
                // still points at this runner, so a tag set by another runner is kept.
                val runner = receiver as CompositionRunner
                val arg = captured as View
                val state = label
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(o)
                }
                try {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        label = 1
                        val result = CoroutineRunner.runIn(runner.context, RecomposeBlock(2, null, 2), this)
                        // Treats any non-suspended result as Unit before checking for suspension.
                        if ((if (result != suspended) unit else result) == suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    if (ViewCompositionTags.compositionContextOf(arg) == runner) {
                        arg.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw th
                }
                if (ViewCompositionTags.compositionContextOf(arg) == runner) {
                    arg.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val flow: FlowSource = receiver as StateFlowSource
                    // Collects the state flow into the consumer. If collect returns or a later
                    // resume succeeds, control reaches Errors.unreachable.
                    val collector = ConsumerCollector(8, captured as ValueConsumer)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Errors.unreachable()
                return null
            }
        }
    }
}
