/*
 * Decides whether an automatic refresh should be overridden, and with which refresh parameters.
 * getRefreshReason first calls shouldOverrideRefresh, which checks network and restriction
 * conditions. It then tests reasons in a fixed order and asks the provider registered for the
 * first match to build a RefreshParam. A null result means a gate failed, no check matched, or no
 * provider exists for the matched reason.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.CheckNetwork

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam
import javax.inject.Provider

class RefreshOverrideResolver(
    private val cpChangedCheck: MultiTypeHolder,
    private val settings: DependencyProvider,
    private val onboardingCheck: ProfileRepository,
    private val localeChangeCheck: TravelStateChecker,
    private val restoreCheck: WeatherCardHolder,
    private val reasonProviders: Map<AutoRefresh.Reason, @JvmSuppressWildcards Provider<RefreshParamProvider>>,
    private val networkCheck: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val appRestrictedCheck: IsAppRestricted,
    private val backgroundNetworkCheck: BackgroundNetworkChecker,
) {
    suspend fun shouldOverrideRefresh(): Boolean {
        // Background restriction stops the refresh only when the background network check also
        // fails.
        if (isBackgroundRestricted() as Boolean && !backgroundNetworkCheck()) {
            SLog.w("GetRefreshOverrideParam", "background network restricted")
            return false
        }
        if (!networkCheck()) {
            SLog.w("GetRefreshOverrideParam", "no network")
            return false
        }

        if (appRestrictedCheck() as Boolean) {
            SLog.w("GetRefreshOverrideParam", "app restricted")
            return false
        }
        return true
    }

    suspend fun getRefreshReason(
        cause: AutoRefresh.From,
        caller: String?,
    ): RefreshParam? {
        if (!shouldOverrideRefresh()) {
            return null
        }
        // Checked in priority order; the first matching reason wins.
        val evaluation = when {
            !onboardingCheck.isOnboardingCompleted() -> AutoRefresh.Reason.Onboarding
            cpChangedCheck() == 3 -> AutoRefresh.Reason.CpChanged
            (settings as DefaultDependencyProvider).store.getRestoreStatus() == 2 -> AutoRefresh.Reason.Restore
            (settings as DefaultDependencyProvider).store.getMigrationStatus() != 0 -> AutoRefresh.Reason.Migration
            restoreCheck() -> AutoRefresh.Reason.LocaleChange
            localeChangeCheck() -> AutoRefresh.Reason.UserJourney
            else -> null
        }
        // When no reason matches, the log reads "evaluation: Background".
        val message = "evaluation: ${evaluation ?: "Background"}"
        SLog.d("GetRefreshOverrideParam", message)
        // Returns null when evaluation is null or reasonProviders has no entry for it, and calls
        // provider.get() on every lookup.
        return evaluation?.let {
            reasonProviders[it]?.let { provider -> provider.get().getRefreshParam(cause, evaluation, caller) }
        }
    }
}
