package unnamed;

import android.content.Context;

/** Holds the application context, set by the Application at start. */
public final class AppContext {
    public static Context context;
}
