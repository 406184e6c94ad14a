/*
 * Holds the implementation classes of GeneralLRInsertion; the list has one entry,
 * V30GeneralLRInsertion.
 */
@file:JvmName("GeneralLRInsertionKt")

package com.samsung.android.rubin.sdk.module.generalpreference.lr.insertion

internal val insertionModules: List<Class<out GeneralLRInsertion>> = listOf(
    V30GeneralLRInsertion::class.java
)
