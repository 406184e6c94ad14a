/*
 * Adds operators to Kotlin flows. Several hand the flow and an equivalence test to implementation
 * classes, while the others wrap collect, transform and catch to run side effects on values or
 * failures.
 */
package com.samsung.android.weather.domain

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

fun <T> Flow<List<T>>.collectChangedItemList(): Flow<List<T>> = GetChangedItemListFlowImpl(this)

fun <T> Flow<T>.updateByChanged(areEquivalent: T.(T) -> Boolean = defaultAreEquivalent): Flow<T> = UpdateFlowImpl(this, areEquivalent)

// Failures thrown by action are logged and do not stop the collection
suspend inline infix fun <T> Flow<T>.safeCollect(crossinline action: suspend (T) -> Unit) = collect {
    try {
        action(it)
    } catch (e: Throwable) {
        SLog.e("safe collect", e.localizedMessage)
    }
}

/**
 * Runs action before re-emitting each value, so downstream receives it only after action returns;
 * an exception from action ends the flow.
 */
fun <T> Flow<T>.onSuccess(action: suspend (T) -> Unit) = transform {
    action(it)
    emit(it)
}

/**
 * Rethrows after action, so the failure still reaches downstream; catch only sees exceptions
 * raised upstream of this operator.
 */
inline fun <T> Flow<T>.onFailure(crossinline action: suspend (Throwable) -> Unit) = catch {
    action(it)
    throw it
}

private val defaultAreEquivalent = { previous: Any?, current: Any? -> previous == current }

fun <T> Flow<T>.rememberPrevious(areEquivalent: T.(T) -> Boolean = defaultAreEquivalent): Flow<T> = RememberPreviousImpl(this, areEquivalent)
