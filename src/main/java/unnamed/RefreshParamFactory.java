/*
 * Refresh-parameter provider that returns at once, ignoring its arguments and continuation. The
 * result is a RefreshParam for a settings-origin unit change that carries a new
 * ProfileRefreshParam.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.sync.model.ProfileRefreshParam;
import com.samsung.android.weather.sync.model.RefreshParam;

public final class RefreshParamFactory implements RefreshParamProvider {
    @Override
    public final Object getRefreshParam(AutoRefresh.From from, AutoRefresh.Reason reason, String anyId, Continuation continuation) {
        ProfileRefreshParam param = new ProfileRefreshParam();
        AutoRefresh.From settingFrom = AutoRefresh.From.Setting;
        // These getClass calls only null-check the enum constants; the results are unused.
        settingFrom.getClass();
        AutoRefresh.Reason unitChangeReason = AutoRefresh.Reason.UnitChange;
        unitChangeReason.getClass();
        return new RefreshParam(
                AutoRefresh.From.Setting,
                AutoRefresh.Reason.UnitChange,
                false, 264, 0, param, null);
    }
}
