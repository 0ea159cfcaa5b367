package androidx.compose.foundation.layout;

import unnamed.l51;
import unnamed.o51;

/** Stand-in for Compose's SizeKt (shortened name): a = fillMaxWidth(). */
public final class c {
    public static final o51 a = l51.a.fillMaxWidth();
}
