/*
 * One Function0 serves as two kinds of click handler. Each constructor fills only the fields its
 * branch reads and leaves the rest null. The three-argument constructor builds the handler that
 * copies the app's what's-new text through the view model's copyToClipboard; the id-taking one
 * builds the handler that navigates to settings when the id is 9.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that capture the app: the what's-new card's long click copies its text; id 9
 * (the link card) opens the settings.
 */
public final class AppClickHandlers implements Function0 {
    public final int id;
    public final ApkDownloadViewModel viewModel;
    public final Context context;
    public final SettingsController navController;
    public final AppDetails app;

    /**
     * The id is always 0 here, so invoke takes the default branch, which reads context and app.
     */
    public AppClickHandlers(ApkDownloadViewModel viewModel, Context context, AppDetails app) {
        this.id = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.navController = null;
        this.app = app;
    }

    /**
     * navController is set only here, so id 9's settings navigation works only with handlers built
     * by this constructor.
     */
    public AppClickHandlers(int id, SettingsController navController, AppDetails app) {
        this.id = id;
        this.viewModel = null;
        this.context = null;
        this.navController = navController;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 9:
                // MainActivity's back handling pops this route to return to the app page.
                this.navController.navigate("settings");
                break;
            default:
                ApkDownloadViewModel.copyToClipboard(this.context, this.app.getWhatsNew());
                break;
        }
        return Unit.INSTANCE;
    }
}
