/*
 * Runs one of the installed app's button actions, picked by id. Id 0 starts the view model
 * package's launch intent, and any other id starts the view model's download with the held
 * context. Each call returns Unit so the handler fits a Kotlin () -> Unit callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Handlers of the installed app's buttons, chosen by id: 0 opens the app, 1 downloads the APK. */
public final class InstalledAppHandlers implements Function0 {
    public final ApkDownloadViewModel viewModel;
    public final Context context;
    public final String installSource;
    public final int id;

    public InstalledAppHandlers(ApkDownloadViewModel viewModel, Context context, String installSource, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.installSource = installSource;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // getLaunchIntentForPackage returns null when the package has no launcher entry or
                // is not installed, and the click then does nothing.
                Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.viewModel.packageName);
                if (launch != null) {
                    this.context.startActivity(launch);
                }
                break;
            }
            default:
                this.viewModel.startDownload(this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
