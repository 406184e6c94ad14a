/*
 * Maps an integer condition code to one of seventeen injected ICondition instances for the
 * scenario code that calls create. The constructor receives every condition, and create only picks
 * among them without building anything. So each call with the same code returns the same object,
 * and any state that object keeps is shared by all callers. Codes with no branch log an error and
 * fall back to the idle condition, so create never returns null.
 */
package com.samsung.android.weather.appui.condition

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IConditionFactory
import com.samsung.android.weather.scenario.conditions.AppUpdateCondition
import com.samsung.android.weather.scenario.conditions.BackgroundLocationPermissionCondition
import com.samsung.android.weather.scenario.conditions.BackgroundRestrictCondition
import com.samsung.android.weather.scenario.conditions.CompleteCondition
import com.samsung.android.weather.scenario.conditions.DataMigrationCondition
import com.samsung.android.weather.scenario.conditions.IDLECondition
import com.samsung.android.weather.scenario.conditions.LocationAuthorityCondition
import com.samsung.android.weather.scenario.conditions.LocationPermissionCondition
import com.samsung.android.weather.scenario.conditions.LocationProviderCondition
import com.samsung.android.weather.scenario.conditions.NetworkConnectionCondition
import com.samsung.android.weather.scenario.conditions.NotificationPermissionCondition
import com.samsung.android.weather.scenario.conditions.PermissionNoticeCondition
import com.samsung.android.weather.scenario.conditions.PrivacyPolicyCondition
import com.samsung.android.weather.scenario.conditions.ProfileOnBoardingCondition
import com.samsung.android.weather.scenario.conditions.RefreshCountCondition
import com.samsung.android.weather.scenario.conditions.RestoreCondition
import com.samsung.android.weather.scenario.conditions.StandaloneCondition
import javax.inject.Inject

/**
 * Each constructor parameter is kept as a private field and returned unchanged by create, so
 * adding a condition takes both a new parameter here and a new branch below.
 */
class ConditionFactory @Inject constructor(
    private val backgroundRestrictCondition: BackgroundRestrictCondition,
    private val dataMigrationCondition: DataMigrationCondition,
    private val completeCondition: CompleteCondition,
    private val idleCondition: IDLECondition,
    private val locationProviderCondition: LocationProviderCondition,
    private val networkConnectionCondition: NetworkConnectionCondition,
    private val pPConsentCondition: PrivacyPolicyCondition,
    private val restoreCondition: RestoreCondition,
    private val locationPermissionCondition: LocationPermissionCondition,
    private val appUpdateCondition: AppUpdateCondition,
    private val refreshCountCondition: RefreshCountCondition,
    private val notificationPermissionCondition: NotificationPermissionCondition,
    private val locationAuthorityCondition: LocationAuthorityCondition,
    private val permissionNoticeCondition: PermissionNoticeCondition,
    private val backgroundLocationPermissionCondition: BackgroundLocationPermissionCondition,
    private val standaloneCondition: StandaloneCondition,
    private val profileOnBoardingCondition: ProfileOnBoardingCondition
) : IConditionFactory {

    /**
     * The codes are sparse: 3, 9 to 11, 13, 15, 16, 18, 19 and 23 to 25 have no branch, nor do
     * negative codes or any code above 28, and all of these take the else path.
     */
    override fun create(condition: Int): ICondition {
        // Branches are tried in order and the first match wins, so a repeated code would leave its
        // later branch unreachable.
        return when (condition) {
            0 -> idleCondition
            1 -> pPConsentCondition
            2 -> networkConnectionCondition
            4 -> locationProviderCondition
            5 -> locationPermissionCondition
            6 -> backgroundRestrictCondition
            7 -> dataMigrationCondition
            8 -> restoreCondition
            12 -> appUpdateCondition
            14 -> refreshCountCondition
            17 -> completeCondition
            20 -> notificationPermissionCondition
            21 -> locationAuthorityCondition
            22 -> permissionNoticeCondition
            26 -> backgroundLocationPermissionCondition
            27 -> standaloneCondition
            28 -> profileOnBoardingCondition
            else -> {
                // An unknown code such as 3 is logged and answered with idleCondition, the same
                // object code 0 returns, so the caller cannot tell this fallback from a real
                // request for code 0.
                SLog.e("there is no proper condition")
                idleCondition
            }
        }
    }
}
