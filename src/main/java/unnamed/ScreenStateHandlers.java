/*
 * Writes one shared mutable screen state, picked by id: 3 writes false, 6 and 7 write true, 10
 * writes null, and any other id flips the current Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handlers over one screen state, chosen by id: 3 hides, 6 and 7 show, 4, 5, 8 and 18 toggle,
 * 10 clears.
 */
public final class ScreenStateHandlers implements Function0 {
    public final int id;
    public final MutableStateValue state;

    public ScreenStateHandlers(int id, MutableStateValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            default:
                // The flip unboxes the current value, so a state left null by id 10 throws
                // NullPointerException here.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
