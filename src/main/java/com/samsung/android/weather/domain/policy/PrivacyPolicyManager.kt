/*
 * Puts the consent-state and consent-UI interfaces behind one injectable object, forwarding every
 * call of each interface to the matching injected instance.
 */
package com.samsung.android.weather.domain.policy

import com.samsung.android.weather.domain.sync.UserConsentManager
import com.samsung.android.weather.domain.sync.UserConsentUiProvider
import javax.inject.Inject

/**
 * No member is overridden here, so all behavior comes from the two constructor arguments.
 */
class PrivacyPolicyManager @Inject constructor(
    private val userConsentManager: UserConsentManager,
    private val userConsentUiProvider: UserConsentUiProvider
) : UserConsentManager by userConsentManager, UserConsentUiProvider by userConsentUiProvider
