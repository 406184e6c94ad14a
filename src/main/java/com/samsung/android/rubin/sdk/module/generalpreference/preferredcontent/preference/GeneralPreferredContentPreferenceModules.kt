/*
 * Exposes a fixed, read-only list of GeneralPreferredContentPreference subclasses, reachable from
 * Java through GeneralPreferredContentPreferenceKt.
 */
@file:JvmName("GeneralPreferredContentPreferenceKt")

package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.preference

/**
 * Holds a single entry, stored as a Class object rather than an instance.
 */
val preferenceModules: List<Class<out GeneralPreferredContentPreference>> = listOf(
    V30GeneralPreferredContentPreference::class.java
)
