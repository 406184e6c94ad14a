/*
 * Holder bundling a refresh request, notification settings and refresher parameters. Equality,
 * hashing and text are built from all three fields in declaration order.
 */
package unnamed;

import com.samsung.android.weather.sync.model.RefreshParam;
import com.samsung.android.weather.sync.refresher.WeatherRefresher;

public final class RefreshParams {
   public final RefreshParam refreshParam;
   public final NotificationParams notificationParam;
   public final WeatherRefresher.Param weatherRefresherParam;

   public RefreshParams(RefreshParam refreshParam, NotificationParams notificationParam, WeatherRefresher.Param weatherRefresherParam) {
      this.refreshParam = refreshParam;
      this.notificationParam = notificationParam;
      this.weatherRefresherParam = weatherRefresherParam;
   }

   @Override
   public final String toString() {
      // The text names the type "Param", not RefreshParams.
      return "Param(refreshParam=" + this.refreshParam + ", notificationParam=" + this.notificationParam + ", weatherRefresherParam=" + this.weatherRefresherParam + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are dereferenced without null checks, so all three must be non-null for hashCode
      // and equals. For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      int hash = this.refreshParam.hashCode();
      return ((hash * 31 + this.notificationParam.hashCode()) * 31 + this.weatherRefresherParam.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true.
      if (this != other) {
         if (!(other instanceof RefreshParams)) {
            return false;
         }

         RefreshParams params = (RefreshParams) other;
         if (!this.refreshParam.equals(params.refreshParam) || !this.notificationParam.equals(params.notificationParam) || !this.weatherRefresherParam.equals(params.weatherRefresherParam)) {
            return false;
         }
      }

      return true;
   }
}
