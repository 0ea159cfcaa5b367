/*
 * Hosts the store's single Compose screen. onCreate picks the route from the launching intent,
 * builds the download view model through a ViewModelStore that survives configuration changes, and
 * mirrors the model's state flow into a Compose state that the app page reads. content draws
 * either the app page or the settings list, with a light or dark palette. onResume re-checks the
 * installed package, and onDestroy stops the mirror and clears the store unless the activity is
 * only being recreated.
 */
package dev.prinevan.openstore;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.AndroidCompat;
import unnamed.ApkDownloadViewModel;
import unnamed.ApkDownloadViewModelFactory;
import unnamed.ApkInstaller;
import unnamed.AppInfoScreen;
import unnamed.MutableStateValue;
import unnamed.ScaffoldLayout;
import unnamed.SettingsController;
import unnamed.UiComposer;
import unnamed.lr;

/**
 * The launcher: shows the app page for the package in EXTRA_PACKAGE_NAME, or the settings screen
 * when none is given, coloured by the app_theme setting.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    /** Handed on to the next instance across a configuration change, so a running download stays on the page. */
    private ViewModelStore viewModelStore;
    /** Mirrors the view model's state into this instance's page; ends with the instance. */
    private Job mirrorJob;
    public String packageName;
    public SettingsController navController;
    public ApkDownloadViewModel viewModel;
    /** The app page: its content, fed by the view model's state mirrored into uiState. */
    public AppInfoScreen appScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The framework returns here whatever onRetainNonConfigurationInstance handed over, so
        // after a rotation the same store, and therefore the same view model, comes back; on a
        // fresh start it is null and a new store is made.
        Object retained = getLastNonConfigurationInstance();
        viewModelStore = retained != null ? (ViewModelStore) retained : new ViewModelStore();
        packageName = getIntent().getStringExtra(Intent.EXTRA_PACKAGE_NAME);
        // With no package in the intent there is no app page to show, so the route starts at
        // settings and no view model is created; onResume checks viewModel for null for this case.
        navController = new SettingsController(packageName == null ? "settings" : "app");
        if (packageName != null) {
            // The factory is needed because the view model's constructor takes the package and an
            // installer. The provider returns the store's existing instance when one survived a
            // configuration change, so the factory only builds one when the store has none.
            viewModel = new ViewModelProvider(this, new ApkDownloadViewModelFactory(packageName, new ApkInstaller(getApplicationContext())))
                    .get(ApkDownloadViewModel.class);
            // Seeded with the current value so the first frame shows the model's state before the
            // collector below has delivered anything.
            MutableStateValue uiState = new MutableStateValue(viewModel.stateHolder.getValue());
            FlowCollector<Object> mirror = (value, continuation) -> {
                uiState.setValue(value);
                return Unit.INSTANCE;
            };
            // The collector runs in the view model's scope, which outlives this activity across a
            // rotation; keeping the Job lets onDestroy cancel it so an old instance's uiState
            // stops being written.
            mirrorJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> viewModel.stateHolder.collect(mirror, (Continuation) continuation));
            appScreen = new AppInfoScreen(viewModel, new MutableStateValue(false), uiState, this, new MutableStateValue(false), navController,
                    getIntent().getStringExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME));
        }
        ComposeView view = new ComposeView(this);
        setContentView(view);
        // Compose runs the content lambda for the root composition and its recompositions, so the
        // theme and the route are re-read on each pass.
        view.setContent(this::content);
    }

    private Object content(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        // Read on every pass rather than cached, so a theme chosen in the settings applies on the
        // next recomposition; a missing value counts as "auto".
        String theme = getSharedPreferences("settings", MODE_PRIVATE).getString("app_theme", "auto");
        // "auto" follows the configuration's night mode
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // Example: "auto" with the system in night mode gives DARK; "light", or any stored value
        // other than "dark" and "auto", gives LIGHT.
        composer.colors = "dark".equals(theme) || ("auto".equals(theme) && night) ? lr.DARK : lr.LIGHT;
        // Any route other than "app" falls to the settings screen.
        switch ((String) navController.currentRoute.getValue()) {
            case "app":
                ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null, appScreen, composer, 805306416, 509);
                break;
            default:
                AndroidCompat.SettingsScreen(navController, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Runs on every return to the activity, for instance after another activity such as
            // the system installer closes, so the installed version and update flag are refreshed.
            viewModel.checkUpdates(this);
        }
    }

    /** System back leaves the settings opened from the app page, as the real nav host does. */
    @Override
    public void onBackPressed() {
        // popBackStack returns false when there is nothing to pop, and then the default handling
        // finishes the activity.
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // ViewModelProvider looks models up in this store, which is the same object for the
        // instance's whole life.
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Hands the store to the next instance, which gets it back through
        // getLastNonConfigurationInstance in onCreate.
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled even on a rotation, because the next instance starts its own collector into
        // its own uiState.
        if (mirrorJob != null) {
            mirrorJob.cancel(null);
        }
        // Clearing only on a real finish keeps the view model and any running download alive
        // through a configuration change; clearing the store clears its models, which ends their
        // viewModelScope.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
