/*
 * Writes diagnostic snapshots to the app log, one method per topic: system info, device profile,
 * settings, system condition, cp profile, stored weather and refresh history. Each topic method
 * builds Pair(label, value) entries from the injected collaborators and passes them to the static
 * log, which joins them into one "VOC <tag>] ..." line and writes it through SLog. Each topic
 * method catches every Throwable, so a failing collaborator drops only that topic's line. The
 * methods keep no mutable state between calls, so they can run in any order.
 */
package unnamed;

import android.os.SemBuildVersion;
import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.system.service.FloatingFeature;

import android.net.ConnectivityManager;
import android.os.Build;

import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import dagger.Lazy;

public final class DiagnosticsLogger {

    public final WeatherSource deviceInfo;
    public final DatabaseHolder deviceSettings;
    public final AppInfoProvider telephonyInfo;
    public final NetworkStatus networkStatus;
    /**
     * Several of these fields are cast to concrete classes where they are used
     * (WeatherCscFeatures, FloatingFeatures, DualSourceSettingsRepository, LegalConsentRepository,
     * NetworkStatusImpl, CityProvider). If another implementation is injected, the matching topic
     * method throws a ClassCastException, which is swallowed, and that topic logs nothing.
     */
    public final CipherFactory refreshConfig;
    public final FloatingFeature featureFlags;
    public final CityRepository cpSelector;
    public final LocationPermissionHelper3 locationPermissions;
    public final WeatherLocalRepository weatherRepository;
    public final DependencyProvider settingsHolder;
    public final PolicyHolder policyHolder;
    public final ModeProvider refreshPeriodProvider;
    public final Lazy monitorProvider;
    public final RefreshHistory refreshHistory;

    /**
     * These lookup tables turn stored integer codes into readable log labels. Any code that is
     * missing from a table is printed as "UNKNOWN" by labelOf.
     */
    public static final Map<Integer, String> tempUnitLabels = MapsKt.mapOf(
            new Pair(0, "F"),
            new Pair(1, "C")
    );

    public static final Map<Integer, String> refreshIntervalLabels = MapsKt.mapOf(
            new Pair(0, "NONE"),
            new Pair(1, "1Hour"),
            new Pair(2, "3Hour"),
            new Pair(3, "6Hour"),
            new Pair(4, "12Hour"),
            new Pair(5, "24Hour")
    );

    public static final Map<Integer, String> refreshTypeLabels = MapsKt.mapOf(
            new Pair(1, "PERIODIC"),
            new Pair(2, "FIXED")
    );

    public static final Map<Integer, String> agreementLabels = MapsKt.mapOf(
            new Pair(1, "ALLOWED"),
            new Pair(0, "DENIED")
    );

    public static final Map<Integer, String> successLabels = MapsKt.mapOf(
            new Pair(1, "SUCCESS"),
            new Pair(0, "FAILED")
    );

    /**
     * These are app update states keyed by the stored code 0 to 5. For example, code 3 logs
     * "FORCED_UPDATE".
     */
    public static final Map<Integer, String> updateStateLabels = MapsKt.mapOf(
            new Pair(0, "NOT_SUPPORT"),
            new Pair(1, "UPDATE_UNAVAILABLE"),
            new Pair(2, "UPDATE_AVAILABLE"),
            new Pair(3, "FORCED_UPDATE"),
            new Pair(4, "SERVER_ERROR"),
            new Pair(5, "NETWORK_ERROR")
    );

