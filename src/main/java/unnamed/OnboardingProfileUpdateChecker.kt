/*
 * Returns the reason the onboarding profile needs updating, if any, checking in a fixed order. The
 * order is: stored version below a threshold, then onboarding not yet completed, then a sales code
 * change when remote config supports profile updates. The first match wins. A changed sales code
 * is written back to settings, so a repeat call with the same code returns NONE.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason

public class OnboardingProfileUpdateChecker(val profileRepository: Clock2, val remoteConfig: SettingsReader, val settings: ProfileStore) : SingleUsecase<UpdateReason> {
    public override suspend fun invoke(): UpdateReason {
        // Settings must be loaded before any stored value is read below.
        settings.ensureLoaded()
        // A stored version of 90500 returns LOCAL_VERSION_CHANGED even if onboarding is
        // incomplete, because this check runs first.
        if (settings.storedVersion() < 90501) {
            SLog.i("", "IsOnboardingProfileUpdateTime] version changed.")
            return UpdateReason.LOCAL_VERSION_CHANGED
        }
        if (!settings.isOnboardingCompleted()) {
            SLog.i("", "IsOnboardingProfileUpdateTime] onboarding not yet")
            return UpdateReason.NOT_ONBOARDING_YET
        }
        if (remoteConfig.isProfileUpdateSupported()) {
            val salesCodeChanged: Boolean
            var currentSalesCode = profileRepository.salesCode()
            if (currentSalesCode != settings.salesCode()) {
                SLog.i("", "IsOnboardingProfileUpdateTime] sales code changed.")
                // Persisting the new code makes the next comparison match, so SALES_CODE_CHANGED
                // is reported once per change.
                settings.updateSalesCode(profileRepository.salesCode())
                salesCodeChanged = true
            } else {
                salesCodeChanged = false
            }
            return if (salesCodeChanged) UpdateReason.SALES_CODE_CHANGED else UpdateReason.NONE
        } else {
            SLog.i("", "IsOnboardingProfileUpdateTime] remote config not support.")
            return UpdateReason.NONE
        }
    }
}
