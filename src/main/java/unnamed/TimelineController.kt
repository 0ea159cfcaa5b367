/*
 * Pointer input node that, while enabled, creates a PointerInputLayer on the first frame,
 * delegates to it and forwards every frame to it. It tracks one pending InteractionStart, emitted
 * through the scheduler, which is cancelled when the node is disabled, when the scheduler changes
 * or when reset runs. The companion helpers emit start, stop or cancel events in order and then
 * pass a position or offset to the abstract setters that subclasses implement.
 */
package unnamed

abstract class TimelineController : DelegatingNodeBase, PointerInputHandler {
    var source: InputPredicate? = null
    var enabled: Boolean = false
    var scheduler: InteractionEmitter? = null
    var clock: LayoutAxis? = null
    final override val duration: Long get() = BoundsExpansion.zero

    var offset: Long = 0L
    var paused: Boolean = false
    var pendingState: InteractionStart? = null
    var layer: PointerInputLayer? = null
    var handle: NodeHandle? = null

    constructor(
        source: InputPredicate?,
        enabled: Boolean,
        scheduler: InteractionEmitter?,
        clock: LayoutAxis?
    ) : super() {
        this.clock = clock
        this.source = source
        this.enabled = enabled
        this.scheduler = scheduler
        this.offset = 0L
    }


    abstract val isReady: Boolean

    abstract fun merge(before: DragStep, after: DragStep): Any?

    abstract fun setPosition(position: Long)

    /**
     * Reconfigures the node in place. Disabling it cancels the pending start, undelegates the
     * layer and drops it. A different scheduler first receives the cancel for the old start,
     * because cancelPending still reads the old field. The layer is invalidated when the clock
     * reference changes, when enabled changes or when isComposerAvailable is true; with the same
     * clock, the same enabled value and false, it is left alone.
     */
    fun updateConfig(
        source: InputPredicate?,
        enabled: Boolean,
        scheduler: InteractionEmitter?,
        clock: LayoutAxis?,
        isComposerAvailable: Boolean
    ) {
        this.source = source
        var forceUpdate = isComposerAvailable
        var updateLayer = true
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                cancelPending()
                this.layer?.let { layer -> undelegate(layer) }
                this.layer = null
            }
            forceUpdate = true
        }
        if (!Checks.areEqual(this.scheduler, scheduler)) {
            cancelPending()
            this.scheduler = scheduler
        }
        if (this.clock !== clock) {
            this.clock = clock
        } else {
            updateLayer = forceUpdate
        }
        if (updateLayer) {
            this.layer?.invalidate()
        }
    }

    abstract fun setOffsetInternal(position: Long)

    final override fun interceptsOutsideEvents(): Boolean = false

    final override fun stop() {
        dispose()
    }

    /**
     * Disposes the layer but keeps the reference, so renderFrame goes on forwarding to it instead
     * of making a new one.
     */
    final override fun dispose() {
        this.layer?.dispose()
    }

    final override fun sharesInputWithSiblings(): Boolean = false

    override fun onStop() {
        dispose()
    }

    /**
     * Keeps the layer while clearing paused, cancelling the pending start and zeroing offset.
     */
    final override fun reset() {
        paused = false
        cancelPending()
        this.offset = 0L
    }

    /**
     * The layer is made lazily, only while the node is enabled and has no layer. A node disabled
     * through updateConfig has no layer and forwards nothing.
     */
    override fun renderFrame(request: PointerEventData, result: PointerPass, state: Long) {
        if (enabled && layer == null) {
            val callback = NodeCallback(2, this)
            val emptyEvent = PointerEvents.empty
            val host = PointerInputLayer(null, null, callback)
            delegate(host)
            this.layer = host
        }
        this.layer?.renderFrame(request, result, state)
    }

    /**
     * Uses the non-suspending tryEmit, so it can run from updateConfig and reset. The pending
     * start is cleared either way.
     */
    fun cancelPending() {
        val pending = pendingState ?: return
        scheduler?.tryEmit(InteractionCancel(pending))
        pendingState = null
    }

    companion object {
        @JvmStatic
        suspend fun awaitAndReset(node: TimelineController) {
            // Cancels any pending start, then resets the offset to 0.
            val pending = node.pendingState
            if (pending != null) {
                val emitter = node.scheduler
                if (emitter != null) {
                    emitter.emit(InteractionCancel(pending))
                }
                node.pendingState = null
            }
            node.setOffsetInternal(0L)
        }

        @JvmStatic
        suspend fun awaitAndApply(node: TimelineController, spec: StartEvent) {
            // Cancels any old start, then emits a new one and records it before moving to
            // spec.position. With no scheduler, the new start is still recorded.
            val pending = node.pendingState
            if (pending != null) {
                val emitter = node.scheduler
                if (emitter != null) {
                    emitter.emit(InteractionCancel(pending))
                }
            }
            val newPending = InteractionStart()
            val target = node.scheduler
            if (target != null) {
                target.emit(newPending)
            }
            node.pendingState = newPending
            node.setPosition(spec.position)
        }

        @JvmStatic
        suspend fun awaitAndSeek(node: TimelineController, spec: StopEvent) {
            // Ends the pending start with a stop instead of a cancel, then passes spec.velocity to
            // setOffsetInternal.
            val pending = node.pendingState
            if (pending != null) {
                val emitter = node.scheduler
                if (emitter != null) {
                    emitter.emit(InteractionStop(pending))
                }
                node.pendingState = null
            }
            node.setOffsetInternal(spec.velocity)
        }
    }
}
