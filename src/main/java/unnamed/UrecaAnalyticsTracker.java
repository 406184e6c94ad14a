/*
 * Sets up a usage-logging object from device and app identifiers, then sends screen and value
 * events to it as JSON text. The constructor and onUserIdChanged both call initialize2. It does
 * nothing once usageLogger is set, and it leaves everything unset while the IMEI is empty, so a
 * later call can complete setup. The two log methods build a one-element JSON array including the
 * appConfig test and segment ids. They drop the event while initialized is false, otherwise send
 * it and print a debug line on non-user builds.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.text.TextUtils;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;
public final class UrecaAnalyticsTracker implements AnalyticsSink {

    public final Context context;
    public final HandlerHolder sessionStore;
    public final ImeiProvider userInfo;
    public final DatabaseHolder deviceInfo;
    public final SettingsProvider settingsProvider;
    public final AppConfig appConfig;

    /**
     * Set to true only at the end of initialize2, together with usageLogger.
     */
    public boolean initialized;
    public UsageLogger usageLogger;

    public UrecaAnalyticsTracker(Context context, HandlerHolder sessionStore, ImeiProvider userInfo, DatabaseHolder deviceInfo, SettingsProvider settingsProvider, AppConfig appConfig) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.userInfo = userInfo;
        this.deviceInfo = deviceInfo;
        this.settingsProvider = settingsProvider;
        this.appConfig = appConfig;
        this.initialize2();
    }

    public final void initialize2() {
        // Once a logger has been stored, further calls change nothing.
        if (this.usageLogger != null) return;

        ImeiProvider imeiProvider = this.userInfo;
        // With no IMEI, the tracker stays uninitialized and events are dropped until a later call
        // finds one.
        if (imeiProvider.getImei().length() <= 0){
            return;
        }

        UsageLogger usageLogger1 = new UsageLogger();
        String imei = imeiProvider.getImei();
        DatabaseHolder deviceInfo1 = this.deviceInfo;
        String mcc = deviceInfo1.getMcc();
        String mnc = deviceInfo1.getMnc();
        String csc = deviceInfo1.getCsc();
        Context contextInstance = this.context;
        String versionCode = Payload.getAppVersion(contextInstance.getPackageManager(), contextInstance.getPackageName());
        String model = Build.MODEL;
        String androidVersion = String.valueOf(Build.VERSION.SDK_INT);
        String oneUiVersion = String.valueOf(deviceInfo1.getOneUiVersion());

        try {
            LevelIdFactory.log("initialize() sdk-ver: 4.0.11");
            String buildType = Build.TYPE;
            LevelIdFactory.log("UrecaLoggingSDK Build Type" + buildType);
            if (("SamsungWeather".toUpperCase().contains("SamsungWeather".toUpperCase())) && imei.isEmpty()) {
                usageLogger1.initialized = false;
                LevelIdFactory.log("userId & imei are invalid" + buildType);
            } else {
                usageLogger1.initialized = true;
                usageLogger1.initLogDb(contextInstance);
                usageLogger1.initStatusDb(contextInstance);

                // The stored context itself must be an Application. Any other context throws here,
                // and the catch below logs the exception.
                if (!(contextInstance instanceof Application)) {
                    throw new IllegalArgumentException("Application context is required");
                }

                ((Application)contextInstance).getPackageName();
                contextInstance.getPackageName();
                usageLogger1.application = (Application)contextInstance;
                usageLogger1.channelName = LevelIdFactory.sanitize("SamsungWeather");

                String userId = LevelIdFactory.sanitize("");
                usageLogger1.userId = userId;
                // An empty IMEI stays empty. One shorter than 64 characters, such as a 15-digit
                // one, is hashed. Anything of 64 or more characters is only sanitized and kept as
                // is.
                if (imei.length() < 1) {
                    usageLogger1.hashedImei = "";
                } else if (imei.length() < 64) {
                    usageLogger1.hashedImei = LevelIdFactory.sanitize(LevelIdFactory.hash(imei));
                } else {
                    usageLogger1.hashedImei = LevelIdFactory.sanitize(imei);
                }

                usageLogger1.mcc = LevelIdFactory.sanitize(mcc);
                usageLogger1.mnc = LevelIdFactory.sanitize(mnc);
                usageLogger1.csc = LevelIdFactory.sanitize(csc);
                usageLogger1.clientVersion = LevelIdFactory.sanitize(versionCode);
                usageLogger1.modelName = LevelIdFactory.sanitize(model);
                usageLogger1.openApiVersion = LevelIdFactory.sanitize(androidVersion);
                usageLogger1.pnAgreeYn = LevelIdFactory.sanitize("N");
                usageLogger1.extraParam = LevelIdFactory.sanitize("");

                LevelIdFactory.log("getDiagnosticAgreeForSA()");
                boolean agree;
                // The setting defaults to 0 when absent, and only the value 1 counts as agreement.
                if (Settings.System.getInt(contextInstance.getContentResolver(), "samsung_errorlog_agree", 0) == 1) {
                    LevelIdFactory.log("samsung_errorlog_agree = Y");
                    agree = true;
                } else {
                    LevelIdFactory.log("samsung_errorlog_agree = N");
                    agree = false;
                }

                usageLogger1.agreedToLogging = agree;
                usageLogger1.oneUiVersion = LevelIdFactory.sanitize(oneUiVersion);

                // The returned array replaces both identifiers, with index 0 as userId and index 1
                // as hashedImei.
                String[] identifiers = usageLogger1.sendIdentifierMap2(usageLogger1.userId, usageLogger1.hashedImei);
                usageLogger1.userId = identifiers[0];
                usageLogger1.hashedImei = identifiers[1];

                // Log all variables
                LevelIdFactory.log("initialized variable");
                LevelIdFactory.log("channel : ".concat(usageLogger1.channelName));
                LevelIdFactory.log("userId : " + usageLogger1.userId);
                LevelIdFactory.log("hashedImei : " + usageLogger1.hashedImei);
                LevelIdFactory.log("mcc : ".concat(usageLogger1.mcc));
                LevelIdFactory.log("mnc : ".concat(usageLogger1.mnc));
                LevelIdFactory.log("csc : ".concat(usageLogger1.csc));
                LevelIdFactory.log("clientVersion : ".concat(usageLogger1.clientVersion));
                LevelIdFactory.log("modelName : ".concat(usageLogger1.modelName));
                LevelIdFactory.log("openApiVersion : ".concat(usageLogger1.openApiVersion));
                LevelIdFactory.log("pnAgreeYn : ".concat(usageLogger1.pnAgreeYn));
                LevelIdFactory.log("extraParam : ".concat(usageLogger1.extraParam));
                LevelIdFactory.log("context(pkg name) : " + usageLogger1.application.getPackageName());
                LevelIdFactory.log("SamErrLogAgreeYn : " + usageLogger1.agreedToLogging);
                LevelIdFactory.log("mOneUiVersion : ".concat(usageLogger1.oneUiVersion));

                // The flush comes last, after every field has been filled and logged.
                usageLogger1.flush2();
            }
        } catch (Exception e) {
            LevelIdFactory.log("[ERROR] initialize Error :" + e.toString());
            e.printStackTrace();
        }

        SLog.INSTANCE.i("SecURecaAnalytics", "INITIALIZED");

        // Both fields are set together even when the logger's own initialized flag was set to
        // false above.
        this.initialized = true;
        this.usageLogger = usageLogger1;
    }


    @Override
    public void logScreenEvent(String screen, String event) {
        SettingsProvider settingsProvider1 = this.settingsProvider;
        String events = "";
        String settingValue = settingsProvider1.getSetting(event, events);
        // The setting text is spliced in unquoted after a comma, so it must already be JSON member
        // text. An empty or null setting adds nothing.
        String usage = !TextUtils.isEmpty(settingValue) ? ("," + settingValue) : "";
        AppConfig appInfo = this.appConfig;
        String testId = appInfo.testInfo.getTestId();
        String groupId = appInfo.testInfo.getSegmentId();
        // For example, screen Home, event Open and no setting give
        // [{"screenName":"Home","eventName":"Open","testId":"t","segmentId":"s"}] when the test id
        // is t and the segment id is s.
        String eventArray = "[{\"screenName\":\"" + screen + "\",\"eventName\":\"" + event +"\"" + usage + ",\"testId\":\""+ testId + "\",\"segmentId\":\"" + groupId + "\"}]";

        // The JSON is built before this check, so the settings and appConfig lookups run even when
        // the event is dropped.
        if (!initialized) {
            SLog.INSTANCE.d("SecURecaAnalytics", "NOT INITIALIZED");
            return;
        }

        try {
            UsageLogger sdk = usageLogger;
            // This covers initialized being true while usageLogger is null. The Kotlin exception
            // it raises is caught below and logged.
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uRecASDK");
                throw null;
            }
            sdk.sendEventLog2("SamsungWeather", eventArray);

            //For debugging
            sendEventLog(screen, event, "", null);
        } catch (Exception e) {
            // Any send failure is logged by its message, or by an empty string if there is none,
            // and the event is lost.
            String errorMsg = e.getLocalizedMessage();
            if (errorMsg == null) errorMsg = "";
            SLog.INSTANCE.e("SecURecaAnalytics", errorMsg);
        }
    }


    @Override
    public void logEventWithValue(long value, String screen, String action, String detail) {
        SettingsProvider settingsProvider1 = this.settingsProvider;
        // Unlike screen events, the lookup here is keyed by the action and the detail.
        String settingValue = settingsProvider1.getSetting(action, detail);
        String usage = !TextUtils.isEmpty(settingValue) ? ("," + settingValue) : "";
        AppConfig info = this.appConfig;
        String testId = info.testInfo.getTestId();
        String groupId = info.testInfo.getSegmentId();
        // value goes in unquoted as a JSON number. For example, 5 gives "value":5.
        String eventArray = "[{\"screenName\":\"" + screen + "\",\"eventName\":\"" + action + "\",\"detail\":\"" + detail + "\",\"value\":" + value + usage + ",\"testId\":\"" + testId + "\",\"segmentId\":\"" + groupId + "\"}]";

        if (!initialized) {
            SLog.INSTANCE.d("SecURecaAnalytics", "NOT INITIALIZED");
            return;
        }

        try {
            UsageLogger sdk = usageLogger;
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uRecASDK");
                throw null;
            }
            sdk.sendEventLog2("SamsungWeather", eventArray);

            //For debugging
            sendEventLog(screen, action, detail, value);
        } catch (Exception e) {
            String errorMsg = e.getLocalizedMessage();
            if (errorMsg == null) errorMsg = "";
            // This error is logged with an empty tag, unlike the screen-event path.
            SLog.INSTANCE.e("", errorMsg);
        }
    }

    @Override
    public void onUserIdChanged(String newUserId) {
        // newUserId is not passed on. initialize2 reads the IMEI again and does nothing if a
        // logger already exists.
        this.initialize2();
    }

    public static void sendEventLog(String screenName, String actionType, String actionData, Long timestamp) {
        // A null value prints as empty, giving for example
        // sendEventLog|screen:Home|event:Open|detail:|value:.
        Object time = timestamp == null ? "" : timestamp;
        String messageLine = "sendEventLog|screen:" + screenName + "|event:" + actionType + "|detail:" + actionData + "|value:" + time;

        // Only non-user builds, such as eng or userdebug, write this line.
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
            SLog.INSTANCE.d("SecURecaAnalytics", messageLine);
        }
    }
}
