package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/** Stand-in for Compose's AndroidCompositionLocals: b is LocalContext (the composer answers the host's Context). */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal();
}
