/*
 * Writes download events into the view model's stateFlow. Each call reads the current state and
 * stores a copy that changes only the fields the event concerns. The three-argument invoke serves
 * progress and the hash-check failure; the no-argument invoke serves cancellation.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ApkDownloadViewModel.install's download callbacks, chosen by id: 0 progress (percent, downloaded, total),
 * 1 files that failed their hash check (files, expected, actual), 2 cancelled.
 */
public final class DownloadCallback implements Function3, Function0 {
    public final ApkDownloadViewModel viewModel;
    public final int id;

    public DownloadCallback(ApkDownloadViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DownloadState state = this.viewModel.stateFlow.getValue();
        switch (this.id) {
            case 0:
                // Mask 1044863 keeps every field except status, progress, downloaded and
                // totalSize. So a report of (50, 5000L, 10000L) sets DOWNLOADING, 50 %, 5000 and
                // 10000, and leaves the app record and error alone.
                this.viewModel.stateFlow.setValue(DownloadState.copy(state, null, null, null, null, null, null, InstallStatus.DOWNLOADING, false, (Integer) obj, (Long) obj2, (Long) obj3, false, false, false, null, null, null, null, null, 1044863));
                break;
            default:
                // Any id but 0 lands here. Mask 262007 keeps every field below the hash bits
                // except dialogItems and status, and leaves both hash bits clear. So the files,
                // status IDLE and both hashes are written, and the non-null dialogItems opens the
                // dialog.
                this.viewModel.stateFlow.setValue(DownloadState.copy(state, null, null, (List) obj, null, null, null, InstallStatus.IDLE, false, 0, 0L, 0L, false, false, false, null, null, null, (String) obj2, (String) obj3, 262007));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Mask 1048447 has every bit set except 128, so only status changes, back to IDLE; the
        // progress numbers stay as they were.
        this.viewModel.stateFlow.setValue(DownloadState.copy(this.viewModel.stateFlow.getValue(), null, null, null, null, null, null, InstallStatus.IDLE, false, 0, 0L, 0L, false, false, false, null, null, null, null, null, 1048447));
        return Unit.INSTANCE;
    }
}
