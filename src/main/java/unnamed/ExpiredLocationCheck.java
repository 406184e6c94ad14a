/*
 * Decides whether the stored current location counts as expired. It answers false when the remote
 * source is retryable or the current-city check is off, and true when no location is stored.
 * Otherwise it answers true once the expiry time is at or before now. Each outcome is logged with
 * the class tag. The location is fetched before any check, so the provider is queried even on the
 * early-false paths.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;

public final class ExpiredLocationCheck implements ValueProducer {
    /**
     * Built once from the class's registry entry and prefixed to every log message.
     */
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
            SLog.INSTANCE.i("", message);
            result = false;
        } else if (!this.cityStore.isEnabled("cityId:current")) {
            String message = InsightUtils.concat(TAG, "] no current location");
            SLog.INSTANCE.i("", message);
            result = false;
        } else if (location == null) {
            String message = InsightUtils.concat(TAG, "] result: EMPTY.");
            SLog.INSTANCE.w("", message);
            result = true;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // Equality counts as expired: expire time 1000 against now 1000 gives true.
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
            SLog.INSTANCE.i("", message);
        }
        // The boolean is boxed and returned directly, so the call completes without suspending on
        // the continuation.
        return result;
    }
}
