/*
 * Resolves a Condition.Type code to one of the condition objects injected into the constructor.
 * create builds nothing. It returns the instances it was given, so repeated calls with one code
 * yield the same object for as long as this factory lives. An unmatched code is logged as an error
 * and falls back to the idle condition, so every call returns a non-null ICondition.
 */
package com.samsung.android.weather.condition

import com.samsung.android.weather.condition.Condition.Type
import com.samsung.android.weather.condition.conditions.ActivityRecognitionCondition
import com.samsung.android.weather.condition.conditions.AppUpdateCondition
import com.samsung.android.weather.condition.conditions.BackgroundLocationPermissionCondition
import com.samsung.android.weather.condition.conditions.BackgroundRestrictCondition
import com.samsung.android.weather.condition.conditions.CompleteCondition
import com.samsung.android.weather.condition.conditions.DataMigrationCondition
import com.samsung.android.weather.condition.conditions.IDLECondition
import com.samsung.android.weather.condition.conditions.IsObservationRefreshTimeCondition
import com.samsung.android.weather.condition.conditions.LocationAuthorityCondition
import com.samsung.android.weather.condition.conditions.LocationPermissionCondition
import com.samsung.android.weather.condition.conditions.LocationProviderCondition
import com.samsung.android.weather.condition.conditions.NetworkConnectionCondition
import com.samsung.android.weather.condition.conditions.NotificationPermissionCondition
import com.samsung.android.weather.condition.conditions.PermissionNoticeCondition
import com.samsung.android.weather.condition.conditions.PrivacyPolicyCondition
import com.samsung.android.weather.condition.conditions.ProfileOnBoardingCondition
import com.samsung.android.weather.condition.conditions.RefreshCountCondition
import com.samsung.android.weather.condition.conditions.RestoreCondition
import com.samsung.android.weather.condition.conditions.StandaloneCondition
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

/**
 * There are nineteen parameters, each used by exactly one branch of create. Supporting a new type
 * needs both a parameter here and a branch there.
 */
class ConditionFactory @Inject constructor(
    private val activityRecognitionCondition: ActivityRecognitionCondition,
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
    private val isObservationRefreshTimeCondition: IsObservationRefreshTimeCondition,
    private val backgroundLocationPermissionCondition: BackgroundLocationPermissionCondition,
    private val standaloneCondition: StandaloneCondition,
    private val profileOnBoardingCondition: ProfileOnBoardingCondition,
) : IConditionFactory {

    /**
     * Types NETWORK_PERMISSION, BT_CONNECTION, BT_PROVIDER, MOBILE_STATUS, the two KIDS_MODE codes
     * and IS_SHORT_INTERVAL_REFRESH_TIME have no branch. For example, create(9) logs an error and
     * returns idleCondition. If a condition object keeps state, every caller that gets it from
     * create shares that state.
     */
    override fun create(condition: Int): ICondition {
        return when (condition) {
            // The fallback returns this same object, so from the result alone a caller cannot tell
            // an unknown code from Type.IDLE.
            Type.IDLE -> idleCondition
            Type.PP_AGREEMENT -> pPConsentCondition
            Type.NETWORK -> networkConnectionCondition
            Type.LOCATION_PROVIDER -> locationProviderCondition
            Type.LOCATION_PERMISSION -> locationPermissionCondition
            Type.BACKGROUND_RESTRICT -> backgroundRestrictCondition
            Type.DATA_MIGRATION -> dataMigrationCondition
            Type.RESTORE -> restoreCondition
            Type.ACTIVITY_RECOGNITION -> activityRecognitionCondition
            Type.IS_OBSERVATION_REFRESH_TIME -> isObservationRefreshTimeCondition
            Type.APP_UPDATE -> appUpdateCondition
            Type.REFRESH_COUNT -> refreshCountCondition
            // This branch matches Type.COMPLETE (17), not Result.COMPLETE (100). Passing 100
            // reaches the fallback and returns idleCondition.
            Type.COMPLETE -> completeCondition
            Type.NOTIFICATION_PERMISSION -> notificationPermissionCondition
            Type.LOCATION_AUTHORITY -> locationAuthorityCondition
            Type.PERMISSION_NOTICE -> permissionNoticeCondition
            Type.BACKGROUND_LOCATION_PERMISSION -> backgroundLocationPermissionCondition
            Type.STANDALONE -> standaloneCondition
            Type.PROFILE_ON_BOARDING -> profileOnBoardingCondition
            else -> {
                SLog.e("there is no proper condition")
                idleCondition
            }
        }
    }
}
