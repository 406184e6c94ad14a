/*
 * Decides whether a refresh can run and, if so, builds its RefreshParam. The network must be
 * normal and available, at least one location must be saved, and a current-location entry must
 * exist in cityProfileStore. Failing any check logs a warning and returns null.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.functions.Function0;
import com.samsung.android.weather.domain.usecase.CheckNetwork;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.sync.model.ProfileRefreshParam;
import com.samsung.android.weather.sync.model.RefreshParam;

public final class RubinRefreshParamSource implements RefreshParamProvider {
    public final DataSaverChecker abnormalNetworkCheck;
    public final FeatureFlags2 cityProfileStore;
    public final CheckNetwork networkAvailable;
    public final SavedLocationCounter savedLocationSource;

    /**
     * All four collaborators are null-checked through getClass() before being stored.
     */
    public RubinRefreshParamSource(CheckNetwork networkChecker, DataSaverChecker dataSaverChecker, SavedLocationCounter savedLocationCounter, FeatureFlags2 featureFlags2) {
        networkChecker.getClass();
        dataSaverChecker.getClass();
        savedLocationCounter.getClass();
        featureFlags2.getClass();
        this.networkAvailable = networkChecker;
        this.abnormalNetworkCheck = dataSaverChecker;
        this.savedLocationSource = savedLocationCounter;
        this.cityProfileStore = featureFlags2;
    }

    @Override // unnamed.RefreshParamProvider
    public final Object getRefreshParam(AutoRefresh.From from, AutoRefresh.Reason reason, String str, Continuation contImpl) {
        // Short-circuit: the network check does not run when the abnormal check is true.
        // networkAvailable must be a Function0 at runtime, or this cast throws.
        if (!((Boolean) this.abnormalNetworkCheck.invoke()).booleanValue() && ((Boolean) ((Function0) this.networkAvailable).invoke()).booleanValue()) {
            // Zero saved locations stops here with a warning; any other count moves on to the
            // current-location check.
            if (((Integer) this.savedLocationSource.getCount()).intValue() == 0) {
                SLog.INSTANCE.w("", "GetRubinRefreshParam] there is no saved location");
            } else {
                // The key cityId:current must be present for a param to be built.
                if (this.cityProfileStore.contains("cityId:current")) {
                    AutoRefresh.From from2 = AutoRefresh.From.None;
                    AutoRefresh.Reason reason2 = AutoRefresh.Reason.Onboarding;
                    // The param uses From.Customization, the caller's reason, false, the fixed
                    // values 117 and 0, a new ProfileRefreshParam and null.
                    return new RefreshParam(AutoRefresh.From.Customization, reason, false, 117, 0, new ProfileRefreshParam(), null);
                }
                SLog.INSTANCE.w("", "GetRubinRefreshParam] there is no current location");
            }
        } else {
            // Reached when the abnormal check is true or the network is unavailable.
            SLog.INSTANCE.w("", "GetRubinRefreshParam] abnormal network state");
        }
        // Null means no refresh parameter could be built.
        return null;
    }
}
