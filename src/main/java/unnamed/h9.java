package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** Merged small lambdas (shortened name); case 3 cancels the download job returned by installAsync. */
public final class h9 implements Function0 {
    public final int id;
    public final Object arg;

    public h9(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                ((Job) this.arg).cancel(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h9: case " + this.id);
        }
    }
}
