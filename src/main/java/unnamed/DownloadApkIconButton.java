/*
 * Draws an icon button whose click is an InstalledAppHandlers with id 1, built from the captured
 * view model, context and install source. Pressing it therefore runs the same download as that
 * handler's id 1. The button's content is uj.D.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Next to the Update button (id 1): an icon button that downloads the APK like InstalledAppHandlers id 1. */
public final class DownloadApkIconButton implements Function2 {
    public final ApkDownloadViewModel viewModel;
    public final Context context;
    public final String installSource;
    public final int id;

    public DownloadApkIconButton(ApkDownloadViewModel viewModel, Context context, String installSource, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.installSource = installSource;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hv composer = (hv) obj;
        wj2.n(new InstalledAppHandlers(this.viewModel, this.context, this.installSource, 1), null, false, null, null, uj.D, composer, 1572870, 62);
        return Unit.INSTANCE;
    }
}
