/*
 * Pairs a SettingsFragment with an AppUpdateDialog. Only the dialog is checked for null at
 * construction, so the fragment may be null.
 */
package unnamed;

import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    public final SettingsFragment fragment;
    public final AppUpdateDialog settings;

    public SettingsHolder(SettingsFragment fragment, AppUpdateDialog settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.fragment = fragment;
        this.settings = settings;
    }
}
