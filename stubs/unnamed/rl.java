package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Companion: p CenterVertically, o Top, r Start, s CenterHorizontally, j Center. */
public final class rl {
    public static final si p = new si(Gravity.CENTER_VERTICAL);
    public static final si o = new si(Gravity.TOP);
    public static final ri r = new ri(Gravity.START);
    public static final ri s = new ri(Gravity.CENTER_HORIZONTAL);
    public static final ri j = new ri(Gravity.CENTER);
}
