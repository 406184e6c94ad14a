/*
 * Decides whether a list of current observations is stale and logs the verdict with the earliest
 * update and expiry times. The repository's data-available flag and the expiry value choose
 * between an explicit expiry and a fixed 30-minute age limit.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.WeatherKt;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class CacheExpiryChecker {
    public static final String TAG = Reflection.getOrCreateKotlinClass(CacheExpiryChecker.class).getSimpleName();
    public final AppRepository repository;

    public CacheExpiryChecker(AppRepository appRepository) {
        appRepository.getClass();
        this.repository = appRepository;
    }

    /**
     * An empty list is set to null so it returns false like "nothing to check"; a null list throws
     * from getClass.
     */
    public final boolean isExpired(List<CurrentObservation> list) {
        list.getClass();
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            long currentTimeMillis = System.currentTimeMillis();
            long currentObservationExpiry = WeatherKt.getMinObservationExpireTime(list);
            long currentObservationUpdateTime = WeatherKt.getMinUpdateTime(list);
            boolean z = true;
            // The ternary binds after ||. With no data available or a zero expiry, data updated at
            // 10:00 is fresh at 10:29 and expired at 10:31. Otherwise only the earliest expiry
            // time decides.
            if (!this.repository.isDataAvailable() || currentObservationExpiry == 0 ? currentObservationUpdateTime + 1000 * 60 * 30 >= currentTimeMillis : currentObservationExpiry >= currentTimeMillis) {
                z = false;
            }
            String message = AppUtils.join(z ? "EXPIRED" : "NOT YET", ", update time : ", AppLaunchUtils.formatDateTime(currentObservationUpdateTime), ", expire time : ", AppLaunchUtils.formatDateTime(currentObservationExpiry));
            JsonTreeLogger logger = WeatherHelper2.logger;
            if (logger != null) {
                String tag = TAG;
                // Logged at level 3, with an empty tag if TAG is null; nothing is logged while
                // WeatherHelper2.logger is null.
                JsonTreeLogger.logChunked(logger, 3, tag == null ? "" : tag, message);
            }
            return z;
        }
        return false;
    }
}
