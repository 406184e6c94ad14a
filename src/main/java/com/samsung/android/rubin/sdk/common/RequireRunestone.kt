package com.samsung.android.rubin.sdk.common

/**
 * The lowest context-engine version a module class needs; read by reflection.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequireRunestone(val version: String)
