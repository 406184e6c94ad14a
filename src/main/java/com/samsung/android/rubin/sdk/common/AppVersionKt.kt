@file:JvmName("AppVersionKt")

package com.samsung.android.rubin.sdk.common

import android.content.Context

internal val UNKNOWN_VERSION = AppVersion("9999.9999")

/**
 * Returns the latest version of the service module.
 *
 * @receiver The list of classes to search for the latest module.
 * @param runestoneVersion The version of Runestone.
 * @param args Arguments to pass into the constructor.
 */
internal inline fun <reified T> List<Class<*>>.getLatestModule(
        runestoneVersion: String, vararg args: Any?): T {
    val curVersion = AppVersion(runestoneVersion)
    val classInfoList = map {
        RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION)
    }

    // Takes the highest module version not above the current one. With 1.0, 2.3 and 3.1 against
    // current 2.5, this picks 2.3.
    val runestoneModule = classInfoList.filter {
        it.version <= curVersion
    }.maxByOrNull { it.version }

    // Uses the first reflected constructor, so args must fit it. If no module qualifies, !! throws
    // NullPointerException.
    val instance = runestoneModule?.clazz
            ?.constructors
            ?.firstOrNull()
            ?.newInstance(*args) as T?

    return instance!!
}

/**
 * Returns the latest version of the service module.
 *
 * @receiver The list of classes to search for the latest module.
 * @param ctx The context of the app.
 * @param args Arguments to pass into the constructor.
 */
internal inline fun <reified T> List<Class<*>>.getLatestModule(
        ctx: Context, vararg args: Any?): T {
    // Same selection as above, but the current version is read from the installed app.
    val curVersion = AppVersion(RunestoneVersion(ctx).appVersion)
    val classInfoList = map {
        RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION)
    }

    val runestoneModule = classInfoList.filter {
        it.version <= curVersion
    }.maxByOrNull { it.version }

    val instance = runestoneModule?.clazz
            ?.constructors
            ?.firstOrNull()
            ?.newInstance(*args) as T?

    return instance!!
}

/**
 * Annotation에 작성 된 버전을 가져오는 Helper
 * @return Version
 */
internal fun Class<*>.getRunestoneVersion(): AppVersion? =
        (getAnnotation(RequireRunestone::class.java))?.let {
            AppVersion(it.version)
        }
