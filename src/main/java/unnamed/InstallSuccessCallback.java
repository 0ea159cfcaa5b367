/*
 * Runs after a finished download or install. Id 6, run once the install has succeeded, deletes the
 * captured files through the repository by name and re-checks the installed package. Any other id
 * installs the list of files it is given.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ApkDownloadViewModel's success callbacks, chosen by id: 6 installed (the files are deleted, the state
 * refreshed), 7 downloaded (the files given are installed).
 */
public final class InstallSuccessCallback implements Function1 {
    public final ApkDownloadViewModel viewModel;
    public final List files;
    public final Context context;
    public final int id;

    public InstallSuccessCallback(ApkDownloadViewModel viewModel, List files, Context context, int id) {
        this.viewModel = viewModel;
        this.files = files;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 6: {
                // deleteFiles receives bare file names, not paths.
                ArrayList<String> names = new ArrayList<>();
                for (Object file : this.files) {
                    names.add(((File) file).getName());
                }
                this.viewModel.repository.deleteFiles(names);
                this.viewModel.checkUpdates(this.context);
                break;
            }
            default:
                // obj is the list handed over when the download ends, not the captured files
                // field.
                this.viewModel.prepareInstall(this.context, (List) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
