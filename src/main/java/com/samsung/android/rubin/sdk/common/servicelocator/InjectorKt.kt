/*
 * Shortcuts on provider lambdas: each property or log call invokes the provider again, so the
 * current Context or logger is resolved at use time.
 */
@file:JvmName("InjectorKt")

package com.samsung.android.rubin.sdk.common.servicelocator

import android.content.ContentResolver
import android.content.Context
import android.os.Looper

import com.samsung.android.rubin.sdk.common.RunestoneLogger

internal val (() -> Context).contentResolver: ContentResolver get() = this().contentResolver
internal val (() -> Context).mainLooper: Looper get() = this().mainLooper
internal fun (() -> RunestoneLogger).i(msg:String) = this().i(msg)
internal fun (() -> RunestoneLogger).e(msg:String) = this().e(msg)
internal fun (() -> RunestoneLogger).d(msg:String) = this().d(msg)
internal fun logInfo(logger: () -> RunestoneLogger, msg: String) = logger().i(msg)
@PublishedApi
internal fun logError(logger: () -> RunestoneLogger, msg: String) = logger().e(msg)
