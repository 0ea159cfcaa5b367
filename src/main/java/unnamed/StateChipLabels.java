/*
 * Builds a chip label from the DownloadState that e11.c reads out of the held state, then passes
 * it to re2.b. Id 0 formats the download size with Formatter.formatShortFileSize. Any other id
 * uses the chip_installed format with the installed version, or the chip_not_installed string.
 */
package unnamed;

import android.text.format.Formatter;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Chip labels read from the screen state, chosen by id: 0 the download size, 1 the installed version. */
public final class StateChipLabels implements Function2 {
    public final StateValue state;
    public final int id;

    public StateChipLabels(StateValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hv composer = (hv) obj;
        DownloadState state = e11.c(this.state);
        String label;
        if (this.id == 0) {
            // Before a store record is loaded, app is null and the size falls back to 0, so the
            // chip shows a zero size rather than failing.
            long size = state.app != null ? state.app.getSize() : 0L;
            label = Formatter.formatShortFileSize(composer.context, size);
        } else if (state.isInstalled) {
            label = w22.S(R.string.chip_installed, new Object[]{state.installedVersion}, composer);
        } else {
            label = ResourceTexts.stringResource(R.string.chip_not_installed, composer);
        }
        re2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
