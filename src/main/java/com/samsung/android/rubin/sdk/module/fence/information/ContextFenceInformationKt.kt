/*
 * Lists fence information classes; its one entry requires Runestone 3.0.
 */
package com.samsung.android.rubin.sdk.module.fence.information

val informationModules: List<Class<out ContextFenceInformation>> = listOf(
    V30ContextFenceInformation::class.java
)
