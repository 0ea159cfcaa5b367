package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View model handlers of the app screen, chosen by id: 0 closes the hash dialog, 1 cancels the
 * running download.
 */
public final class ViewModelHandlers implements Function0 {
    public final ApkDownloadViewModel viewModel;
    public final int id;

    public ViewModelHandlers(ApkDownloadViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.viewModel.dismissDialog();
                break;
            default:
                this.viewModel.cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
