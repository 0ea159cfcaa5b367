/*
 * One class serves as the hash-mismatch dialog's two buttons, their clicks and their labels,
 * chosen by id and by which invoke is called. The two-argument invoke (id 0 or 1) builds a button
 * whose click is a copy with id + 2 and whose label is a copy with id + 4. So id 0 yields click 2
 * and label 4, "install anyway", and id 1 yields click 3 and label 5, "cancel".
 */
package unnamed;

import android.content.Context;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Buttons of the hash dialog, chosen by id: 0 "install anyway" and 1 "cancel" draw a text button
 * whose click is id 2 or 3 and whose label is id 4 or 5.
 */
public final class HashDialogButtons implements Function2, Function3, Function0 {
    public final ApkDownloadViewModel viewModel;
    public final Context context;
    public final int id;

    public HashDialogButtons(ApkDownloadViewModel viewModel, Context context, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hv composer = (hv) obj;
        b6.h(new HashDialogButtons(this.viewModel, this.context, this.id + 2), null, false, null, null, null,
                zt2.D(-1409244227 + this.id, new HashDialogButtons(this.viewModel, this.context, this.id + 4), composer), composer, 805306374);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Only "install anyway" installs, taking the files kept in the current state's
        // dialogItems; both buttons then dismiss the dialog.
        if (this.id == 2) {
            this.viewModel.prepareInstall(this.context, this.viewModel.stateHolder.getValue().dialogItems);
        }
        this.viewModel.dismissDialog();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hv composer = (hv) obj2;
        // Any label id but 4 shows the cancel text.
        re2.b(ResourceTexts.stringResource(this.id == 4 ? R.string.install_anyway : R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
