package unnamed;

import kotlin.jvm.functions.Function0;

/** Progress of the determinate ring (id 5): the download percent as a fraction. */
public final class ProgressFraction implements Function0 {
    public final StateValue state;
    public final int id;

    public ProgressFraction(StateValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return e11.c(this.state).progress / 100f;
    }
}