    /**
     * The constructor only stores its arguments. No collaborator is queried until a log method
     * runs. monitorProvider is a dagger Lazy, so the monitor is first resolved inside
     * refreshMonitorSummary.
     */
    public DiagnosticsLogger(
            WeatherSource deviceInfo,
            DatabaseHolder deviceSettings,
            AppInfoProvider telephonyInfo,
            NetworkStatus networkStatus,
            CipherFactory refreshConfig,
            FloatingFeature featureFlags,
            CityRepository cpSelector,
            LocationPermissionHelper3 locationPermissions,
            WeatherLocalRepository weatherRepository,
            DependencyProvider settingsHolder,
            PolicyHolder policyHolder,
            ModeProvider refreshPeriodProvider,
            Lazy monitorProvider,
            RefreshHistory refreshHistory
    ) {
        this.deviceInfo = deviceInfo;
        this.deviceSettings = deviceSettings;
        this.telephonyInfo = telephonyInfo;
        this.networkStatus = networkStatus;
        this.refreshConfig = refreshConfig;
        this.featureFlags = featureFlags;
        this.cpSelector = cpSelector;
        this.locationPermissions = locationPermissions;
        this.weatherRepository = weatherRepository;
        this.settingsHolder = settingsHolder;
        this.policyHolder = policyHolder;
        this.refreshPeriodProvider = refreshPeriodProvider;
        this.monitorProvider = monitorProvider;
        this.refreshHistory = refreshHistory;
    }

    /**
     * Builds thirteen entries and logs them as one line. The order of the array is the order in
     * which they appear in the output.
     */
    public final void logSystemInfo() {
        try {
            Pair<String, String> deviceCountryPair = new Pair("device country code", deviceSettings.getDeviceCountryCode());
            Pair<String, String> telephonyCountryPair = new Pair("telephony country code", telephonyInfo.getCountryCode());
            Pair<String, Integer> refreshIntervalPair = new Pair("refresh interval", ((WeatherCscFeatures) refreshConfig).getDefaultRefreshInterval());
            Pair<String, Boolean> meaPair = new Pair("mea", ((WeatherCscFeatures) refreshConfig).isDisputeArea());
            Pair<String, String> salesPair = new Pair("sales code", deviceSettings.getSalesCode());
            Pair<String, Integer> firstApiPair = new Pair("first api", deviceSettings.getFirstApi());
            Pair<String, Integer> oneUiPair = new Pair("one ui version", deviceSettings.getOneUiVersion());
            Pair<String, String> mncPair = new Pair("mnc", telephonyInfo.getMnc());
            Pair<String, String> mccPair = new Pair("mcc", telephonyInfo.getMcc());
            Pair<String, Object> skuPair = new Pair("sku", deviceSettings.getSku());
            // These two values are read straight from platform build constants and do not go
            // through any injected collaborator.
            Pair<String, Integer> semPair = new Pair("sem version", SemBuildVersion.SEM_INT);
            Pair<String, Integer> sepPair = new Pair("sep version", SemBuildVersion.SEM_PLATFORM_INT);
            FloatingFeatures floatingFeatures = (FloatingFeatures) featureFlags;
            String aiConfig = FloatingFeatures.getFeatureString(floatingFeatures, "SEC_FLOATING_FEATURE_COMMON_CONFIG_AI_VERSION");
            // A blank or missing AI config string is logged as "none", so the line never shows an
            // empty value.
            String aiVersion = StringChecks.isBlank(aiConfig) ? "none" : aiConfig;

            Pair<String, String> aiPair = new Pair("ai config version", aiVersion);
            Pair<String, Object>[] pairs = new Pair[]{
                    deviceCountryPair, telephonyCountryPair, refreshIntervalPair, meaPair,
                    salesPair, firstApiPair, oneUiPair, mncPair, mccPair, skuPair,
                    semPair, sepPair, aiPair
            };
            log("system info", pairs);
        } catch (Throwable ignored) {
        }
    }

