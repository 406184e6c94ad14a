/*
 * Mutable builder for RefreshParam: callers set the public fields, and build() snapshots them into
 * a new RefreshParam. The no-argument constructor starts with From.None, Reason.None and a fresh
 * ProfileRefreshParam, with forced false, both counts 0 and extras null.
 */
package unnamed;

import androidx.work.Constraints;

import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.sync.model.ProfileRefreshParam;
import com.samsung.android.weather.sync.model.RefreshParam;

public final class RefreshParamBuilder {
   public boolean forced;
   public Constraints extras;
   public AutoRefresh.From from;
   public ProfileRefreshParam profileParam;
   public int retryCount;
   public int retryLimit;
   public AutoRefresh.Reason reason;

   public RefreshParamBuilder() {
      this.from = AutoRefresh.From.None;
      this.reason = AutoRefresh.Reason.None;
      this.profileParam = new ProfileRefreshParam();
   }

   /**
    * Each call makes a new RefreshParam, but repeated builds pass the same ProfileRefreshParam
    * reference.
    */
   public final RefreshParam build() {
      AutoRefresh.From from = this.from;
      AutoRefresh.Reason reason = this.reason;
      boolean forced = this.forced;
      int retryCount = this.retryCount;
      int retryLimit = this.retryLimit;
      ProfileRefreshParam profileParam = this.profileParam;
      Constraints extras = this.extras;
      return new RefreshParam(from, reason, forced, retryCount, retryLimit, profileParam, extras);
   }

   // leaves every field at its default value
   public RefreshParamBuilder(int unused) {
   }
}
