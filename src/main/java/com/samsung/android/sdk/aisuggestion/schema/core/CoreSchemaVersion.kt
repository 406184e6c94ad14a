/*
 * Exposes the build-configured core schema version as a Long that Java can read statically.
 */
package com.samsung.android.sdk.aisuggestion.schema.core

import com.samsung.android.sdk.aisuggestion.BuildConfig

object CoreSchemaVersion {
    @JvmStatic
    val CURRENT_VERSION: Long = BuildConfig.CORE_SCHEMA_VERSION.toLong()
}
