package unnamed;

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

/**
 * Writes labelled diagnostic sections to the shared logger. Each public section method catches
 * every Throwable, so a failure only drops that section and never reaches the caller.
 */
public final class DiagnosticsLogger {

    public final WeatherSource deviceInfo;
    public final DatabaseHolder deviceSettings;
    public final AppInfoProvider telephonyInfo;
    public final NetworkStatus networkStatus;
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
     * Lookup tables from stored integer codes to log labels. A code missing from a table is logged
     * as UNKNOWN by labelOf rather than failing.
     */
    public static final Map<Integer, String> tempUnitLabels = MapUtils.mapOf(
            new Pair2(0, "F"),
            new Pair2(1, "C")
    );

    public static final Map<Integer, String> refreshIntervalLabels = MapUtils.mapOf(
            new Pair2(0, "NONE"),
            new Pair2(1, "1Hour"),
            new Pair2(2, "3Hour"),
            new Pair2(3, "6Hour"),
            new Pair2(4, "12Hour"),
            new Pair2(5, "24Hour")
    );

    public static final Map<Integer, String> refreshTypeLabels = MapUtils.mapOf(
            new Pair2(1, "PERIODIC"),
            new Pair2(2, "FIXED")
    );

    public static final Map<Integer, String> agreementLabels = MapUtils.mapOf(
            new Pair2(1, "ALLOWED"),
            new Pair2(0, "DENIED")
    );

    public static final Map<Integer, String> successLabels = MapUtils.mapOf(
            new Pair2(1, "SUCCESS"),
            new Pair2(0, "FAILED")
    );

