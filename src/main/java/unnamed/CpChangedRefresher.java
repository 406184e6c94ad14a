/*
 * Builds refresh parameters tagged with the CpChanged reason. The result always carries CpChanged
 * and CP_CHANGED, whatever reason argument is passed in. It wraps a profile refresh parameter and
 * network constraints in a RefreshParam, and consults syncManager only to choose a delay.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.ProfileConstants$UpdateReason;
import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.sync.model.ProfileRefreshParam;
import com.samsung.android.weather.sync.model.RefreshParam;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CpChangedRefresher implements RefreshParamProvider {
	public final AppRepository syncManager;

	public CpChangedRefresher(AppRepository syncManager) {
		this.syncManager = syncManager;
	}

	@Override
	public final Object createRefreshParam(AutoRefresh.From from, AutoRefresh.Reason reason, String key, ContinuationImpl continuation) {
		AutoRefresh.Reason cpChanged = AutoRefresh.Reason.CpChanged;
		ProfileConstants$UpdateReason updateReason = ProfileConstants$UpdateReason.CP_CHANGED;
		// The delay is 5 when the repository reports that a retry should happen, and 0 otherwise.
		int delay = this.syncManager.shouldRetry() ? 5 : 0;
		ProfileRefreshParam profileParam = new ProfileRefreshParam(from, cpChanged, updateReason, updateReason, updateReason, updateReason, delay, 1);
		// The trigger set starts empty and is converted by CollectionHelpers.toSet, so the
		// constraints are built with an empty trigger set.
		LinkedHashSet triggers = new LinkedHashSet<>();
		NetworkRequestHolder request = new NetworkRequestHolder(null);
		Set triggerSet = CollectionHelpers.toSet(triggers);
		NetworkProvider constraints = new NetworkProvider(request, 2, false, false, false, false, -1L, -1L, triggerSet);
		return new RefreshParam(from, cpChanged, true, 9, 0, profileParam, constraints);
	}
}
