package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason

import java.time.Instant

/** The IsFeatureProfileUpdateTime class. */
class ProfileUpdateCheck
    (
    val settings: SettingsReader,
    val repository: ProfileStore
) : SingleUsecase<UpdateReason> {

    /**
     * Returns why the feature profile has to be updated, or [UpdateReason.NONE].
     */
    override  suspend fun invoke(): UpdateReason {

        var profileUpdateTemp: Boolean
        // Stored versions below 90502 reset the profile and return LOCAL_VERSION_CHANGED before
        // remote config is checked.
        if (repository.getProfileVersion() < 90502) {
            repository.resetProfile()
            SLog.i("", "IsFeatureProfileUpdateTime] version changed.")
            return UpdateReason.LOCAL_VERSION_CHANGED
        }
        /**
         * if remote config support is on
         */
        val onboard = settings.isRemoteConfigSupported()
        if (!onboard) {
            SLog.i("", "IsFeatureProfileUpdateTime] remote config not support.")
            return UpdateReason.NONE
        } else {
            // Expiry is checked only for onboarded profiles.
            if (!repository.isOnboarded()) {
                SLog.i("", "IsFeatureProfileUpdateTime] onboarding not yet")
                return UpdateReason.NOT_ONBOARDING_YET
            }
            val updateTime = repository.getUpdateTime()
            val expireTime = Instant.ofEpochMilli(repository.getExpireTime())
            // Expired means strictly before now, so an expire time equal to now yields NONE.
            profileUpdateTemp = expireTime.isBefore(Instant.now())

            val message = "IsFeatureProfileUpdateTime] result: ${if (profileUpdateTemp) "EXPIRED"  else "NOT YET"}, updateTime: ${updateTime.toDateTimePrinted()}, expireTime: ${expireTime.toEpochMilli().toDateTimePrinted()}"
            SLog.d("", message)
            return if (profileUpdateTemp) {
                UpdateReason.EXPIRED
            }else {
                UpdateReason.NONE
            }
        }

    }
}
