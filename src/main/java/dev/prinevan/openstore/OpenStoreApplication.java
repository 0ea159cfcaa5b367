package dev.prinevan.openstore;

import android.app.Application;

import unnamed.AppContext;

public final class OpenStoreApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Keep the application context in a static field, set only once
        if (AppContext.context == null) {
            // Process-wide context, so a static reference keeps no activity alive.
            AppContext.context = getApplicationContext();
        }
    }
}
