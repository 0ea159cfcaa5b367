package unnamed;

import kotlin.jvm.functions.Function1;


/** Stand-in for Kotlin's Function1 under AndroidCompat's name. */
public interface UnaryFunction extends Function1<Object, Object> {
}
