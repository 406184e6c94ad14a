/*
 * Sends analytics events through the shared ServiceHolder instance once initialize has succeeded,
 * and writes a debug line for each sent event on non-user builds. initialize must run first,
 * because until it sets initialized both send methods only log an error and drop the event. Each
 * send builds a map with keys for page name, event name, type and timestamp. The value variant
 * also adds an encoded detail map and the numeric value. Exceptions during setup or sending are
 * caught and logged, not thrown to the caller.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;

public final class AnalyticsLogger implements AnalyticsSink {
   public final Application application;
   /**
    * Set only after setConfiguration2 returns without throwing. Nothing in this class resets it.
    */
   public boolean initialized;

   public AnalyticsLogger(Application application) {
      this.application = application;
   }

   /**
    * Only formats a log line, and writes it to SLog only when the build type is not "user". A null
    * value is appended as an empty string.
    */
   public static void logEvent(String screen, String event, String detail, Long value) {
      String detailLine = CommonUtils2.buildWithLong("sendEventLog|screen:", screen, "|event:", event, "|detail:").append(detail).append("|value:").append(value == null ? "" : value).toString();
      if (!ObjectUtils.areEqual(Build.TYPE, "user")) {
         SLog.INSTANCE.d("SecSaAnalytics", detailLine);

      }
   }

   @Override
   public final void sendEvent(String screen, String event) {
      if (this.initialized) {
         try {
            ServiceHolder instance = ServiceHolder.getInstance();
            HashMap trackingData = new HashMap();
            // The page-name key is left out when screen is null or empty.
            if (!TextUtils.isEmpty(screen)) {
               trackingData.put("pn", screen);
            }

            // An empty event id is reported through logBuildFailure. The code then continues and
            // stores the event under the name key.
            if (TextUtils.isEmpty(event)) {
               TableInfoReader.logBuildFailure("Failure to build Log : Event id cannot be null");
            }

            trackingData.put("en", event);
            if (!trackingData.containsKey("en")) {
               TableInfoReader.logBuildFailure("Failure to build Log : Event name cannot be null");
            }

            trackingData.put("t", "ev");
            // Timestamp in epoch milliseconds, stored as a decimal string.
            trackingData.put("ts", String.valueOf(System.currentTimeMillis()));
            instance.sendLog(trackingData);
            // Passing null leaves the value part of the debug line empty.
            logEvent(screen, event, "", (Long)null);
            return;
         } catch (Exception e) {
            // Errors are logged with the exception's message, or an empty string when it has none,
            // and are then dropped.
            String message = e.getLocalizedMessage();
            SLog.INSTANCE.e("", message == null ? "" : message);

            return;
         }
      }

      // Reached only when initialize has not succeeded, so the event is not sent.
      String logMessage = "NOT INITIALIZED : sendEventLog - event : ".concat(event);
      SLog.INSTANCE.e("SecSaAnalytics", logMessage);

   }

   @Override
   public final void initialize(String version) {
      try {
         SettingsConfig settingsConfiguration = new SettingsConfig();
         settingsConfiguration.loggingEnabled = false;
         settingsConfiguration.sendingEnabled = false;
         settingsConfiguration.mode = -1;
         settingsConfiguration.trackingId = "YOUR_TRACKING_ID";
         // Non-user builds report the fixed version TEST_VERSION. The "INITIALIZED" log line still
         // shows the passed version.
         String appVersion = !ObjectUtils.areEqual(Build.TYPE, "user") ? "TEST_VERSION" : version;
         settingsConfiguration.version = appVersion;
         // Logging and sending are turned on again after being cleared above, so the configuration
         // handed over has both enabled.
         settingsConfiguration.loggingEnabled = true;
         settingsConfiguration.sendingEnabled = true;
         // If this throws, initialized stays false and later sends are only logged as not
         // initialized.
         ServiceHolder.setConfiguration2(this.application, settingsConfiguration);
         this.initialized = true;
         String logMessage = "INITIALIZED ".concat(version);
         SLog.INSTANCE.i("SecSaAnalytics", logMessage);
      } catch (Exception e) {
         String message = e.getLocalizedMessage();
         SLog.INSTANCE.e("", message == null ? "" : message);
      }

   }

   @Override
   public final void sendEventWithValue(long value, String screen, String event, String detail) {
      if (this.initialized) {
         try {
            ServiceHolder instance = ServiceHolder.getInstance();
            HashMap trackingData = new HashMap();
            if (!TextUtils.isEmpty(screen)) {
               trackingData.put("pn", screen);
            }

            if (TextUtils.isEmpty(event)) {
               TableInfoReader.logBuildFailure("Failure to build Log : Event id cannot be null");
            }

            trackingData.put("en", event);
            // The detail string goes into a one-entry map, which is serialized, encoded and stored
            // under "cd". The value is stored under "ev" as a decimal string.
            HashMap detailMap = new HashMap();
            detailMap.put("det", detail);
            trackingData.put("cd", TableInfoReader.encode(HookRegistry.serialize(detailMap), 2));
            trackingData.put("ev", String.valueOf(value));
            if (!trackingData.containsKey("en")) {
               TableInfoReader.logBuildFailure("Failure to build Log : Event name cannot be null");
            }

            trackingData.put("t", "ev");
            trackingData.put("ts", String.valueOf(System.currentTimeMillis()));
            instance.sendLog(trackingData);
            logEvent(screen, event, detail, value);
            return;
         } catch (Exception e) {
            String message = e.getLocalizedMessage();
            SLog.INSTANCE.e("", message == null ? "" : message);

            return;
         }
      }

      // The error line carries event, detail and value so the dropped event can still be traced.
      String logMessage = CommonUtils2.buildWithLong("NOT INITIALIZED : sendEventLog - event : ", event, " detail : ", detail, " value : ").append(value).toString();
      SLog.INSTANCE.e("SecSaAnalytics", logMessage);

   }
}
