/*
 * Chooses between two option repositories based on the global setting
 * "weather_dev_opts_launch_mode". The setting is read once and cached, and currentProvider returns
 * primary for mode 1 and secondary for any other mode. The remaining accessors ask whichever
 * repository is current.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import android.content.Context;
import android.provider.Settings;

public final class WeatherLaunchModeResolver implements DevOptionsRepository2 {

    public final Context context;
    public final DevOptsRepository primary;
    public final StandardOptsRepository secondary;
    public int cachedLaunchMode;

    public WeatherLaunchModeResolver(
        Context context,
        DevOptsRepository primary,
        StandardOptsRepository secondary
    ) {
        primary.getClass();
        secondary.getClass();
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        // A value of -1 means not yet read. A negative value from the setting also leaves the
        // cache unset, so the setting is read again on the next call.
        this.cachedLaunchMode = -1;
    }

    public final int readLaunchMode() {
        Object result;
        try {
            int mode = this.cachedLaunchMode;
            if (mode < 0) {
                // Settings.Global.getInt throws when the setting is absent, and the catch below
                // turns that into a failure result.
                mode = Settings.Global.getInt(this.context.getContentResolver(), "weather_dev_opts_launch_mode");
                this.cachedLaunchMode = mode;
            }
            result = Integer.valueOf(mode);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure falls back to mode 0. It is not cached, so the read is retried later.
        if (result instanceof Result.Failure) {
            result = 0;
        }
        return ((Number) result).intValue();
    }

    public final CommutePreferences currentProvider() {
        return readLaunchMode() == 1 ? this.primary : this.secondary;
    }

    public final Integer currentIntValue() {
        Integer lastError = currentProvider().getLastError();
        // A null last error is reported as -1.
        return lastError != null ? Integer.valueOf(lastError.intValue()) : -1;
    }

    public final boolean isCurrentFlagSet() {
        return currentProvider().isSetupDone();
    }

    public final boolean isCurrentAvailable() {
        return currentProvider().isAvailable();
    }
}