    public final void logDeviceProfile() {
        try {
            // The log labels do not always match the getters. "type" comes from getLocationInfo,
            // "current only" from isCacheable and "retail mode" from isAvailable. Anyone reading
            // the logs sees only the label.
            Pair<String, DeviceType2> typePair = new Pair("type", deviceInfo.getLocationInfo());
            Pair<String, Boolean> samsungPair = new Pair("examplecorp device", deviceInfo.isSamsungDevice());
            Pair<String, String> modelPair = new Pair("model name", deviceInfo.getModelName());
            Pair<String, String> brandPair = new Pair("brand name", deviceInfo.getBrandName());
            Pair<String, String> manufacturerPair = new Pair("manufacturer", deviceInfo.getManufacturer());
            Pair<String, Boolean> standalonePair = new Pair("standalone", deviceInfo.isStandalone());
            Pair<String, Boolean> cacheablePair = new Pair("current only", deviceInfo.isCacheable());
            Pair<String, Boolean> availablePair = new Pair("retail mode", deviceInfo.isAvailable());

            Pair<String, Object>[] pairs = new Pair[]{
                    typePair, samsungPair, modelPair, brandPair, manufacturerPair,
                    standalonePair, cacheablePair, availablePair
            };
            log("device profile", pairs);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Logs ten entries. favoriteSummary and refreshMonitorSummary run inside this try, so if
     * either one throws, the whole "setting data" line is lost.
     */
    public final void logSettings() {
        try {
            Map<Integer, String> map = tempUnitLabels;
            int tempUnitCode = ((DualSourceSettingsRepository) settingsHolder).localSource.getTempUnitCode();
            String tempUnitLabel = labelOf(map, tempUnitCode);
            Pair<String, String> tempUnitPair = new Pair("temp unit", tempUnitLabel);

            Map<Integer, String> map2 = refreshIntervalLabels;
            int refreshIntervalCode = ((DualSourceSettingsRepository) settingsHolder).localSource.getRefreshIntervalCode();
            String refreshIntervalLabel = labelOf(map2, refreshIntervalCode);
            Pair<String, String> refreshIntervalPair = new Pair("auto refresh interval", refreshIntervalLabel);

            Map<Integer, String> map3 = refreshTypeLabels;
            // refreshPeriodProvider is invoked as a function and its result is unboxed through
            // Number. A value of 1 logs "PERIODIC", 2 logs "FIXED", and anything else logs
            // "UNKNOWN".
            int refreshTypeCode = ((Number) refreshPeriodProvider.invoke()).intValue();
            String refreshTypeLabel = labelOf(map3, refreshTypeCode);
            Pair<String, String> refreshTypePair = new Pair("auto refresh interval type", refreshTypeLabel);

            Map<Integer, String> map4 = agreementLabels;
            int agreementCode = ((LegalConsentRepository) policyHolder).consentDataSource.getAgreement();
            String agreementLabel = labelOf(map4, agreementCode);
            Pair<String, String> agreementPair = new Pair("pp agreement", agreementLabel);

            Pair<String, Integer> agreementVersionPair = new Pair("pp agreement version", ((LegalConsentRepository) policyHolder).consentDataSource.getAgreementVersion());
            Pair<String, Integer> ppVersionPair = new Pair("pp version", ((LegalConsentRepository) policyHolder).consentDataSource.getPpVersion());
            Pair<String, String> favoritePair = new Pair("favorite", favoriteSummary());

            Map<Integer, String> map5 = successLabels;
            int successCode = ((DualSourceSettingsRepository) settingsHolder).localSource.getSuccessCode();
            String successLabel = labelOf(map5, successCode);
            Pair<String, String> successPair = new Pair("success on location", successLabel);

            Map<Integer, String> map6 = updateStateLabels;
            int updateStateCode = ((DualSourceSettingsRepository) settingsHolder).localSource.getUpdateStateCode();
            String updateStateLabel = labelOf(map6, updateStateCode);
            Pair<String, String> updateStatePair = new Pair("app update state", updateStateLabel);

            Pair<String, String> refreshMonitorPair = new Pair("refresh monitor", refreshMonitorSummary());

            Pair<String, Object>[] pairs = new Pair[]{
                    tempUnitPair, refreshIntervalPair, refreshTypePair, agreementPair,
                    agreementVersionPair, ppVersionPair, favoritePair, successPair,
                    updateStatePair, refreshMonitorPair
            };
            log("setting data", pairs);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the label for the code, or "UNKNOWN" when the map has no entry for it. For example,
     * refreshIntervalLabels with 3 gives "6Hour", and with 9 gives "UNKNOWN".
     */
    public static String labelOf(Map<Integer, String> labels, int code) {
        String str = labels.get(code);
        return str == null ? "UNKNOWN" : str;
    }

    /**
     * Logs network availability, the three location permission states and the background
     * restriction status.
     */
    public final void logSystemCondition() {
        try {
            NetworkStatus networkStatus = this.networkStatus;
            LocationPermissionHelper3 locationPermissions = this.locationPermissions;
            Pair<String, Boolean> networkPair = new Pair("network", ((NetworkStatusImpl) networkStatus).isNetworkAvailable());
            Pair<String, LocationProvider> providerPair = new Pair("location provider", locationPermissions.getLocationProviderState());
            Pair<String, LocationAccuracy> accuracyPair = new Pair("location permission accuracy", locationPermissions.getLocationAccuracy());
            Pair<String, PermissionMode> modePair = new Pair("location permission category", locationPermissions.getLocationMode());

            Object systemService = ((NetworkStatusImpl) networkStatus).context.getSystemService("connectivity");
            // If the connectivity service is unavailable, the status falls back to 1, which is
            // then logged as "DISABLED".
            int restrictBackgroundStatus = systemService != null ? ((ConnectivityManager) systemService).getRestrictBackgroundStatus() : 1;

            // Maps the ConnectivityManager restrict-background constants: 1 becomes DISABLED, 2
            // becomes WHITELISTED and 3 becomes ENABLED. Any other value is logged as "UNKNOWN".
            String restrictionLabel = restrictBackgroundStatus != 1
                    ? (restrictBackgroundStatus != 2
                    ? (restrictBackgroundStatus != 3 ? "UNKNOWN" : "ENABLED")
                    : "WHITELISTED")
                    : "DISABLED";
            Pair<String, String> restrictionPair = new Pair("location background restriction", restrictionLabel);

            Pair<String, Object>[] pairs = new Pair[]{
                    networkPair, providerPair, accuracyPair, modePair, restrictionPair
            };
            log("system condition", pairs);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Logs the active and device cp names. A cp named exactly "HUA" is tagged, so it appears as
     * "HUA (SRC)".
     */
    public final void logCpProfile() {
        try {
            String activeCpName = ((CityProvider) cpSelector).getActiveCp().getName();
            if (Intrinsics.areEqual(activeCpName, "HUA")) {
                activeCpName = activeCpName + " (SRC)";
            }
            Pair<String, String> activeCpPair = new Pair("active cp", activeCpName);

            String deviceCpName = ((CityProvider) cpSelector).getDeviceCp().getName();
            if (Intrinsics.areEqual(deviceCpName, "HUA")) {
                deviceCpName = deviceCpName + " (SRC)";
            }
            Pair<String, String> deviceCpPair = new Pair("device cp", deviceCpName);

            log("cp profile", activeCpPair, deviceCpPair);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The count is logged before the per-location lines. Because logWeather has no catch of its
     * own, an exception on one entry stops the loop and no further locations are logged.
     */
    public final void logWeatherList() {
        try {
            ArrayList<Weather> weathers = weatherRepository.getAllWeathers();
            Pair<String, Integer> countPair = new Pair("count", weathers.size());
            log("weather data", countPair);

            for (Weather weather : weathers) {
                logWeather(weather);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Writes one "weather data" line with eight fields for a single stored location. It is static
     * and does not catch exceptions, so callers must handle failures.
     */
    public static void logWeather(Weather weather) {
        Pair[] pairs = new Pair[8];
        Location location = weather.getLocation();
        ForecastTime time = weather.getCurrentObservation().getTime();
        Condition condition = weather.getCurrentObservation().getCondition();
        Location locationInfo = weather.getLocation();

        String locationType = "Other";
        // Current-location entries show their coordinates formatted by RangeValidator.
        // Representative entries are labelled "Capital", and all others are "Other".
        if (LocationKt.isCurrent(locationInfo)) {
            locationType = "Current (" + RangeValidator.formatCoordinate(locationInfo.getLatitude()) + "," + RangeValidator.formatCoordinate(locationInfo.getLongitude()) + ")";
        } else if (LocationKt.isRepresent(locationInfo)) {
            locationType = "Capital";
        }

        pairs[0] = new Pair("location type", locationType);
        pairs[1] = new Pair("id", location.getId());
        pairs[2] = new Pair("dst", time.isDST());
        // Joins the city, state and country names with ", ", for example "City, State, Country".
        pairs[3] = new Pair("name", CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{
                location.getCityName(),
                location.getStateName(),
                location.getCountryName()
        }), ", ", null, null, null, 62));

        long updateTime = time.getUpdateTime();
        String timeZone = time.getTimeZone();
        // Both timestamps are formatted in the forecast's own time zone ID, so the offset appears
        // in the output, for example "+0900". TimeZone.getTimeZone falls back to GMT when it does
        // not recognise an ID. A new SimpleDateFormat is created on each call because the class is
        // not thread-safe.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        sdf1.setTimeZone(TimeZone.getTimeZone(timeZone));
        String formattedUpdateTime = sdf1.format(updateTime);
        pairs[4] = new Pair("updateTime", formattedUpdateTime);

        long expireTime = time.getExpireTime();
        String timeZone2 = time.getTimeZone();
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        sdf2.setTimeZone(TimeZone.getTimeZone(timeZone2));
        String formattedExpireTime = sdf2.format(expireTime);
        pairs[5] = new Pair("expireTime", formattedExpireTime);

        pairs[6] = new Pair("code", condition.getExternalCode());
        pairs[7] = new Pair("temp", condition.getTemp());

        log("weather data", pairs);
    }

    /**
     * With no entries, it logs a single "trace" entry with value "none". Otherwise each entry is
     * written on its own line using the same "VOC refresh history] " prefix and the entry's
     * toString.
     */
    public final void logRefreshHistory() {
        try {
            List<LogEntry> entries = RefreshHistory.getEntries(refreshHistory);
            if (entries.isEmpty()) {
                Pair<String, String> nonePair = new Pair("trace", "none");
                log("refresh history", nonePair);
                return;
            }

            for (LogEntry entry : entries) {
                String message = "VOC refresh history] " + entry;
                SLog.INSTANCE.i("", message);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Looks up the stored weather for the current location key from local settings. If there is no
     * weather or no location for that key, it returns "none".
     */
    public final String favoriteSummary() {
        String currentLocationKey = ((DualSourceSettingsRepository) settingsHolder).localSource.getCurrentLocationKey();
        Weather weather = weatherRepository.getWeather(currentLocationKey);
        if (weather != null) {
            Location location = weather.getLocation();
            if (location != null) {
                return "id " + location.getId() + " key " + location.getKey() + " name " + location.getCityName();
            }
        }
        return "none";
    }

    /**
     * Reads only the first entry of the "refresh_monitor" monitor. If the list is empty it returns
     * "none", and a missing period is reported as 0, for example "state X, periodic 0".
     */
    public final String refreshMonitorSummary() {
        RefreshMonitor monitor = (RefreshMonitor) monitorProvider.get();
        List<RefreshMonitorEntry> entriesList = (List<RefreshMonitorEntry>) monitor.getEntry("refresh_monitor").entries.get();
        RefreshMonitorEntry firstEntry = (RefreshMonitorEntry) CollectionsKt.firstOrNull(entriesList);

        if (firstEntry != null) {
            MonitorState state = firstEntry.state;
            h1b periodicityInfo = firstEntry.period;
            long interval = periodicityInfo != null ? periodicityInfo.a : 0L;
            return "state " + state + ", periodic " + interval;
        }
        return "none";
    }

    /**
     * Renders each pair through SwitchLambda4 and joins them with ", " to form the body. The
     * result is written as an info line with an empty SLog tag.
     */
    public static void log(String tag, Pair<String, ?>... pairs) {
        String body = ArrayFormatter.joinToString(pairs, ", ", null, null, new SwitchLambda4((byte) 9), 30);
        String message = InsightUtils.concat4("VOC ", tag, "] ", body);

        SLog.INSTANCE.i("", message);
    }
}
