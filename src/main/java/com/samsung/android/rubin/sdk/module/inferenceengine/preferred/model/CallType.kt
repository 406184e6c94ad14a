/*
 * Lists the call kinds a preferred contact can carry, with UNKNOWN as the fallback.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

enum class CallType {
    VOICE_CALL,
    VIDEO_CALL,
    TEXT,
    UNKNOWN
}
