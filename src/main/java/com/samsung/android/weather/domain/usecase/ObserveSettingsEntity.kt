/*
 * Builds a live stream of settings state by combining seven observed repository and use-case flows
 * into one SettingsEntity, with each source passed through distinctUntilChanged first. Whenever a
 * source emits a new value, the lambda casts the positional values. It then reads further one-off
 * values at that moment: country code, refresh interval type, home mode, policy flags and the
 * active provider's report URI. A change in one of those alone therefore does not trigger a new
 * emission. Two extension helpers map the stored unit integer to a StandardUnitType, and that type
 * plus the country to a UnitLabel.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.settings.SettingsEntity
import com.samsung.android.weather.domain.entity.settings.UnitLabel
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo

/**
 * Holds no state of its own; each call to invoke builds a fresh combined flow from the injected
 * sources.
 */
class ObserveSettingsEntity @Inject constructor(
    private val legalRepo: LegalRepo,
    private val noticeRepo: NoticeRepo,
    private val profileRepo: ProfileRepo,
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val getAutoRefreshIntervalType: GetAutoRefreshIntervalType,
    private val launcherManager: LauncherManager,
    private val isGIDAvailable: IsGIDAvailable,
    private val getRubinState: GetRubinState,
    private val observeRubinState: ObserveRubinState,
    private val policyManager: WeatherPolicyManager,
) : SingleUsecase<Flow<SettingsEntity>> {
    override suspend operator fun invoke(): Flow<SettingsEntity> {
        // combine emits nothing until all seven flows have emitted at least once, then re-runs the
        // lambda on every later emission from any of them.
        return combine<Any?, SettingsEntity>(
            settingsRepo.observeUnitType().distinctUntilChanged(),
            legalRepo.observeUclAgreement().distinctUntilChanged(),
            legalRepo.observeTitle().distinctUntilChanged(),
            settingsRepo.observeAppUpdateStatus().distinctUntilChanged(),
            noticeRepo.observeHasBadge().distinctUntilChanged(),
            settingsRepo.observeAutoRefreshInterval().distinctUntilChanged(),
            observeRubinState().distinctUntilChanged()
        ) { values ->
            val unit = values[0] as Int
            // The casts depend on each flow's position in the list above; reordering the sources
            // without updating these indices fails with ClassCastException on the first emission.
            val accepted = values[1] as Int
            val legalTitle = values[2] as String
            val appUpdateStatus = values[3] as Int
            val hasNewNotice = values[4] as Boolean
            val autoRefresh = values[5] as Int
            val rubinState = values[6] as Int

            val standardUnitType = unit.toStandardUnitType()
            // Only an exact 1 counts as accepted; any other stored value, such as 0 or 2, becomes
            // 0.
            val legal = if (accepted == 1) 1 else 0
            // This and the values below are read once per emission rather than observed, so a
            // country change shows up only when one of the seven flows next emits.
            val country = profileRepo.getCountryCode()
            val unitLabel = standardUnitType.toUnitLabel(country)
            val autoRefreshIntervalType = getAutoRefreshIntervalType().toInt()
            val homeMode = launcherManager.getHomeMode()
            val supportPrivacyPolicy = policyManager.supportPrivacyPolicy()
            // A state of -1 means unavailable; the observed rubinState is still passed through
            // unchanged.
            val isRubinAvailable = getRubinState().toInt() != -1
            val supportPermissionPage = policyManager.supportPermissionPage()
            val isGid = isGIDAvailable()
            val supportNotice = policyManager.supportNotice()
            val supportContactUs = policyManager.supportContactUs()
            // Status 2 or 3 flags an available update; any other value, such as 0 or 1, gives
            // false.
            val hasAppUpdate = appUpdateStatus == 2 || appUpdateStatus == 3
            // False whenever the policy disables the feature; otherwise true only if the active
            // provider's report URI is non-empty.
            val supportReportIncorrectInfo =
                if (policyManager.supportSettingReportIncorrectInfo().not()) false else forecastProviderManager.getActive().getReportUri().isNotEmpty()
            // Taken regardless of the policy gate above, so it can be non-empty while
            // supportReportIncorrectInfo is false.
            val reportIncorrectInfoLink = forecastProviderManager.getActive().getReportUri()

            return@combine SettingsEntity(
                standardUnitType,
                unitLabel,
                legalTitle,
                legal,
                autoRefreshIntervalType,
                autoRefresh,
                homeMode,
                isRubinAvailable,
                rubinState,
                supportPrivacyPolicy,
                supportPermissionPage,
                isGid,
                supportNotice,
                hasNewNotice,
                supportContactUs,
                appUpdateStatus,
                hasAppUpdate,
                supportReportIncorrectInfo,
                reportIncorrectInfoLink
            )
        }
    }

    /**
     * Values outside 0–3 fall back to METRIC; for example, 7 maps the same way as 1.
     */
    fun Int.toStandardUnitType(): StandardUnitType =
        when (this) {
            0 -> StandardUnitType.IMPERIAL
            1 -> StandardUnitType.METRIC
            2 -> StandardUnitType.METRIC_SI
            3 -> StandardUnitType.HYBRID
            else -> StandardUnitType.METRIC
        }

    fun StandardUnitType.toUnitLabel(country: String): UnitLabel =
        when (this) {
            // Only the exact string "CN" selects the _CN labels; for example, unit 1 with country
            // "CN" gives METRIC, then METRIC_CN, while "US" gives plain METRIC.
            StandardUnitType.IMPERIAL -> when (country) {
                "CN" -> UnitLabel.IMPERIAL_CN
                else -> UnitLabel.IMPERIAL
            }
            StandardUnitType.METRIC -> when (country) {
                "CN" -> UnitLabel.METRIC_CN
                else -> UnitLabel.METRIC
            }
            // The SI and hybrid labels ignore the country.
            StandardUnitType.METRIC_SI -> UnitLabel.METRIC_SI
            StandardUnitType.HYBRID -> UnitLabel.HYBRID
        }
}
