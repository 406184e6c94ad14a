/*
 * Lists the classes that implement GeneralPreferredContentDeletion; it holds the single entry
 * V30GeneralPreferredContentDeletion.
 */
@file:JvmName("GeneralPreferredContentDeletionKt")

package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.deletion

internal val deleteModules: List<Class<out GeneralPreferredContentDeletion>> = listOf(
    V30GeneralPreferredContentDeletion::class.java
)
