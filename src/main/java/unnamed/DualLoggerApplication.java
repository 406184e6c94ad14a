/*
 * Fans log-style writes out to two delegates, always the primary first. Int and string writes
 * reach both delegates, but a reset reaches only the primary.
 */
package unnamed;

import android.app.Application;

public final class DualLoggerApplication extends StatusPreferences {
    public final SettingsMigration2 primaryLogger;
    public final SecureRecaAnalyticsTracker secondaryLogger;

    public DualLoggerApplication(Application backend, SettingsMigration2 primaryLogger, SecureRecaAnalyticsTracker secondaryLogger) {
        super(backend);
        primaryLogger.getClass();
        secondaryLogger.getClass();
        this.primaryLogger = primaryLogger;
        this.secondaryLogger = secondaryLogger;
    }

    @Override
    public final void putInt(int logLevel, String message) {
        // Only the message is null-checked here; logLevel is passed on unchanged to both
        // delegates.
        message.getClass();
        primaryLogger.putInt(logLevel, message);
        secondaryLogger.putInt(logLevel, message);
    }

    @Override
    public final void putString(String tag, String value) {
        tag.getClass();
        value.getClass();
        primaryLogger.putString(tag, value);
        secondaryLogger.getClass();
        secondaryLogger.putString(tag, value);
    }

    @Override
    public final void onReset() {
        // The secondary delegate is only null-checked on reset, so its own state is left as it
        // was.
        primaryLogger.onReset();
        secondaryLogger.getClass();
    }
}
