package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.source.policy.UserPolicyConsentDataSource

/**
 * All UserPolicyConsentDataSource members forward to source.
 */
class UserPolicyConsentRepo(
    source: UserPolicyConsentDataSource,
) : UserPolicyConsentDataSource by source
