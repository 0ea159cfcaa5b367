package unnamed;

import android.view.View;

/**
 * A single-method callback that takes a view and an ns2 and returns an ns2.
 */
public interface WindowInsetsListener {
    public ns2 applyWindowInsets(View v, ns2 insets);
}
