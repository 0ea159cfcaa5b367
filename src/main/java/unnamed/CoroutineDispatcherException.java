package unnamed;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    /**
     * The message includes both dispatcher and context through their toString. getCause returns
     * the wrapped th.
     */
    public CoroutineDispatcherException(Throwable th, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
