package unnamed;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;

/**
 * Decides whether the current-location weather data counts as expired.
 */
public final class ExpiredLocationCheck implements ValueProducer {
    public static final String TAG = EnumRegistry.INSTANCE.lookup(ExpiredLocationCheck.class).getName();
    public final FeatureFlags2 cityStore;
    public final NotificationComponent locationProvider;
    public final WeatherSource remoteSettings;

    public ExpiredLocationCheck(WeatherSource weatherSource, NotificationComponent notificationComponent, FeatureFlags2 featureFlags2) {
        this.remoteSettings = weatherSource;
        this.locationProvider = notificationComponent;
        this.cityStore = featureFlags2;
    }

    @Override
    public Object invoke(Continuation continuation) {
        boolean result;
        WeatherGeoLocation location = this.locationProvider.getLocation();
        // Log levels: 4 = info, 5 = warning
        if (this.remoteSettings.isRetryable()) {
            String message = InsightUtils.concat(TAG, "] remote mode.");
            JsonTreeLogger logger = WeatherHelper2.logger;
            // When no logger is set, logging is skipped and the result is unchanged.
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 4, "", message);
            }
            result = false;
        } else if (!this.cityStore.isEnabled("cityId:current")) {
            String message = InsightUtils.concat(TAG, "] no current location");
            JsonTreeLogger logger2 = WeatherHelper2.logger;
            if (logger2 != null) {
                JsonTreeLogger.logChunked(logger2, 4, "", message);
            }
            result = false;
        } else if (location == null) {
            String message = InsightUtils.concat(TAG, "] result: EMPTY.");
            JsonTreeLogger logger3 = WeatherHelper2.logger;
            if (logger3 != null) {
                JsonTreeLogger.logChunked(logger3, 5, "", message);
            }
            result = true;
        } else {
            // Read once, so the comparison and the logged "now" use the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            // An expire time equal to now counts as expired.
            if (location.getExpireTime() <= currentTimeMillis) {
                result = true;
            } else {
                result = false;
            }
            String state = result ? "EXPIRED" : "NOT YET";
            String formatDateTime = AppLaunchUtils.formatDateTime(currentTimeMillis);
            String formatDateTime2 = AppLaunchUtils.formatDateTime(location.getExpireTime());
            StringBuilder append = new StringBuilder().append(TAG).append("] result: ").append(state).append(", now : ").append(formatDateTime);
            String message = StringBuilderUtils.appendAndBuild(append, ", expire time : ", formatDateTime2);
            JsonTreeLogger logger4 = WeatherHelper2.logger;
            if (logger4 != null) {
                JsonTreeLogger.logChunked(logger4, 4, "", message);
            }
        }
        return result;
    }
}
