/*
 * Decides whether an observation list has expired by comparing one of its expiry times, picked at
 * random, with the current clock. It logs the verdict together with the formatted minimum update
 * time and the chosen expiry time. The boolean is returned boxed as an Object to fit the
 * suspend-style check interface, and the continuation is never used.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.WeatherKt;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.random.Random;

public final class ExpiryChecker implements SuspendListCheck {
   public static final String TAG = Reflection.getOrCreateKotlinClass(ExpiryChecker.class).getSimpleName();

   public final Object checkExpired(List observations, SuspendContinuation completion) {
      // An empty list is treated like null, so it counts as expired and nothing is logged.
      if (observations.isEmpty()) {
         observations = null;
      }

      boolean expired = true;
      if (observations != null) {
         long now = System.currentTimeMillis();
         long updateTime = WeatherKt.getMinUpdateTime(observations);
         List<Long> expiries = WeatherKt.getObservationExpiries(observations);
         if (expiries.isEmpty()) {
            expiries = null;
         }

         long expireTime;
         // With no expiry values, expireTime stays 0, which is below any current clock reading, so
         // the result is expired.
         if (expiries != null) {
            Random.Default defaultRandom = Random.Default;
            if (expiries.isEmpty()) {
               throw new NoSuchElementException("Collection is empty.");
            }

            int size = expiries.size();
            // one of the expiry times, picked at random
            expireTime = ((Number) expiries.get(defaultRandom.nextInt(size))).longValue();
         } else {
            expireTime = 0L;
         }

         // Equality counts as not expired: an expiry of exactly now returns false.
         if (expireTime >= now) {
            expired = false;
         }

         String message = (expired ? "EXPIRED" : "NOT YET") + ", update time : " + AppLaunchUtils.formatDateTime(updateTime) + ", expire time : "
               + AppLaunchUtils.formatDateTime(expireTime);
         JsonTreeLogger logger = WeatherHelper2.logger;
         if (logger != null) {
            String tag = TAG;
            // A null tag is passed as an empty string.
            JsonTreeLogger.logChunked(logger, 3, tag == null ? "" : tag, message);
         }
      }

      return expired;
   }
}
