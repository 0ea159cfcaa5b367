package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * A single-method callback that takes a view and a WindowInsetsCompat and returns one.
 */
public interface WindowInsetsListener {
    public WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets);
}
