package androidx.compose.foundation.layout;

import unnamed.l51;
import unnamed.o51;

/** Stand-in for Compose's SizeKt (shortened name): a = fillMaxWidth(), c fillMaxSize, d fillMaxWidth, k size in dp. */
public final class c {
    public static final o51 a = l51.a.fillMaxWidth();

    public static o51 c(o51 modifier) {
        return modifier.fillMaxSize();
    }

    public static o51 d(o51 modifier) {
        return modifier.fillMaxWidth();
    }

    public static o51 k(o51 modifier, float size) {
        return modifier.size(size, size);
    }
}
