/*
 * Wraps a real UserPolicyConsent: the country is always forwarded, while the privacy-notice
 * version can come from the dev options.
 */
package com.samsung.android.weather.domain.policy

import com.samsung.android.weather.devopts.DevOpts
import javax.inject.Inject

class MockUserPolicyConsent @Inject constructor(
    private val userPolicyConsent: UserPolicyConsent,
    private val devOpts: DevOpts
    ) : UserPolicyConsent {
    override fun getCountry(): String {
        return userPolicyConsent.country
    }

    override fun getPnVersion(): Int {
        // Example: if the dev options are available and privacyPolicyVersion is 3, the result is 3
        // whatever the wrapped pnVersion is; otherwise the wrapped value is returned.
        return if (devOpts.isAvailable()) { devOpts.entity.forecastProvider.privacyPolicyVersion } else { userPolicyConsent.pnVersion }
    }

}
