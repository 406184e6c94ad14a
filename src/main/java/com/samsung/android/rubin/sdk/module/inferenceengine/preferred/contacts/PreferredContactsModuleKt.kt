/*
 * Lists the PreferredContactsModule implementation classes; here there is exactly one,
 * V15PreferredContactsModule.
 */
@file:JvmName("PreferredContactsModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.contacts

val preferredContactsModules: List<Class<out PreferredContactsModule>> = listOf(
    V15PreferredContactsModule::class.java
)
