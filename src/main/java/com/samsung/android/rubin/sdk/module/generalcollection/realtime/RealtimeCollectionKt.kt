/*
 * Lists the realtime collection implementations available to the SDK, currently only
 * V30RealtimeCollection.
 */
@file:JvmName("RealtimeCollectionKt")

package com.samsung.android.rubin.sdk.module.generalcollection.realtime

internal val realtimeCollectionModules: List<Class<out RealtimeCollection>> = listOf(
    V30RealtimeCollection::class.java
)