    public static final Map<Integer, String> updateStateLabels = MapUtils.mapOf(
            new Pair2(0, "NOT_SUPPORT"),
            new Pair2(1, "UPDATE_UNAVAILABLE"),
            new Pair2(2, "UPDATE_AVAILABLE"),
            new Pair2(3, "FORCED_UPDATE"),
            new Pair2(4, "SERVER_ERROR"),
            new Pair2(5, "NETWORK_ERROR")
    );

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
     * All values are read before anything is logged. If any getter or cast throws, the whole
     * "system info" section is skipped, not written partially.
     */
    public final void logSystemInfo() {
        try {
            Pair2<String, String> deviceCountryPair = new Pair2("device country code", deviceSettings.getDeviceCountryCode());
            Pair2<String, String> telephonyCountryPair = new Pair2("telephony country code", telephonyInfo.getCountryCode());
            Pair2<String, Integer> refreshIntervalPair = new Pair2("refresh interval", ((WeatherCscFeatures) refreshConfig).getDefaultRefreshInterval());
            Pair2<String, Boolean> meaPair = new Pair2("mea", ((WeatherCscFeatures) refreshConfig).isDisputeArea());
            Pair2<String, String> salesPair = new Pair2("sales code", deviceSettings.getSalesCode());
            Pair2<String, Integer> firstApiPair = new Pair2("first api", deviceSettings.getFirstApi());
            Pair2<String, Integer> oneUiPair = new Pair2("one ui version", deviceSettings.getOneUiVersion());
            Pair2<String, String> mncPair = new Pair2("mnc", telephonyInfo.getMnc());
            Pair2<String, String> mccPair = new Pair2("mcc", telephonyInfo.getMcc());
            Pair2<String, Object> skuPair = new Pair2("sku", deviceSettings.getSku());
            Pair2<String, Integer> semPair = new Pair2("sem version", Build.VERSION.SEM_INT);
            Pair2<String, Integer> sepPair = new Pair2("sep version", Build.VERSION.SEM_PLATFORM_INT);
            FloatingFeatures floatingFeatures = (FloatingFeatures) featureFlags;
            // A blank or missing AI config version is logged as "none" so the field is never
            // empty.
            String aiConfig = FloatingFeatures.getFeatureString(floatingFeatures, "SEC_FLOATING_FEATURE_COMMON_CONFIG_AI_VERSION");
            String aiVersion = StringChecks.isBlank(aiConfig) ? "none" : aiConfig;

            Pair2<String, String> aiPair = new Pair2("ai config version", aiVersion);
            Pair2<String, Object>[] pairs = new Pair2[]{
                    deviceCountryPair, telephonyCountryPair, refreshIntervalPair, meaPair,
                    salesPair, firstApiPair, oneUiPair, mncPair, mccPair, skuPair,
                    semPair, sepPair, aiPair
            };
            log("system info", pairs);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Same rule as logSystemInfo: one failing getter drops the entire "device profile" line.
     */
    public final void logDeviceProfile() {
        try {
            Pair2<String, DeviceType2> typePair = new Pair2("type", deviceInfo.getLocationInfo());
            Pair2<String, Boolean> samsungPair = new Pair2("examplecorp device", deviceInfo.isSamsungDevice());
            Pair2<String, String> modelPair = new Pair2("model name", deviceInfo.getModelName());
            Pair2<String, String> brandPair = new Pair2("brand name", deviceInfo.getBrandName());
            Pair2<String, String> manufacturerPair = new Pair2("manufacturer", deviceInfo.getManufacturer());
            Pair2<String, Boolean> standalonePair = new Pair2("standalone", deviceInfo.isStandalone());
            Pair2<String, Boolean> cacheablePair = new Pair2("current only", deviceInfo.isCacheable());
            Pair2<String, Boolean> availablePair = new Pair2("retail mode", deviceInfo.isAvailable());

            Pair2<String, Object>[] pairs = new Pair2[]{
                    typePair, samsungPair, modelPair, brandPair, manufacturerPair,
                    standalonePair, cacheablePair, availablePair
            };
            log("device profile", pairs);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The labels come from several repositories. favoriteSummary and refreshMonitorSummary have no
     * catch of their own, so a failure in either also drops this section.
     */
    public final void logSettings() {
        try {
            Map<Integer, String> map = tempUnitLabels;
            int tempUnitCode = ((DualSourceSettingsRepository) settingsHolder).localSource.getTempUnitCode();
            String tempUnitLabel = labelOf(map, tempUnitCode);
            Pair2<String, String> tempUnitPair = new Pair2("temp unit", tempUnitLabel);

            Map<Integer, String> map2 = refreshIntervalLabels;
            int refreshIntervalCode = ((DualSourceSettingsRepository) settingsHolder).localSource.getRefreshIntervalCode();
            String refreshIntervalLabel = labelOf(map2, refreshIntervalCode);
            Pair2<String, String> refreshIntervalPair = new Pair2("auto refresh interval", refreshIntervalLabel);

            Map<Integer, String> map3 = refreshTypeLabels;
            int refreshTypeCode = ((Number) refreshPeriodProvider.invoke()).intValue();
            String refreshTypeLabel = labelOf(map3, refreshTypeCode);
            Pair2<String, String> refreshTypePair = new Pair2("auto refresh interval type", refreshTypeLabel);

            Map<Integer, String> map4 = agreementLabels;
            int agreementCode = ((LegalConsentRepository) policyHolder).consentDataSource.getAgreement();
            String agreementLabel = labelOf(map4, agreementCode);
            Pair2<String, String> agreementPair = new Pair2("pp agreement", agreementLabel);

            Pair2<String, Integer> agreementVersionPair = new Pair2("pp agreement version", ((LegalConsentRepository) policyHolder).consentDataSource.getAgreementVersion());
            Pair2<String, Integer> ppVersionPair = new Pair2("pp version", ((LegalConsentRepository) policyHolder).consentDataSource.getPpVersion());
            Pair2<String, String> favoritePair = new Pair2("favorite", favoriteSummary());

            Map<Integer, String> map5 = successLabels;
            int successCode = ((DualSourceSettingsRepository) settingsHolder).localSource.getSuccessCode();
            String successLabel = labelOf(map5, successCode);
            Pair2<String, String> successPair = new Pair2("success on location", successLabel);

            Map<Integer, String> map6 = updateStateLabels;
            int updateStateCode = ((DualSourceSettingsRepository) settingsHolder).localSource.getUpdateStateCode();
            String updateStateLabel = labelOf(map6, updateStateCode);
            Pair2<String, String> updateStatePair = new Pair2("app update state", updateStateLabel);

            Pair2<String, String> refreshMonitorPair = new Pair2("refresh monitor", refreshMonitorSummary());

            Pair2<String, Object>[] pairs = new Pair2[]{
                    tempUnitPair, refreshIntervalPair, refreshTypePair, agreementPair,
                    agreementVersionPair, ppVersionPair, favoritePair, successPair,
                    updateStatePair, refreshMonitorPair
            };
            log("setting data", pairs);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Unmapped codes, such as a value added later to settings, become "UNKNOWN" instead of null.
     */
    public static String labelOf(Map<Integer, String> labels, int code) {
        String str = labels.get(code);
        return str == null ? "UNKNOWN" : str;
    }

    public final void logSystemCondition() {
        try {
            NetworkStatus networkStatus = this.networkStatus;
            LocationPermissionHelper3 locationPermissions = this.locationPermissions;
            Pair2<String, Boolean> networkPair = new Pair2("network", ((NetworkStatusImpl) networkStatus).isNetworkAvailable());
            Pair2<String, LocationProvider> providerPair = new Pair2("location provider", locationPermissions.getLocationProviderState());
            Pair2<String, LocationAccuracy> accuracyPair = new Pair2("location permission accuracy", locationPermissions.getLocationAccuracy());
            Pair2<String, PermissionMode> modePair = new Pair2("location permission category", locationPermissions.getLocationMode());

            // getRestrictBackgroundStatus reports the app's Data Saver restriction state.
            Object systemService = ((NetworkStatusImpl) networkStatus).context.getSystemService("connectivity");
            // A missing connectivity service is treated as status 1, so it is logged as DISABLED.
            int restrictBackgroundStatus = systemService != null ? ((ConnectivityManager) systemService).getRestrictBackgroundStatus() : 1;

            // The codes match ConnectivityManager's RESTRICT_BACKGROUND_STATUS constants: 1
            // DISABLED, 2 WHITELISTED, 3 ENABLED. Any other value is UNKNOWN.
            String restrictionLabel = restrictBackgroundStatus != 1
                    ? (restrictBackgroundStatus != 2
                    ? (restrictBackgroundStatus != 3 ? "UNKNOWN" : "ENABLED")
                    : "WHITELISTED")
                    : "DISABLED";
            Pair2<String, String> restrictionPair = new Pair2("location background restriction", restrictionLabel);

            Pair2<String, Object>[] pairs = new Pair2[]{
                    networkPair, providerPair, accuracyPair, modePair, restrictionPair
            };
            log("system condition", pairs);
        } catch (Throwable ignored) {
        }
    }

    public final void logCpProfile() {
        try {
            String activeCpName = ((CityProvider) cpSelector).getActiveCp().getName();
            // A provider named exactly "HUA" is tagged "HUA (SRC)". equalsNullSafe lets a null
            // name pass through untagged.
            if (Intrinsics.areEqual(activeCpName, "HUA")) {
                activeCpName = activeCpName + " (SRC)";
            }
            Pair2<String, String> activeCpPair = new Pair2("active cp", activeCpName);

            // The device provider gets the same tagging as the active provider, so the two lines
            // compare directly.
            String deviceCpName = ((CityProvider) cpSelector).getDeviceCp().getName();
            if (Intrinsics.areEqual(deviceCpName, "HUA")) {
                deviceCpName = deviceCpName + " (SRC)";
            }
            Pair2<String, String> deviceCpPair = new Pair2("device cp", deviceCpName);

            log("cp profile", activeCpPair, deviceCpPair);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The count line is written before the per-item lines. If one item throws, the remaining items
     * are skipped but the count is already logged.
     */
    public final void logWeatherList() {
        try {
            ArrayList<Weather> weathers = weatherRepository.getAllWeathers();
            Pair2<String, Integer> countPair = new Pair2("count", weathers.size());
            log("weather data", countPair);

            for (Weather weather : weathers) {
                logWeather(weather);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * This method has no catch of its own. Callers must handle exceptions from missing observation
     * or location data.
     */
    public static void logWeather(Weather weather) {
        Pair2[] pairs = new Pair2[8];
        Location location = weather.getLocation();
        ForecastTime time = weather.getCurrentObservation().getTime();
        Condition condition = weather.getCurrentObservation().getCondition();
        Location locationInfo = weather.getLocation();

        // The current-location check runs first. A location that is both current and
        // representative is logged with its coordinates, not as "Capital".
        String locationType = "Other";
        if (LocationKt.isCurrent(locationInfo)) {
            locationType = Strings.concatAll("Current (", RangeValidator.formatCoordinate(locationInfo.getLatitude()), ",", RangeValidator.formatCoordinate(locationInfo.getLongitude()), ")");
        } else if (LocationKt.isRepresent(locationInfo)) {
            locationType = "Capital";
        }

        pairs[0] = new Pair2("location type", locationType);
        pairs[1] = new Pair2("id", location.getId());
        pairs[2] = new Pair2("dst", time.isDST());
        // City, state and country are joined with ", ". Null parts are not filtered out.
        pairs[3] = new Pair2("name", CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{
                location.getCityName(),
                location.getStateName(),
                location.getCountryName()
        }), ", ", null, null, null, 62));

        long updateTime = time.getUpdateTime();
        String timeZone = time.getTimeZone();
        // The timestamp is rendered in the weather's own zone with a numeric offset, for example
        // "+0900". A new formatter is built per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        sdf1.setTimeZone(TimeZone.getTimeZone(timeZone));
        String formattedUpdateTime = sdf1.format(updateTime);
        pairs[4] = new Pair2("updateTime", formattedUpdateTime);

        long expireTime = time.getExpireTime();
        String timeZone2 = time.getTimeZone();
        // Same format and zone as updateTime, so the two times can be compared directly in the
        // log.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        sdf2.setTimeZone(TimeZone.getTimeZone(timeZone2));
        String formattedExpireTime = sdf2.format(expireTime);
        pairs[5] = new Pair2("expireTime", formattedExpireTime);

        pairs[6] = new Pair2("code", condition.getExternalCode());
        pairs[7] = new Pair2("temp", condition.getTemp());

        log("weather data", pairs);
    }

    public final void logRefreshHistory() {
        try {
            List<LogEntry> entries = RefreshHistory.getEntries(refreshHistory);
            // An empty history still writes one "trace none" line, so an empty history can be told
            // apart from a missing section.
            if (entries.isEmpty()) {
                Pair2<String, String> nonePair = new Pair2("trace", "none");
                log("refresh history", nonePair);
                return;
            }

            // Each entry is written as its own message with the section prefix, not joined into
            // one line like the other sections.
            for (LogEntry entry : entries) {
                String message = "VOC refresh history] " + entry;
                JsonTreeLogger logger = WeatherHelper2.logger;
                if (logger != null) {
                    JsonTreeLogger.logChunked(logger, 4, "", message);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns "none" when no weather is stored for the current location key or its location is
     * null.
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
     * Only the first monitor entry is reported. A missing period is shown as 0, and an empty list
     * gives "none".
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
     * The message has the form "VOC <tag>] " followed by the pairs joined with ", ". Nothing is
     * written while no logger is set.
     */
    public static void log(String tag, Pair2<String, ?>... pairs) {
        String body = ArrayFormatter.joinToString(pairs, ", ", null, null, new SwitchLambda4((byte) 9), 30);
        String message = InsightUtils.concat4("VOC ", tag, "] ", body);

        JsonTreeLogger logger = WeatherHelper2.logger;
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 4, "", message);
        }
    }
}
