/*
 * Reports whether a permission notice should be shown by handing off to the injected
 * WhetherToNoticePermission use case.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.usecase.WhetherToNoticePermission
import javax.inject.Inject

class CheckPermissionNotice @Inject constructor(
    private val whetherToNoticePermission: WhetherToNoticePermission
):ConditionChecker {
    /**
     * This suspends, and the Boolean passes through with no mapping or caching.
     */
    suspend operator fun invoke():Boolean = whetherToNoticePermission()
}
