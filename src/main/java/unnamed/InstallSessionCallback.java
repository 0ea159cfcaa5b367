/*
 * Listens to the package installer's events for one session. onFinished ignores other session ids;
 * for its own session it unregisters itself and calls onSuccess only when the install succeeded.
 * All other session events are ignored.
 */
package unnamed;

import android.content.pm.PackageInstaller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Waits for one install session to finish; on success it calls onSuccess. */
public final class InstallSessionCallback extends PackageInstaller.SessionCallback {
    public final int sessionId;
    public final Function1 onSuccess;
    public final ApkInstaller installer;

    public InstallSessionCallback(int sessionId, Function1 onSuccess, ApkInstaller installer) {
        this.sessionId = sessionId;
        this.onSuccess = onSuccess;
        this.installer = installer;
    }

    @Override
    public void onFinished(int id, boolean success) {
        // The callback hears every session, so others are skipped.
        if (id != this.sessionId) {
            return;
        }
        // Unregistering before looking at the result makes the callback one-shot; on failure
        // nothing further happens here.
        this.installer.packageInstaller.unregisterSessionCallback(this);
        if (success) {
            this.onSuccess.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public void onCreated(int id) {
    }

    @Override
    public void onBadgingChanged(int id) {
    }

    @Override
    public void onActiveChanged(int id, boolean active) {
    }

    @Override
    public void onProgressChanged(int id, float progress) {
    }
}
