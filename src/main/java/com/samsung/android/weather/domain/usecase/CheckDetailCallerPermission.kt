package com.samsung.android.weather.domain.usecase

import android.content.Context
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

/**
 * Whether a caller uid may hand detail extras (web_url) to this app: its own package always may
 * (AppLauncherActivity.isLaunchedFromOwnPackage relies on that), any other caller only under
 * CheckCpCallerPermission's rule. A uid without packages is denied.
 */
class CheckDetailCallerPermission @Inject constructor(
    private val context: Context,
    private val corpAppRepo: CorpAppRepo
) : Usecase<Boolean, Int> {
    override suspend fun invoke(uid: Int): Boolean {
        val callers = context.packageManager.getPackagesForUid(uid)
        if (callers.isNullOrEmpty()) {
            SLog.e("[WEATHER]", "CheckDetailCallerPermission] there is no binding packages uid: $uid")
            return false
        }
        if (context.packageName in callers) {
            return true
        }
        return CheckCpCallerPermission(context, corpAppRepo).invoke(uid)
    }
}
