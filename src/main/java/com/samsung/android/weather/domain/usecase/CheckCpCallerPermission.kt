/*
 * Decides whether a calling uid is permitted. It looks up the packages bound to the uid, then
 * allows it if the uid is 1000 or below, or if any bound package is in the allowed list and
 * carries the platform signature. The allowed list is CorpAppRepo entries whose type is 1, plus
 * two fixed weather API package names. Any error in that flow gives false.
 */
package com.samsung.android.weather.domain.usecase

import android.content.Context
import android.util.Log
import com.samsung.android.weather.domain.isPlatformSignature
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CheckCpCallerPermission @Inject constructor(
    private val context: Context,
    private val corpAppRepo: CorpAppRepo
) : Usecase<Boolean, Int> {
    override suspend fun invoke(uid: Int): Boolean {
        val corpCallers = context.packageManager.getPackagesForUid(uid)
        // A uid with no bound packages is refused before the system-uid check, so even a uid at or
        // below 1000 gets false here.
        if (corpCallers.isNullOrEmpty()) {
            SLog.e("[WEATHER]", "CheckCpCallerPermission] there is no binding packages uid: $uid")
            return false
        }

        // UIDs up to 1000 belong to the system and are always allowed
        if (uid <= 1000) {
            SLog.d("[WEATHER]", "CheckCpCallerPermission] system uid($uid) always allowed")
            return true
        }
        return corpAppRepo.getInfoList().map { list ->
            val corpApps = list.filter {
                it.type == 1
            }.map {
                it.packageName
            }
                .plus("com.samsung.android.weather.api.app")
                .plus("com.samsung.android.weather.api.simple.app")
            // Copied into a mutable set so retainAll keeps only packages both bound to the uid and
            // in corpApps; for example, [a, b] against [b, c] leaves [b].
            corpCallers.toMutableSet().apply {
                // remove non-cp app
                retainAll(corpApps)
            }.run {
                !isNullOrEmpty() && this.any { context.isPlatformSignature(it) }
            }.also {
                Log.d(
                    "[WEATHER]",
                    "CheckCpCallerPermission] check permission: $it corps : ${corpCallers.joinToString(",")}"
                )
            }
        }.catch {
            // An exception upstream, from getInfoList's flow or the signature check, becomes
            // false, and first() takes only the first result.
            emit(false)
        }.first()
    }
}
