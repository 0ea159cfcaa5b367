package dev.prinevan.openstore;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import unnamed.AndroidCompat;
import unnamed.SettingsController;
import unnamed.UiComposer;
import unnamed.lr;

/**
 * The launcher: shows the app page for the package in EXTRA_PACKAGE_NAME, or the settings screen
 * when none is given, coloured by the app_theme setting.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public String packageName;
    public SettingsController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageName = getIntent().getStringExtra(Intent.EXTRA_PACKAGE_NAME);
        navController = new SettingsController(packageName == null ? "settings" : "app");
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(this::content);
    }

    private Object content(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        String theme = getSharedPreferences("settings", 0).getString("app_theme", "auto");
        // "auto" follows the configuration's night mode
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        composer.colors = "dark".equals(theme) || ("auto".equals(theme) && night) ? lr.DARK : lr.LIGHT;
        switch ((String) navController.currentRoute.getValue()) {
            // case "app": the app page
            default:
                AndroidCompat.SettingsScreen(navController, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }
}
