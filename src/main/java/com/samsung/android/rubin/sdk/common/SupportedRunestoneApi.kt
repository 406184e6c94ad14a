package com.samsung.android.rubin.sdk.common

/**
 * A context-engine API that lists the modules it picked for the engine's version.
 */
interface SupportedRunestoneApi {
    val modules: List<Any?>
}
