/*
 * Preference writer whose putString and putInt store nothing and instead send the pair as a Status
 * event through config's usageLogger, with the value as text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Build;

public final class SecureRecaAnalyticsTracker extends StatusPreferences {
    public final UrecaAnalyticsTracker config;

    public SecureRecaAnalyticsTracker(Application context, UrecaAnalyticsTracker config) {
        super(context);
        this.config = config;
    }

    @Override
    public final void putString(String key, String value) {
        this.sendEventLog(key, value);
    }

    @Override
    public final void putInt(int value, String key) {
        this.sendEventLog(key, String.valueOf(value));
    }

    public final void sendEventLog(String key, String value) {
        // The payload is a one-entry JSON array: key "temp" with value 5 gives
        // [{"key":"temp","value":"5"}].
        String eventLog = "[{\"key\":\"" + key + "\",\"value\":\"" + value + "\"}]";
        UrecaAnalyticsTracker tracker = this.config;
        tracker.getClass();
        // Before config is initialized the event is dropped, and only NOT INITIALIZED is logged at
        // level 3 if a logger exists.
        if (!tracker.initialized) {
            JsonTreeLogger logger = WeatherHelper2.logger;
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 3, "SecURecaAnalytics", "NOT INITIALIZED");
                return;
            }
        } else {
            try {
                UsageLogger sdk = tracker.usageLogger;
                if (sdk == null) {
                    // A missing usageLogger throws here and lands in the catch below, so the
                    // failure is logged instead of reaching the caller.
                    Intrinsics.throwUninitializedPropertyAccessException("uRecASDK");
                    throw null;
                }
                sdk.sendEventLog2("Status", eventLog);
                String message = "sendEventLog|status:".concat(eventLog);
                // The payload is echoed to the log only on builds whose type is not user.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    JsonTreeLogger logger = WeatherHelper2.logger;
                    if (logger != null) {
                        JsonTreeLogger.logChunked(logger, 3, "SecURecaAnalytics", message);
                        return;
                    }
                }
            } catch (Exception e) {
                String errorMessage = e.getLocalizedMessage();
                JsonTreeLogger logger = WeatherHelper2.logger;
                if (logger != null) {
                    // A null exception message is logged as an empty string at level 6.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    JsonTreeLogger.logChunked(logger, 6, "SecURecaAnalytics", errorMessage);
                }
            }
        }
    }
}
