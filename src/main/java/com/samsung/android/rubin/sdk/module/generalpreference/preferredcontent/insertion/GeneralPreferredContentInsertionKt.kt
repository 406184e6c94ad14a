/*
 * Lists the classes that implement GeneralPreferredContentInsertion; it holds the single entry
 * V30GeneralPreferredContentInsertion.
 */
@file:JvmName("GeneralPreferredContentInsertionKt")

package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.insertion

internal val insertionModules: List<Class<out GeneralPreferredContentInsertion>> = listOf(
    V30GeneralPreferredContentInsertion::class.java
)
