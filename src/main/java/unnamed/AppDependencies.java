/*
 * Bundles a context, a settings store and an Alarm into one immutable holder whose fields the
 * constructor sets once.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {
    public final Context context;
    public final SettingsStore settings;
    public final Alarm dispatcher;

    public AppDependencies(Context context, SettingsStore settingsStore, Alarm alarm) {
        this.context = context;
        this.settings = settingsStore;
        this.dispatcher = alarm;
    }
}
