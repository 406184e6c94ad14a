/*
 * Decides why the feature profile needs updating by running checks in a fixed order: the stored
 * feature version against 90502, then remote config support from the policy manager, then
 * onboarding, then the stored expiry time. The first check that decides returns at once. Because
 * of this order, a version below 90502 reports LOCAL_VERSION_CHANGED even when remote config is
 * unsupported.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo

import java.time.Instant

/** The IsFeatureProfileUpdateTime class. */
class ProfileUpdateCheck
    (
    val settings: WeatherPolicyManager,
    val repository: ProfileRepo
) : SingleUsecase<UpdateReason> {

    /**
     * Returns why the feature profile has to be updated, or [UpdateReason.NONE].
     */
    override  suspend fun invoke(): UpdateReason {

        var profileUpdateTemp: Boolean
        // 90502 is stored before returning, so a later read of the stored version passes this
        // check and moves on to the checks below.
        if (repository.getFeatureVersion() < 90502) {
            repository.setFeatureVersion(90502)
            SLog.i("", "IsFeatureProfileUpdateTime] version changed.")
            return UpdateReason.LOCAL_VERSION_CHANGED
        }
        /**
         * if remote config support is on
         */
        val onboard = settings.supportRemoteConfig()
        if (!onboard) {
            SLog.i("", "IsFeatureProfileUpdateTime] remote config not support.")
            return UpdateReason.NONE
        } else {
            if (!repository.isOnboarded()) {
                SLog.i("", "IsFeatureProfileUpdateTime] onboarding not yet")
                return UpdateReason.NOT_ONBOARDING_YET
            }
            val updateTime = repository.getFeatureUpdateTime()
            val expireTime = Instant.ofEpochMilli(repository.getFeatureExpireTime())
            // The profile counts as expired only when the expiry instant is strictly earlier than
            // now. An expiry equal to the current millisecond still gives NONE.
            profileUpdateTemp = expireTime.isBefore(Instant.now())

            val message = "IsFeatureProfileUpdateTime] result: ${if (profileUpdateTemp) "EXPIRED"  else "NOT YET"}, updateTime: ${convertTimeString(updateTime)}, expireTime: ${convertTimeString(expireTime.toEpochMilli())}"
            SLog.d("", message)
            return if (profileUpdateTemp) {
                UpdateReason.EXPIRED
            }else {
                UpdateReason.NONE
            }
        }

    }
}
