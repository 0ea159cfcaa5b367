package androidx.compose.foundation.layout;

import unnamed.o51;

/** Stand-in for Compose's PaddingKt (shortened name): j = padding(horizontal, vertical) in dp. */
public final class a {
    public static o51 j(o51 modifier, float horizontal, float vertical) {
        return modifier.padding(horizontal, vertical, horizontal, vertical);
    }
}
