package com.samsung.android.weather.domain.usecase

import android.content.Context
import com.samsung.android.weather.domain.isPlatformSignature
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Decides whether the app that launched a detail screen (by uid) is trusted: one of the packages
 * bound to the uid must be this app or a listed corp app, and carry the platform signature.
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
        return corpAppRepo.getInfoList().map { list ->
            val allowed = list.map { it.packageName }.plus(context.packageName)
            callers.filter { it in allowed }.any { context.isPlatformSignature(it) }.also {
                SLog.d("[WEATHER]", "CheckDetailCallerPermission] check permission: $it callers : ${callers.joinToString(",")}")
            }
        }.catch {
            // Any error from the repository denies access instead of propagating.
            emit(false)
        }.first()
    }
}
