/*
 * A no-argument Kotlin action keyed by id. Id 3 cancels the coroutine Job held in arg, with no
 * cause. Every other id throws IllegalStateException naming the id, so arg must be a Job whenever
 * id is 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** Merged small lambdas; case 3 cancels the download job returned by installAsync. */
public final class JobCancel implements Function0 {
    public final int id;
    public final Object arg;

    public JobCancel(int id, Object arg) {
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
                throw new IllegalStateException("JobCancel: case " + this.id);
        }
    }
}
