/*
 * Declares the API for reading SmombieEvent records and for subscribing to their broadcasts. Each
 * read returns an ApiResult that carries either the data or a CommonCode, and it may throw
 * IOException or NoSuchMethodException. smombieEventModules lists the classes that implement this
 * interface.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.smombie.event

import android.content.BroadcastReceiver
import android.content.Intent
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.smombie.model.SmombieEvent
import java.io.IOException

interface SmombieEventModule : UsingUri {
    @Throws(IOException::class, NoSuchMethodException::class)
    fun readAllSmombieEvents(): ApiResult<List<SmombieEvent>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun readLastSmombieEvent(): ApiResult<SmombieEvent, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun readLastSmombieEventForTpoContextEvent(): ApiResult<SmombieEvent, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun readLastWalkingEventForTpoContextEvent(): ApiResult<SmombieEvent, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun readSmombieEvent(id: Long): ApiResult<SmombieEvent, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun readSmombieEventListByTime(timeRange: String): ApiResult<List<SmombieEvent>, CommonCode>

    /**
     * The callback is an extension lambda on BroadcastReceiver, so its body can call receiver
     * members directly. The receiver it returns is the handle for that registration.
     */
    fun registerListener(onReceived: BroadcastReceiver.(Intent) -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}

/**
 * Holds Class objects, not instances, and has a single entry, V34SmombieEventModule.
 */
val smombieEventModules: List<Class<out SmombieEventModule>> = listOf(V34SmombieEventModule::class.java)
