/*
 * Lists StateObserver implementation classes; the list holds V15StateObserver alone.
 */
@file:JvmName("StateObserverKt")

package com.samsung.android.rubin.sdk.module.state.observer

val stateObserverModules = listOf<Class<out StateObserver>>(
    V15StateObserver::class.java
)
