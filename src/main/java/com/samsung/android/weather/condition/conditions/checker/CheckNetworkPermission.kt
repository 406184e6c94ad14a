/*
 * Exposes the network policy as a callable checker: invoking it suspends and returns whatever
 * NetPolicy.allowed() reports.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.policy.NetPolicy
import javax.inject.Inject

internal class CheckNetworkPermission @Inject constructor(
    private val netPolicy: NetPolicy
) : ConditionChecker
{
    suspend operator fun invoke() = netPolicy.allowed()
}
