/*
 * Opens the system page for installing unknown apps, aimed at this app by a package: URI built
 * from the context's own package name, so the user can grant the permission there.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Status card click (id 0): opens the system screen that lets this app install packages. */
public final class InstallPermissionClick implements Function0 {
    public final Context context;
    public final int id;

    public InstallPermissionClick(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + this.context.getPackageName())));
        return Unit.INSTANCE;
    }
}
