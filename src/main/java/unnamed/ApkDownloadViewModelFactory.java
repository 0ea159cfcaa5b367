package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates the app page's view model, whose constructor takes the package and the installer. */
public final class ApkDownloadViewModelFactory implements ViewModelProvider.Factory {
    public final String packageName;
    public final ApkInstaller installer;

    public ApkDownloadViewModelFactory(String packageName, ApkInstaller installer) {
        this.packageName = packageName;
        this.installer = installer;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ApkDownloadViewModel(this.packageName, this.installer));
    }
}
