package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers under its shortened name: f is the IO dispatcher. */
public final class x10 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
