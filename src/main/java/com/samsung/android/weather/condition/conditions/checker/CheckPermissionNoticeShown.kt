/*
 * Exposes the IsPermissionNoticeShown use case as an injectable ConditionChecker.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.usecase.IsPermissionNoticeShown
import javax.inject.Inject

class CheckPermissionNoticeShown @Inject constructor(
    private val isPermissionNoticeShown: IsPermissionNoticeShown
): ConditionChecker {
    /**
     * It suspends like the use case and returns the use case's Boolean unchanged.
     */
    suspend operator fun invoke() : Boolean =
        isPermissionNoticeShown()
}
