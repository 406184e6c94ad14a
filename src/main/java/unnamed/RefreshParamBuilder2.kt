/*
 * Builds a refresh request by combining a fetched RefreshParam with a freshly built profile
 * parameter, both from injected use cases. The same from and reason are stamped on both.
 */
package unnamed

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import com.samsung.android.weather.sync.model.RefreshParam

class RefreshParamBuilder2(
    val refreshFetcher: SingleUsecase<RefreshParam?>,
    val profileParamProvider: SingleUsecase<ProfileRefreshParam>,
) {
    suspend fun buildRefreshParam(from: AutoRefresh.From, reason: AutoRefresh.Reason): RefreshParam? {
        // The profile provider runs before the refresh fetcher, even when the fetcher then returns
        // null and this result is discarded.
        val params: ProfileRefreshParam = buildProfileRefreshParam(from, reason)
        val refresh: RefreshParam = refreshFetcher() ?: return null
        // The copy is returned only if isAvailable holds on it; otherwise the caller gets null,
        // just as when nothing was fetched.
        return refresh.copy(
            from = from,
            reason = reason,
            profile = params,
        ).takeIf { it.isAvailable() }
    }

    private suspend fun buildProfileRefreshParam(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason,
    ): ProfileRefreshParam {
        val params = profileParamProvider()
        // Copies every reason field from the provider's result but replaces its from and reason
        // with the arguments.
        return ProfileRefreshParam(
            from = from,
            reason = reason,
            onboardingReason = params.onboardingReason,
            featureReason = params.featureReason,
            cardConfigReason = params.cardConfigReason,
            legalReason = params.legalReason,
            noticeReason = params.noticeReason,
            appUpdateCheck = params.appUpdateCheck,
        )
    }
}
