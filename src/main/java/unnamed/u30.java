package unnamed;

import android.content.Context;

/** Install handler of the app screen (ids 0 "update" and 3 "install"): downloads and installs. */
public final class u30 implements qh0 {
    public final ApkDownloadViewModel viewModel;
    public final Context context;
    public final int id;

    public u30(ApkDownloadViewModel viewModel, Context context, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.viewModel.install(this.context);
        return em2.a;
    }
}
