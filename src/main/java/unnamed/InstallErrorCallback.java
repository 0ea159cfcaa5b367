/*
 * Turns a failure into page state. invoke reads the throwable's message and the current state,
 * then stores a copy with status IDLE. Id 1 also shows the message as a toast; any other id writes
 * it into error so the page shows it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ApkDownloadViewModel's failure callbacks, chosen by id: 1 the install failed (a toast), 2 the download
 * failed (the page shows the error). Both end the install status.
 */
public final class InstallErrorCallback implements Function1 {
    public final Context context;
    public final ApkDownloadViewModel viewModel;
    public final int id;

    public InstallErrorCallback(Context context, ApkDownloadViewModel viewModel, int id) {
        this.context = context;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // For a throwable without a message this is null, and it is passed on as is.
        String message = ((Throwable) obj).getMessage();
        DownloadState state = this.viewModel.stateFlow.getValue();
        switch (this.id) {
            case 1:
                Toast.makeText(this.context, this.context.getString(R.string.error_message, message), Toast.LENGTH_SHORT).show();
                // Mask 1048447 changes only status, so any earlier error stays shown.
                this.viewModel.stateFlow.setValue(DownloadState.copy(state, null, null, null, null, null, null, InstallStatus.IDLE, false, 0, 0L, 0L, false, false, false, null, null, null, null, null, 1048447));
                break;
            default:
                // Mask 1048431 also clears bit 16, so error takes the message.
                this.viewModel.stateFlow.setValue(DownloadState.copy(state, null, null, null, message, null, null, InstallStatus.IDLE, false, 0, 0L, 0L, false, false, false, null, null, null, null, null, 1048431));
                break;
        }
        return Unit.INSTANCE;
    }
}
