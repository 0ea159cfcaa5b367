package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Install handler of the app screen (ids 0 "update" and 3 "install"): downloads and installs. */
public final class InstallHandler implements Function0 {
    public final ApkDownloadViewModel viewModel;
    public final Context context;
    public final int id;

    public InstallHandler(ApkDownloadViewModel viewModel, Context context, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.viewModel.install(this.context);
        return Unit.INSTANCE;
    }
}
