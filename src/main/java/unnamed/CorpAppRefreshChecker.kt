package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.GetCorpAppList
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.CheckNetwork

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam

/**
 * Refresh triggered by a Corp App.
 *
 * Validation chain:
 *  1. The caller package must appear in the corp-app list ([locations]).
 *  2. At least one saved weather location must exist.
 *  3. [roamingChecker] must report false and [networkAvailability] must
 *     report true.
 *  4. The state returned by [refreshInvoker] must not be 3 (an app update
 *     is needed).
 */
class CorpAppRefreshChecker constructor(locations: GetCorpAppList, savedLocationCounter: GetUserSavedLocationCount, networkAvailability: CheckNetwork, roamingChecker: IsBackgroundRestricted, refreshInvoker: GetAppUpdateStatus, refreshUseCase: RefreshParamBuilder2) : RefreshParamProvider {

    private val locations: GetCorpAppList
    private val savedLocationCounter: GetUserSavedLocationCount
    private val networkAvailability: CheckNetwork
    private val roamingChecker: IsBackgroundRestricted
    private val refreshInvoker: GetAppUpdateStatus
    private val refreshUseCase: RefreshParamBuilder2

    init {
        this.locations = locations;
        this.savedLocationCounter = savedLocationCounter;
        this.networkAvailability = networkAvailability;
        this.roamingChecker = roamingChecker;
        this.refreshInvoker = refreshInvoker;
        this.refreshUseCase = refreshUseCase;
    }

    /**
     * Corp-app specific entry point: takes the caller's package name from
     * `extra` and, when the validation chain passes, builds the CorpApp
     * refresh param.
     */
    override suspend fun getRefreshParam(from: AutoRefresh.From, reason: AutoRefresh.Reason, extra: String?): RefreshParam? {
        SLog.d("GetRefreshFromCorpAppParam", "invoke: " + extra);
        val `package` = extra;
        // The incoming from and reason are not passed on; a passing package always gets a
        // CorpApp/CorpApp param, and null means it was rejected.
        return if (canRefreshForPackage(`package`)) refreshUseCase.buildRefreshParam(
            AutoRefresh.From.CorpApp,
            AutoRefresh.Reason.CorpApp
        )
        else null;
    }

    /**
     * Runs the corp-app validation chain.
     */
    suspend fun canRefreshForPackage(param: String?): Boolean {
        // Step 1: verify the package is in the corp-app list.
        var allowed = false;
        // Steps run in order and stop at the first failure, so the later checkers run only for a
        // listed package. An empty corp-app list rejects every caller.
        for (element in locations.invoke()) {
            if (element.packageName == param) {
                allowed = true;
                break;
            }
        }

        if (!allowed) {
            SLog.w("", "GetRefreshFromCorpAppParam] invalid package name : " + param);
            return false;
        }

        // Step 2: require at least one saved weather location.
        if (savedLocationCounter() == 0) {
            SLog.w("", "GetRefreshFromCorpAppParam] there is no saved weather location");
            return false;
        }

        // Step 3: the network state must be normal; the availability check
        // only runs when the roaming check passes.
        val isRoaming = roamingChecker.invoke() as Boolean;
        // Short-circuit: networkAvailability is never invoked while roamingChecker reports true.
        // Both casts throw if invoke returns a non-Boolean.
        if (isRoaming || !(networkAvailability.invoke() as Boolean)) {
            SLog.w("", "GetRefreshFromCorpAppParam] abnormal network state");
            return false;
        }

        // Step 4: a state of 3 means the app must be updated first.
        val allowedState = (refreshInvoker.invoke() as Number).toInt();
        // Only 3 rejects; every other state, including unknown values, passes.
        if (allowedState == 3) {
            SLog.w("", "GetRefreshFromCorpAppParam] need to app update");
            return false;
        }

        // Reached only when all four checks passed.
        return true;
    }
}
