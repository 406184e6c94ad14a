/*
 * Exposes the represent location manager as a callable checker: invoking it suspends and returns
 * the manager's isAvailable() result unchanged.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.RepresentLocationManager
import javax.inject.Inject

internal class CheckRepresentLocation @Inject constructor(
    private val representLocationManager: RepresentLocationManager
) : ConditionChecker
{
    suspend operator fun invoke() = representLocationManager.isAvailable()
}
