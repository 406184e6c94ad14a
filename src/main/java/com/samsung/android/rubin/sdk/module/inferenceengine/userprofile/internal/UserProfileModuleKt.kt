/*
 * Lists the implementation classes of UserProfileModule, holding only V15UserProfileModule.
 */
@file:JvmName("UserProfileModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.internal

val userProfileModules = listOf<Class<out UserProfileModule>>(
    V15UserProfileModule::class.java,
)
