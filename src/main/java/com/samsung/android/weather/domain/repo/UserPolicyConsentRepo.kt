/*
 * Forwards every policy consent data source call unchanged to the injected source and adds no
 * logic of its own.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.source.policy.UserPolicyConsentDataSource
import javax.inject.Inject

class UserPolicyConsentRepo @Inject constructor(
    source: UserPolicyConsentDataSource,
) : UserPolicyConsentDataSource by source
