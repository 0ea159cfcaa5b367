package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of an info chip (id 11): the chips are not buttons, so it does nothing. */
public final class InfoChipClick implements Function0 {
    public final int id;

    public InfoChipClick(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
