/*
 * RefreshParamProvider that answers every request by delegating with a fixed walking-refresh
 * origin and reason.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.domain.type.AutoRefresh;

public final class WalkingRefreshPolicy implements RefreshParamProvider {
   public final RefreshRunnerDelegate delegate;

   public WalkingRefreshPolicy(RefreshRunnerDelegate delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public Object getRefreshParam(AutoRefresh.From from, AutoRefresh.Reason reason, String key, Continuation continuation) {
      SLog.INSTANCE.d("", "GetRefreshOnWalkingParam] invoke");

      // the given origin is ignored; walking refreshes always come from customization
      AutoRefresh.From customizationFrom = AutoRefresh.From.Customization;
      // The caller's reason and key are replaced as well, the reason by Walking and the key by an
      // empty string. The delegate's result, including any suspension marker, is returned as is.
      AutoRefresh.Reason walkingReason = AutoRefresh.Reason.Walking;
      return this.delegate.getRefreshParam(customizationFrom, walkingReason, "", continuation);
   }
}
