/*
 * Holds the internal list of BatchCollection subclasses; only V30BatchCollection is registered.
 */
@file:JvmName("BatchCollectionKt")

package com.samsung.android.rubin.sdk.module.generalcollection.batch

/**
 * Stores Class objects, not instances.
 */
internal val batchCollectionModules = listOf<Class<out BatchCollection>>(
    V30BatchCollection::class.java
)
