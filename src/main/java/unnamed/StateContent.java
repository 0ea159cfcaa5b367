/*
 * Each invocation reads the DownloadState again through e11.c and chooses its output by id, so the
 * texts track the current state. Both private text helpers forward to re2.b with the same fixed
 * arguments. The one-argument helper passes no modifier.
 */
package unnamed;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content read from the screen state, chosen by id: 0 the install button's label, 1 the rows of
 * the about sheet, 2 the link card's text.
 */
public final class StateContent implements Function3 {
    public final StateValue state;
    public final int id;

    public StateContent(StateValue state, int id) {
        this.state = state;
        this.id = id;
    }

    private static void text(String text, hv composer) {
        text(text, null, composer);
    }

    private static void text(String text, o51 modifier, hv composer) {
        re2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hv composer = (hv) obj2;
        DownloadState state = e11.c(this.state);
        switch (this.id) {
            case 0:
                // DOWNLOADING is tested before isBusy. During a download the label is the percent,
                // so progress 42 gives "42 %". Other busy states show the installing text, and
                // everything else shows install.
                if (state.status == InstallStatus.DOWNLOADING) {
                    text(state.progress + " %", composer);
                } else if (state.isBusy()) {
                    text(ResourceTexts.stringResource(R.string.installing, composer), composer);
                } else {
                    text(ResourceTexts.stringResource(R.string.install, composer), composer);
                }
                break;
            case 1: {
                AppDetails app = state.app;
                text(ResourceTexts.stringResource(R.string.about_app, composer), composer);
                text(w22.S(R.string.about_package, new Object[]{state.packageName}, composer), composer);
                // The version and minimum SDK lines need the store record, so they are skipped
                // while app is null. The package line uses state.packageName and is always drawn.
                if (app != null) {
                    text(w22.S(R.string.about_version, new Object[]{app.getVersion(), app.getVersionCode()}, composer), composer);
                    text(w22.S(R.string.about_min_sdk, new Object[]{app.getMinSdk()}, composer), composer);
                }
                // Each installed-package field falls back to an em dash when null, so an app that
                // is not installed still gets all four lines.
                text(w22.S(R.string.about_installed, new Object[]{state.installedVersion != null ? state.installedVersion : "—"}, composer), composer);
                text(w22.S(R.string.about_installed_code, new Object[]{state.installedVersionCode != null ? state.installedVersionCode : "—"}, composer), composer);
                // lastUpdateTime is wrapped in a java.util.Date, so the format string receives a
                // date rather than a raw millisecond count.
                text(w22.S(R.string.about_updated, new Object[]{state.lastUpdateTime != null ? new java.util.Date(state.lastUpdateTime) : "—"}, composer), composer);
                text(w22.S(R.string.about_installer, new Object[]{state.installerPackage != null ? state.installerPackage : "—"}, composer), composer);
                break;
            }
            default:
                text(ResourceTexts.stringResource(R.string.link_settings, composer), androidx.compose.foundation.layout.a.i(l51.a, 16.0F), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
