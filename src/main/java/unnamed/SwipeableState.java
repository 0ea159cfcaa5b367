/*
 * Scrollable state that sends each raw delta to a caller-supplied function and returns the float
 * that function yields. A scroll counts as in progress while openState holds true, and both
 * directions are always allowed. scroll runs the block in a coroutine scope, returning the
 * suspension marker while suspended and Unit once done.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeableState implements ScrollableStateBase {
    public final SwipeableCallbacks callbacks;
    public final SnapshotStateValue dragState;
    public final MutationMutex itemsState;
    public final SnapshotStateValue openState;
    public final Function1 scope;
    public final SnapshotStateValue settledState;

    public SwipeableState(final Function1 scope) {
        this.scope = scope;
        this.callbacks = new SwipeableCallbacks(this);
        this.itemsState = new MutationMutex();
        final Boolean falseValue = Boolean.FALSE;
        // The three snapshot states each start false and are separate state objects.
        this.openState = StateFactory.mutableStateOf(falseValue);
        this.dragState = StateFactory.mutableStateOf(falseValue);
        this.settledState = StateFactory.mutableStateOf(falseValue);
    }

    @Override  // ScrollableStateBase
    public final boolean canScrollForward() {
        return true;
    }

    @Override  // ScrollableStateBase
    public final boolean isScrollInProgress() {
        return (boolean)this.openState.getValue();
    }

    @Override  // ScrollableStateBase
    public final boolean canScrollBackward() {
        return true;
    }

    @Override  // ScrollableStateBase
    public final Object scroll(final MutationPriority priority, final BinaryFunction block, final ContinuationHandle continuation) {
        final Object o = CoroutineHelpers.coroutineScope(new IndexedSuspendLambda(this, priority, block, null, 12), continuation);
        // Passing the suspension marker up lets the caller resume later; any other result
        // completes as Unit.
        if(o == SuspendMarker.COROUTINE_SUSPENDED) {
            return o;
        }
        return UnitValue.INSTANCE;
    }

    @Override  // ScrollableStateBase
    public final float dispatchRawDelta(final float n) {
        return ((Number)this.scope.invoke(n)).floatValue();
    }
}
